/*
 * Moves MembershipSnapshotSubscription objects across the native boundary as JNA Pointers: lift
 * wraps a raw pointer in a new subscription object, and lower obtains one through
 * uniffiClonePointer.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMembershipSnapshotSubscription: FfiConverter<MembershipSnapshotSubscription, Pointer> {
    override fun lower(value: MembershipSnapshotSubscription): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): MembershipSnapshotSubscription = MembershipSnapshotSubscription(value)

    override fun read(buf: ByteBuffer): MembershipSnapshotSubscription {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is a constant 8 bytes because read and write encode only the pointer's native
     * address as a long.
     */
    override fun allocationSize(value: MembershipSnapshotSubscription) = 8UL

    override fun write(value: MembershipSnapshotSubscription, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

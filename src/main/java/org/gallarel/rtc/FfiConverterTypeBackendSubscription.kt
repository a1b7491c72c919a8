/*
 * Passes BackendSubscription values across the native boundary by handle. lower stores the Kotlin
 * object in handleMap and sends the handle it returns as a pointer. lift wraps an incoming pointer
 * in BackendSubscriptionImpl. read and write carry the pointer value as 8 bytes.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeBackendSubscription: FfiConverter<BackendSubscription, Pointer> {
    internal val handleMap = UniffiHandleMap<BackendSubscription>()

    override fun lower(value: BackendSubscription): Pointer = Pointer(handleMap.insert(value))

    override fun lift(value: Pointer): BackendSubscription {
        return BackendSubscriptionImpl(value)
    }

    override fun read(buf: ByteBuffer): BackendSubscription {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: BackendSubscription) = 8UL

    /**
     * Writing calls lower, so each write inserts the subscription into handleMap once more.
     */
    override fun write(value: BackendSubscription, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

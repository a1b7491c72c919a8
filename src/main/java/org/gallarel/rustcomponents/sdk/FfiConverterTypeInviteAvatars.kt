/*
 * Encodes each enum constant as a 4-byte int equal to its ordinal plus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeInviteAvatars: FfiConverterRustBuffer<InviteAvatars> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, or a value past the last constant, falls out of the array's range and is
        // rethrown as a RuntimeException.
        InviteAvatars.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: InviteAvatars) = 4UL

    override fun write(value: InviteAvatars, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

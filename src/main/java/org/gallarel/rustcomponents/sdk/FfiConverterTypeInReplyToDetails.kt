/*
 * Passes an InReplyToDetails as a 64-bit handle rather than by value. lower and lift convert
 * between object and handle, and read and write move that handle as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeInReplyToDetails: FfiConverter<InReplyToDetails, Long> {
    override fun lower(value: InReplyToDetails): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): InReplyToDetails {
        return InReplyToDetails(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): InReplyToDetails {
        return lift(buf.getLong())
    }

    /**
     * Matches the single Long that write puts and read takes.
     */
    override fun allocationSize(value: InReplyToDetails): ULong = 8UL

    override fun write(value: InReplyToDetails, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * Passes SessionVerificationEmoji objects across the boundary as 8-byte handles instead of
 * serialized fields.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The object travels as its 8-byte handle.
object FfiConverterTypeSessionVerificationEmoji : FfiConverter<SessionVerificationEmoji, Long> {
    /**
     * lower passes the handle from uniffiCloneHandle, not the object's fields.
     */
    override fun lower(value: SessionVerificationEmoji): Long = value.uniffiCloneHandle()

    /**
     * lift wraps the handle in a new Kotlin object through the UniffiWithHandle constructor
     * marker.
     */
    override fun lift(value: Long): SessionVerificationEmoji = SessionVerificationEmoji(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): SessionVerificationEmoji = lift(buf.getLong())

    override fun allocationSize(value: SessionVerificationEmoji) = 8UL

    override fun write(value: SessionVerificationEmoji, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

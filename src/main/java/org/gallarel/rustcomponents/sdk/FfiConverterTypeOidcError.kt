/*
 * Encodes an OidcException as a 4-byte tag from 1 to 5 naming the subclass, followed by one
 * string. write sends the message, with null sent as the empty string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based variant index, then the error's message.
object FfiConverterTypeOidcError : FfiConverterRustBuffer<OidcException> {
    override fun read(buf: ByteBuffer): OidcException {
        // Tags map to subclasses in write's order; any other tag throws.
        return when (buf.getInt()) {
            1 -> OidcException.Generic(FfiConverterString.read(buf))
            2 -> OidcException.CallbackUrlInvalid(FfiConverterString.read(buf))
            3 -> OidcException.Cancelled(FfiConverterString.read(buf))
            4 -> OidcException.MetadataInvalid(FfiConverterString.read(buf))
            5 -> OidcException.NotSupported(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * A null message is sized as "", which takes 4 bytes, so the total is 8.
     */
    override fun allocationSize(value: OidcException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: OidcException, buf: ByteBuffer) {
        // The .let turns the when into an expression, which makes the compiler insist that every
        // subclass has a tag.
        when (value) {
            is OidcException.Generic -> buf.putInt(1)
            is OidcException.CallbackUrlInvalid -> buf.putInt(2)
            is OidcException.Cancelled -> buf.putInt(3)
            is OidcException.MetadataInvalid -> buf.putInt(4)
            is OidcException.NotSupported -> buf.putInt(5)
        }.let { }
        FfiConverterString.write(value.message ?: "", buf)
    }
}

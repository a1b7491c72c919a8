/*
 * Encodes a ClientBuildException as a 4-byte tag from 1 to 9 naming the subclass, followed by one
 * string. read builds the matching subclass from that string, and write sends the exception's
 * message.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based variant index, then the error's message.
object FfiConverterTypeClientBuildError : FfiConverterRustBuffer<ClientBuildException> {
    override fun read(buf: ByteBuffer): ClientBuildException {
        // Tags map to subclasses in the same order that write uses; any other value throws.
        return when (buf.getInt()) {
            1 -> ClientBuildException.Generic(FfiConverterString.read(buf))
            2 -> ClientBuildException.InvalidServerName(FfiConverterString.read(buf))
            3 -> ClientBuildException.SlidingSyncVersion(FfiConverterString.read(buf))
            4 -> ClientBuildException.Sdk(FfiConverterString.read(buf))
            5 -> ClientBuildException.ServerUnreachable(FfiConverterString.read(buf))
            6 -> ClientBuildException.SlidingSync(FfiConverterString.read(buf))
            7 -> ClientBuildException.WellKnownDeserializationException(FfiConverterString.read(buf))
            8 -> ClientBuildException.WellKnownLookupFailed(FfiConverterString.read(buf))
            9 -> ClientBuildException.EventCache(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size covers the tag plus the message, with a null message counted as the empty string,
     * which write also sends. "" reserves 4 + 0 = 4 bytes, so the total with the tag is 8.
     */
    override fun allocationSize(value: ClientBuildException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: ClientBuildException, buf: ByteBuffer) {
        // Using the when as an expression through .let makes the compiler require every subclass
        // to be handled, so adding a subclass without a tag fails to build.
        when (value) {
            is ClientBuildException.Generic -> buf.putInt(1)
            is ClientBuildException.InvalidServerName -> buf.putInt(2)
            is ClientBuildException.SlidingSyncVersion -> buf.putInt(3)
            is ClientBuildException.Sdk -> buf.putInt(4)
            is ClientBuildException.ServerUnreachable -> buf.putInt(5)
            is ClientBuildException.SlidingSync -> buf.putInt(6)
            is ClientBuildException.WellKnownDeserializationException -> buf.putInt(7)
            is ClientBuildException.WellKnownLookupFailed -> buf.putInt(8)
            is ClientBuildException.EventCache -> buf.putInt(9)
        }.let { }
        // The message follows the tag whatever the subclass.
        FfiConverterString.write(value.message ?: "", buf)
    }
}

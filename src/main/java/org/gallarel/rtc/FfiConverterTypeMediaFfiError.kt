/*
 * Converts MediaFfiException values to and from a ByteBuffer as a 4-byte integer tag from 1 to 5
 * followed by the variant's fields. read, allocationSize and write must agree on the tag for each
 * variant: tags 1 to 4 carry one string field encoded through FfiConverterString, and tag 5
 * carries none.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeMediaFfiError: FfiConverterRustBuffer<MediaFfiException> {
    override fun read(buf: ByteBuffer): MediaFfiException {
        // The tag is consumed before its field; a tag outside 1 to 5 falls to error(), which
        // throws IllegalStateException.
        return when(buf.getInt()) {
            1 -> MediaFfiException.InvalidInput(
                FfiConverterString.read(buf),
                )
            2 -> MediaFfiException.Transport(
                FfiConverterString.read(buf),
                )
            3 -> MediaFfiException.NotJoined(
                FfiConverterString.read(buf),
                )
            4 -> MediaFfiException.Token(
                FfiConverterString.read(buf),
                )
            5 -> MediaFfiException.InternalLockPoisoned()
            else -> error("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MediaFfiException): ULong {
        // Size is 4 bytes of tag plus the string's encoded size, or exactly 4 for
        // InternalLockPoisoned.
        return when(value) {
            is MediaFfiException.InvalidInput -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MediaFfiException.Transport -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MediaFfiException.NotJoined -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MediaFfiException.Token -> (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is MediaFfiException.InternalLockPoisoned -> (
                4UL
            )
        }
    }

    override fun write(value: MediaFfiException, buf: ByteBuffer) {
        // The trailing .let { } makes the when an expression, so each variant must be listed; the
        // buffer needs allocationSize(value) bytes remaining.
        when(value) {
            is MediaFfiException.InvalidInput -> {
                buf.putInt(1)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MediaFfiException.Transport -> {
                buf.putInt(2)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MediaFfiException.NotJoined -> {
                buf.putInt(3)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MediaFfiException.Token -> {
                buf.putInt(4)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is MediaFfiException.InternalLockPoisoned -> {
                buf.putInt(5)
                Unit
            }
        }.let { }
    }

}

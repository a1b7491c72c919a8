/*
 * Encodes a FocusEventException as a 4-byte tag and per-variant strings: 1 is InvalidEventId with
 * eventId then err, 2 is EventNotFound with eventId, and 3 is Other with msg.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeFocusEventError : FfiConverterRustBuffer<FocusEventException> {
    override fun read(buf: ByteBuffer): FocusEventException {
        return when (buf.getInt()) {
            // The two strings are evaluated left to right as constructor arguments, so the first
            // one read becomes the first parameter; write sends eventId before err to match.
            1 -> FocusEventException.InvalidEventId(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            2 -> FocusEventException.EventNotFound(
                FfiConverterString.read(buf),
            )
            3 -> FocusEventException.Other(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For example, EventNotFound with a 5-character eventId reserves 4 + 4 + 15 = 23 bytes.
     */
    override fun allocationSize(value: FocusEventException): ULong = when (value) {
        is FocusEventException.InvalidEventId -> 4UL + FfiConverterString.allocationSize(value.eventId) + FfiConverterString.allocationSize(value.err)
        is FocusEventException.EventNotFound -> 4UL + FfiConverterString.allocationSize(value.eventId)
        is FocusEventException.Other -> 4UL + FfiConverterString.allocationSize(value.msg)
    }

    override fun write(value: FocusEventException, buf: ByteBuffer) {
        // Each branch writes its tag first, since read picks the variant before it reads any
        // strings.
        when (value) {
            is FocusEventException.InvalidEventId -> {
                buf.putInt(1)
                FfiConverterString.write(value.eventId, buf)
                FfiConverterString.write(value.err, buf)
            }
            is FocusEventException.EventNotFound -> {
                buf.putInt(2)
                FfiConverterString.write(value.eventId, buf)
            }
            is FocusEventException.Other -> {
                buf.putInt(3)
                FfiConverterString.write(value.msg, buf)
            }
        }
    }
}

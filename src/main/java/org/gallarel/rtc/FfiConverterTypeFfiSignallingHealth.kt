/*
 * Encodes signalling health as a tagged union: a 4-byte Int tag, 1 for Reachable or 2 for
 * Unreachable, with Unreachable followed by its sinceMs value. read dispatches on the tag, and
 * write and allocationSize must use the same tag numbers and payload.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiSignallingHealth : FfiConverterRustBuffer<FfiSignallingHealth>{
    override fun read(buf: ByteBuffer): FfiSignallingHealth {
        // Any tag other than 1 or 2 makes error() throw an IllegalStateException instead of
        // returning a value.
        return when(buf.getInt()) {
            1 -> FfiSignallingHealth.Reachable
            2 -> FfiSignallingHealth.Unreachable(
                FfiConverterULong.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiSignallingHealth) = when(value) {
            is FfiSignallingHealth.Reachable -> {
                4UL
            }
            is FfiSignallingHealth.Unreachable -> {
                (
                    4UL + FfiConverterULong.allocationSize(value.sinceMs)
                )
            }
    }

    override fun write(value: FfiSignallingHealth, buf: ByteBuffer) {
        when(value) {
            is FfiSignallingHealth.Reachable -> {
                buf.putInt(1)
                Unit
            }
            is FfiSignallingHealth.Unreachable -> {
                buf.putInt(2)
                FfiConverterULong.write(value.sinceMs, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

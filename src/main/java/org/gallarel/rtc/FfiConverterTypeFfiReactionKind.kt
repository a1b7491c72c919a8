/*
 * Serializes FfiReactionKind as three consecutive strings (name, emoji and sound), each through
 * the string converter, and its size is the sum of the three.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiReactionKind : FfiConverterRustBuffer<FfiReactionKind> {
    /**
     * Nothing marks which string is which, so position in the buffer alone assigns them.
     */
    override fun read(buf: ByteBuffer): FfiReactionKind = FfiReactionKind(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: FfiReactionKind) = (
        FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.emoji) +
            FfiConverterString.allocationSize(value.sound)
    )

    override fun write(
        value: FfiReactionKind,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.emoji, buf)
        FfiConverterString.write(value.sound, buf)
    }
}

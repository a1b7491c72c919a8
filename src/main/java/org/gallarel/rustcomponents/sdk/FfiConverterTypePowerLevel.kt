package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// PowerLevel has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypePowerLevel : FfiConverterRustBuffer<PowerLevel> {
    override fun read(buf: ByteBuffer): PowerLevel {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: PowerLevel): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: PowerLevel, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}

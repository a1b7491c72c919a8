package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypePowerLevel : FfiConverterRustBuffer<PowerLevel> {
    override fun read(buf: ByteBuffer): PowerLevel {
        return when (buf.getInt()) {
            1 -> PowerLevel.Infinite
            2 -> PowerLevel.Value(FfiConverterLong.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PowerLevel): ULong = when (value) {
        is PowerLevel.Infinite -> 4UL
        is PowerLevel.Value -> 4UL + FfiConverterLong.allocationSize(value.`value`)
    }

    override fun write(value: PowerLevel, buf: ByteBuffer) {
        when (value) {
            is PowerLevel.Infinite -> buf.putInt(1)
            is PowerLevel.Value -> {
                buf.putInt(2)
                FfiConverterLong.write(value.`value`, buf)
            }
        }
    }
}

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (SingleProcess 1).
object FfiConverterTypeCrossProcessLockConfig : FfiConverterRustBuffer<CrossProcessLockConfig> {
    override fun read(buf: ByteBuffer): CrossProcessLockConfig {
        return when (buf.getInt()) {
            1 -> CrossProcessLockConfig.SingleProcess
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CrossProcessLockConfig) = 4UL

    override fun write(value: CrossProcessLockConfig, buf: ByteBuffer) {
        when (value) {
            is CrossProcessLockConfig.SingleProcess -> buf.putInt(1)
        }
    }
}

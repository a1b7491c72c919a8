package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The entry count, then each key followed by its value.
object FfiConverterMapStringTypeBatchNotificationResult : FfiConverterRustBuffer<Map<String, BatchNotificationResult>> {
    override fun read(buf: ByteBuffer): Map<String, BatchNotificationResult> {
        val len = buf.getInt()
        return buildMap<String, BatchNotificationResult>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeBatchNotificationResult.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, BatchNotificationResult>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeBatchNotificationResult.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, BatchNotificationResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeBatchNotificationResult.write(v, buf)
        }
    }
}

/*
 * Round-trips RequestConfig with its four optional unsigned limits in different set and unset
 * patterns, then reads a raw buffer to check how presence bytes are read.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeRequestConfigTest {
    private fun roundTrip(config: RequestConfig): RequestConfig {
        val buf = ByteBuffer.allocate(FfiConverterTypeRequestConfig.allocationSize(config).toInt())
        FfiConverterTypeRequestConfig.write(config, buf)
        buf.flip()
        return FfiConverterTypeRequestConfig.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `request config keeps each optional limit in its place, including values past Long range`() {
        // ULong.MAX_VALUE is beyond Long's range, so it survives only if all 64 bits are carried
        // unchanged.
        assertEquals(RequestConfig(3UL, 30_000UL, null, ULong.MAX_VALUE), roundTrip(RequestConfig(3UL, 30_000UL, null, ULong.MAX_VALUE)))
        assertEquals(RequestConfig(null, null, 8UL, null), roundTrip(RequestConfig(null, null, 8UL, null)))
        // Any nonzero presence byte counts as present.
        val raw = ByteBuffer.allocate(12).put(0).put(0).put(7).putLong(5).put(0).flip() as ByteBuffer
        assertEquals(RequestConfig(null, null, 5UL, null), FfiConverterTypeRequestConfig.read(raw))
    }
}

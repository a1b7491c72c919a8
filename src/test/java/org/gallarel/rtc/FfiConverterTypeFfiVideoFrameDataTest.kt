package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiVideoFrameDataTest {
    @Test
    fun `a video frame keeps its size, rotation, timestamp and each plane with its own stride`() {
        val frame = FfiVideoFrameData(
            4u, 2u, FfiVideoRotation.ROTATION_270, -5L,
            ByteArray(8) { it.toByte() }, 4u,
            byteArrayOf(-1, -2), 2u,
            byteArrayOf(), 3u,
        )
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiVideoFrameData.allocationSize(frame).toInt())
        FfiConverterTypeFfiVideoFrameData.write(frame, buf)
        buf.flip()
        val read = FfiConverterTypeFfiVideoFrameData.read(buf)
        assertEquals(0, buf.remaining())

        assertEquals(listOf(4u, 2u), listOf(read.width, read.height))
        assertEquals(FfiVideoRotation.ROTATION_270, read.rotation)
        assertEquals(-5L, read.timestampUs)
        assertArrayEquals(frame.dataY, read.dataY)
        assertArrayEquals(frame.dataU, read.dataU)
        assertArrayEquals(frame.dataV, read.dataV)
        assertEquals(listOf(4u, 2u, 3u), listOf(read.strideY, read.strideU, read.strideV))
    }
}

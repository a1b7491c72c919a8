/*
 * Checks the upload source converter on a file path and on in-memory bytes with a filename. It
 * then pins the byte layout of the Data variant and rejects tag 0.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeUploadSourceTest {
    private fun roundTrip(source: UploadSource): UploadSource {
        val buf = ByteBuffer.allocate(FfiConverterTypeUploadSource.allocationSize(source).toInt())
        FfiConverterTypeUploadSource.write(source, buf)
        buf.flip()
        return FfiConverterTypeUploadSource.read(buf)
    }

    @Test
    fun `a file or in-memory upload source writes and reads back, bytes before the filename`() {
        assertEquals(UploadSource.File("/tmp/photo é.jpg"), roundTrip(UploadSource.File("/tmp/photo é.jpg")))
        // Data holds a ByteArray, and ByteArray equals compares identity, so the bytes and the
        // filename are checked separately.
        val data = roundTrip(UploadSource.Data(byteArrayOf(0, -1, 7), "a.png")) as UploadSource.Data
        assertArrayEquals(byteArrayOf(0, -1, 7), data.bytes)
        assertEquals("a.png", data.filename)

        // The layout read expects: tag 2, the length-prefixed bytes, then the length-prefixed name.
        val raw = ByteBuffer.allocate(15).putInt(2).putInt(2).put(byteArrayOf(9, 8)).putInt(1).put("x".toByteArray()).flip() as ByteBuffer
        val read = FfiConverterTypeUploadSource.read(raw) as UploadSource.Data
        assertArrayEquals(byteArrayOf(9, 8), read.bytes)
        assertEquals("x", read.filename)
        // Read must throw on tag 0; the layouts above put File and Data at tags above 0.
        assertThrows(RuntimeException::class.java) { FfiConverterTypeUploadSource.read(ByteBuffer.allocate(4).putInt(0).flip() as ByteBuffer) }
    }
}

/*
 * Round-trips ImageInfo values with all, some and none of their optional fields set, including a
 * nested ThumbnailInfo, and checks that no bytes remain after each read.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FfiConverterTypeImageInfoTest {
    private fun roundTrip(info: ImageInfo): ImageInfo {
        val buf = ByteBuffer.allocate(FfiConverterTypeImageInfo.allocationSize(info).toInt())
        FfiConverterTypeImageInfo.write(info, buf)
        buf.flip()
        return FfiConverterTypeImageInfo.read(buf).also { assertFalse("bytes left", buf.hasRemaining()) }
    }

    @Test
    fun `image info keeps height apart from width and each optional field set or unset`() {
        // The first two numbers differ, 600 and 800, so if those two fields were swapped on the
        // way, equality would fail.
        val full = ImageInfo(600UL, 800UL, "image/png", 12345UL, ThumbnailInfo(60UL, 80UL, "image/jpeg", 99UL), null, "LKO2?U%2", true)
        assertEquals(full, roundTrip(full))
        // Leaves the first number unset and the second set in both the image and its thumbnail, so
        // each field's presence is checked on its own.
        val sparse = ImageInfo(null, 800UL, null, null, ThumbnailInfo(null, 80UL, null, null), null, null, false)
        assertEquals(sparse, roundTrip(sparse))
        // Every field is null, including the nested thumbnail and the final flag.
        val empty = ImageInfo(null, null, null, null, null, null, null, null)
        assertEquals(empty, roundTrip(empty))
    }
}

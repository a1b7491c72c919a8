/*
 * Round-trips UploadParameters through its converter twice. The first instance sets every optional
 * field. The second, made with copy, clears caption, formatted caption, mentions and the reply
 * target. The exactly sized buffer and the empty remainder show that the size and the written
 * bytes match, whether each field is set or null.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FfiConverterTypeUploadParametersTest {
    private fun roundTrip(params: UploadParameters): UploadParameters {
        val buf = ByteBuffer.allocate(FfiConverterTypeUploadParameters.allocationSize(params).toInt())
        FfiConverterTypeUploadParameters.write(params, buf)
        buf.flip()
        return FfiConverterTypeUploadParameters.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun `upload parameters keep each optional field set or unset through the buffer`() {
        val full = UploadParameters(
            source = UploadSource.File("/tmp/clip é.mp4"),
            caption = "look ✓",
            formattedCaption = FormattedBody(MessageFormat.Html, "<b>look</b>"),
            mentions = Mentions(listOf("@a:example.org", "@b:example.org"), room = true),
            inReplyTo = "\$event",
        )
        assertEquals(full, roundTrip(full))
        // Only the nullable fields change, so any difference from full comes from how null is
        // encoded.
        val bare = full.copy(caption = null, formattedCaption = null, mentions = null, inReplyTo = null)
        assertEquals(bare, roundTrip(bare))
    }
}

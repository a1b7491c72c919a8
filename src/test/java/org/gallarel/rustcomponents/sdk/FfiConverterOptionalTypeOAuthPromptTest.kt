/*
 * Round-trips null and each OAuthPrompt variant through the optional converter. It then reads a
 * hand-built buffer to pin the wire layout of Unknown, and checks that an unknown tag throws.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterOptionalTypeOAuthPromptTest {
    private val converter: FfiConverter<Any?, *> = FfiConverterOptionalTypeOAuthPrompt.INSTANCE

    private fun roundTrip(prompt: OAuthPrompt?): Any? {
        val buf = ByteBuffer.allocate(converter.allocationSize(prompt).toInt())
        converter.write(prompt, buf)
        buf.flip()
        return converter.read(buf)
    }

    @Test
    fun `an optional oauth prompt keeps absence and each variant, and refuses an unknown tag`() {
        assertNull(roundTrip(null))
        // Unknown carries a non-ASCII string, so its byte length differs from its character count.
        for (prompt in listOf(OAuthPrompt.Create, OAuthPrompt.Login, OAuthPrompt.Consent, OAuthPrompt.Unknown("select_äccount"))) {
            assertEquals(prompt, roundTrip(prompt))
        }
        // The layout read expects: the presence byte, tag 4, then the string as a byte length and UTF-8.
        val raw = ByteBuffer.allocate(13).put(1).putInt(4).putInt(4).put("none".toByteArray()).flip() as ByteBuffer
        assertEquals(OAuthPrompt.Unknown("none"), converter.read(raw))
        // Tag 5 lies past Unknown's tag 4, so read must throw.
        assertThrows(RuntimeException::class.java) { converter.read(ByteBuffer.allocate(5).put(1).putInt(5).flip() as ByteBuffer) }
    }
}

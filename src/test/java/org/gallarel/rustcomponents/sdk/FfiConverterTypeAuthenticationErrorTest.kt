/*
 * Builds each AuthenticationException variant from raw bytes: a 1-based tag, then a
 * length-prefixed UTF-8 message. It checks the variant class and the message, and that writing the
 * error back produces only its tag. A variant's tag is its position in the variants list, so
 * reordering that list changes the tag each class is expected to have.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeAuthenticationErrorTest {
    @Test
    fun `each authentication error tag reads as its variant with the message and writes back as that tag`() {
        val variants = listOf(
            AuthenticationException.ClientMissing::class, AuthenticationException.InvalidServerName::class,
            AuthenticationException.SlidingSyncNotAvailable::class, AuthenticationException.SessionMissing::class,
            AuthenticationException.InvalidBasePath::class, AuthenticationException.OidcNotSupported::class,
            AuthenticationException.OidcMetadataMissing::class, AuthenticationException.OidcMetadataInvalid::class,
            AuthenticationException.OidcCallbackUrlInvalid::class, AuthenticationException.OidcCancelled::class,
            AuthenticationException.OidcException::class, AuthenticationException.Generic::class,
        )
        val message = "nö server".toByteArray()
        variants.forEachIndexed { index, variant ->
            val tag = index + 1
            // 8 bytes for the tag and length ints, plus the UTF-8 message, which is one byte
            // longer than its character count because of ö.
            val wire = ByteBuffer.allocate(8 + message.size).putInt(tag).putInt(message.size).put(message).flip() as ByteBuffer
            // INSTANCE returns a general type, hence the cast to AuthenticationException.
            val error = FfiConverterTypeAuthenticationError.INSTANCE.read(wire) as AuthenticationException
            assertEquals(variant, error::class)
            assertEquals("nö server", error.message)

            // Going back, only the tag is written.
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeAuthenticationError.INSTANCE.write(error, out)
            assertEquals(tag, out.getInt(0))
        }
        assertThrows(RuntimeException::class.java) {
            // Twelve variants use tags 1 to 12, so tag 13 must be refused.
            FfiConverterTypeAuthenticationError.INSTANCE.read(ByteBuffer.allocate(4).putInt(13).flip() as ByteBuffer)
        }
    }
}

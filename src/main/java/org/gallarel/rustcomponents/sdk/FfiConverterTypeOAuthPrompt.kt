package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (Create 1, Login 2, Consent 3, Unknown 4), Unknown followed by its string, as the
// optional converter reads them.
object FfiConverterTypeOAuthPrompt {
    fun write(value: OAuthPrompt, buf: ByteBuffer) {
        when (value) {
            is OAuthPrompt.Create -> buf.putInt(1)
            is OAuthPrompt.Login -> buf.putInt(2)
            is OAuthPrompt.Consent -> buf.putInt(3)
            is OAuthPrompt.Unknown -> {
                buf.putInt(4)
                FfiConverterString.write(value.value, buf)
            }
        }
    }
}

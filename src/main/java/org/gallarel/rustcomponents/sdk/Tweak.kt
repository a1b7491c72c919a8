package org.gallarel.rustcomponents.sdk

// The variants and fields as FfiConverterTypeTweak reads them: tag 1 Sound, 2 Highlight, 3 Custom.
sealed class Tweak {
    data class Sound(
        val `value`: kotlin.String) : Tweak()

    data class Highlight(
        val `value`: kotlin.Boolean) : Tweak()

    data class Custom(
        val `name`: kotlin.String,
        val `value`: kotlin.String) : Tweak()
}

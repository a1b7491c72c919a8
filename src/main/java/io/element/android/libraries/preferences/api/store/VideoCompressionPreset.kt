package io.element.android.libraries.preferences.api.store

/**
 * The quality a video is compressed to before upload, as the media settings offer it.
 */
enum class VideoCompressionPreset {
    STANDARD,
    HIGH,
    LOW,
}

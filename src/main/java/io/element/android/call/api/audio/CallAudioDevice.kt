/*
 * Plain value record for a call audio device; productName may be null.
 */
package io.element.android.call.api.audio

data class CallAudioDevice(
    val id: Int,
    val type: CallAudioDeviceType,
    val productName: String?,
)

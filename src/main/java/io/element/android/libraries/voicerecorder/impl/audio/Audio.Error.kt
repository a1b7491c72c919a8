/*
 * Wraps an integer error code from audio recording as an Audio result.
 */
package io.element.android.libraries.voicerecorder.impl.audio

data class Error(
    val audioRecordErrorCode: Int,
) : Audio

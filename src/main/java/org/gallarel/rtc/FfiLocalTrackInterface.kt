/*
 * Declares the operations of a local track: audio capture and stats reading suspend, while video
 * capture and kind return directly.
 */
package org.gallarel.rtc

/**
 * @suppress
 */
public interface FfiLocalTrackInterface {

    suspend fun `captureAudio`(`frame`: FfiAudioFrame)

    fun `captureVideo`(`frame`: FfiVideoFrameData)

    fun `kind`(): FfiStreamKind

    suspend fun `sendStats`(): FfiSendStats?

    companion object
}

/*
 * Implements a suspend function over CoroutineScope that pushes one local mute state to the media
 * session. invoke picks a stream kind, wraps setLocalMuted in a Result, and logs a warning on
 * failure.
 */
package io.element.android.call.impl.rtc

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import org.gallarel.rtc.FfiStreamKind

import timber.log.Timber

/**
 * Tells the transport whether the camera ([classId] 0) or the microphone is [muted].
 * Failures are logged and returned rather than thrown; cancellation is rethrown.
 */
internal class SetTransportMutedLambda(
    private val session: RustMatrixRtcMediaSession,
    private val muted: Boolean,
    private val classId: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // Any classId other than 0, including negatives, selects the microphone, so 1 or 5 both
        // give MICROPHONE.
        val kind = when (classId) {
            0 -> FfiStreamKind.CAMERA
            else -> FfiStreamKind.MICROPHONE
        }
        val result = try {
            session.mediaSession.setLocalMuted(kind, muted = muted)
            Result.success(Unit)
        } catch (error: CancellationException) {
            // This clause sits before the general Exception clause so that cancellation propagates
            // instead of becoming a failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        // The log message depends on the same classId split, with camera wording only for 0.
        result.onFailure { error ->
            when (classId) {
                0 -> Timber.w(
                    error,
                    "MatrixRTC: could not tell the transport the camera is ${if (muted) "off" else "on"}",
                )

                else -> Timber.w(
                    error,
                    "MatrixRTC: could not tell the transport we are ${if (muted) "muted" else "unmuted"}",
                )
            }
        }
        return result
    }
}

package io.element.android.call.impl.rtc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.gallarel.rtc.FfiCallEvent
import org.gallarel.rtc.FfiStreamKind
import timber.log.Timber

/**
 * Coroutine bodies used by [RustMatrixRtcMediaSession]: the receive-stats poll loop and the
 * calls made into the Rust transport.
 */
internal class PollReceiveStatsLambda(
    private val session: RustMatrixRtcMediaSession,
) {
    /**
     * Polls the receive stats at [RustMatrixRtcMediaSession.STATS_POLL_INTERVAL] while [scope] is active.
     */
    suspend fun pollLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // Waiting before each poll means the first read comes one interval after start, and
            // the cancellable delay ends the loop promptly once the scope is cancelled.
            delay(RustMatrixRtcMediaSession.STATS_POLL_INTERVAL)
            session.pollReceiveStatsOnce()
        }
    }

    /**
     * The next event from the Rust transport, or the failure that prevented reading it.
     */
    suspend fun nextEvent(): Result<FfiCallEvent> = runCatchingExceptions {
        session.mediaSession.nextEvent()
    }

    /**
     * Failures are only logged, so the caller never learns whether the threshold was applied.
     */
    suspend fun setRankingThreshold(threshold: Int) {
        runCatchingExceptions {
            // The Rust side reads a `u32`, so a negative setting must floor to `0`.
            session.mediaSession.setRankingThreshold((if (threshold < 0) 0 else threshold).toUInt())
        }.exceptionOrNull()?.let {
            Timber.w(it, "MatrixRTC: could not set the ranking threshold")
        }
    }

    /**
     * Tells the transport the screen share is on by unmuting the screen-share stream.
     */
    suspend fun setScreenShareLocalMuted(): Result<Unit> = runCatchingExceptions {
        // Failures are logged here and still returned to the caller.
        session.mediaSession.setLocalMuted(FfiStreamKind.SCREEN_SHARE, false)
    }.onFailure {
        Timber.w(it, "MatrixRTC: could not tell the transport the screen share is on")
    }

    suspend fun unpublishScreenShare(): Result<Unit> = runCatchingExceptions {
        session.mediaSession.unpublish(FfiStreamKind.SCREEN_SHARE)
    }
        .onFailure { Timber.w(it, "MatrixRTC: could not unpublish the screen share") }

    // Like runCatching, but lets cancellation propagate.
    private inline fun <T> runCatchingExceptions(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/*
 * Runs one of several coroutine bodies for a RustMatrixRtcMediaSession, chosen by classId when
 * invoked with a CoroutineScope. Cases 0, 3 and 4 hand a fetch step and an apply step to
 * session.pump, each with the same retry handler. Case 2 maps the tile flow to video
 * subscriptions. The other cases disconnect, disable screen share, or publish a screen-share
 * stream.
 */
package io.element.android.call.impl.rtc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import org.gallarel.rtc.FfiPublishOptions
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiVideoCodecPreference
import org.gallarel.rtc.FfiVideoSourceConfig

/**
 * Coroutine bodies launched by [RustMatrixRtcMediaSession]; [classId] selects which one runs.
 * It also holds the three event-pump reads: roster, local state and interruptions.
 */
internal class PumpTilesLambda(
    private val session: RustMatrixRtcMediaSession,
    private val classId: Int,
) : suspend (CoroutineScope) -> Any? {
    suspend fun nextRoster() = session.mediaSession.nextRoster()

    suspend fun nextLocalState() = session.mediaSession.nextLocalState()

    suspend fun nextInterruptions() = session.mediaSession.nextInterruptions()

    @Suppress("LongMethod")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any classId outside 0 to 5, including a negative one, falls through to the publish
        // branch.
        when (classId) {
            0 -> {
                session.pump(
                    label = "tile roster",
                    fetch = { session.mediaSession.listMembers() },
                    applySuccess = session::applyTileRoster,
                    onFailure = session::waitForRetryOrCancel,
                )
                return kotlin.Unit
            }
            1 -> {
                session.mediaSession.disconnect()
                return kotlin.Unit
            }
            2 -> {
                // Follow the tile list and push the derived subscriptions to the session
                session.tiles
                    .mapNotNull { tiles -> session.videoSubscriptionsFor(tiles) }
                    .collect { subscriptions -> session.applyVideoSubscriptions(subscriptions) }
                // collect suspends until the flow ends or the coroutine is cancelled, so this
                // return is reached only then.
                return kotlin.Unit
            }
            3 -> {
                session.pump(
                    label = "local state",
                    fetch = { session.mediaSession.localState() },
                    applySuccess = session::applyLocalState,
                    onFailure = session::waitForRetryOrCancel,
                )
                return kotlin.Unit
            }
            4 -> {
                session.pump(
                    label = "interruptions",
                    fetch = { session.mediaSession.nextInterruption() },
                    applySuccess = { interruption -> interruption != null },
                    onFailure = session::waitForRetryOrCancel,
                )
                return kotlin.Unit
            }
            5 -> {
                session.setScreenShareEnabled(false, null)
                return kotlin.Unit
            }
            else -> {
                // Builds a screen-share request with a 1280 by 1280 source config and automatic
                // codec choice; the two flags and null fields are positional.
                val request = FfiPublishOptions(
                    FfiStreamKind.SCREEN_SHARE,
                    null,
                    FfiVideoSourceConfig(1280u, 1280u, null),
                    true,
                    true,
                    FfiVideoCodecPreference.AUTO,
                )
                // Unlike the other branches, this one returns the publish result as the lambda's
                // value instead of Unit.
                return session.mediaSession.publish(request)
            }
        }
    }
}

package io.element.android.call.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import io.element.android.call.api.rtc.MatrixRtcVideoConstraints
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps each call tile retained while a linger job runs after it leaves the band, the spotlight
 * or fullscreen. Tiles that come back have their linger cancelled, and a tile that leaves the
 * spotlight without joining the band has its video paused.
 */
public suspend fun updateLingerState(
    lastBand: SetRef,
    spotlightTileId: String?,
    fullscreenId: String?,
    lastShown: StringRef,
    bandIds: State<Set<String>>,
    lingerJobs: MutableMap<String, Job>,
    retainedIds: SnapshotStateMap<String, Unit>,
    tilesById: ImmutableMap<String, CallTileData>,
    currentEventSink: MutableState<(ElementCallScreenEvent) -> Unit>,
    lingerScope: CoroutineScope,
) {
    // Ids that have just joined the band.
    val bandChangedIds = bandIds.value - lastBand.value
    (bandChangedIds + setOfNotNull(spotlightTileId, fullscreenId)).forEach { id ->
        lingerJobs.remove(id)?.cancel()
        // Tiles that came back stop lingering at once and are no longer retained.
        retainedIds.remove(id)
    }
    // The previous spotlight tile, but only if it left the spotlight and did not move into the
    // band.
    val spotlightChangeId =
        lastShown.value?.takeIf { it != spotlightTileId && it !in bandIds.value }
    spotlightChangeId?.let { constrainVideo(tilesById, currentEventSink, it, MatrixRtcVideoConstraints.Paused) }
    // Tiles that left the band and are not now spotlight or fullscreen, plus the old spotlight
    // tile.
    val exitTileIds = (lastBand.value - bandIds.value - setOfNotNull(spotlightTileId, fullscreenId)) +
        setOfNotNull(spotlightChangeId)
    exitTileIds
        .forEach { id ->
            retainedIds[id] = Unit
            lingerJobs[id] = lingerScope.launch {
                // Each exiting tile stays retained for 220 ms, unless it returns first.
                delay(220L)
                retainedIds.remove(id)
                lingerJobs.remove(id)
            }
        }
    // Snapshot for the next call's diff; skipping this would re-linger the same tiles.
    lastBand.value = bandIds.value
    lastShown.value = spotlightTileId
}

/**
 * Sends [constraint] for [tileId]'s tile, but only when it is a remote tile with video.
 */
private fun constrainVideo(
    tilesById: ImmutableMap<String, CallTileData>,
    currentEventSink: MutableState<(ElementCallScreenEvent) -> Unit>,
    tileId: String,
    constraint: MatrixRtcVideoConstraints,
) {
    val tile = tilesById[tileId]
    // A missing, local or video-less tile is skipped, so nothing is sent.
    if (tile != null && !tile.isLocal && tile.hasVideo) {
        currentEventSink.value(ElementCallScreenEvent.SetVideoConstraints(tile.memberId, tile.streamKind, constraint))
    }
}

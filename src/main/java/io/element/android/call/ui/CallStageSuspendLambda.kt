/*
 * Derives, from the call's tiles and which of them the grid, band, spotlight and fullscreen show,
 * a composed-tile set and a bounded detail window, and sends both through the event sink. The
 * effect reruns whenever any of its five keys changes, each run sending SetComposedTiles before
 * SetDetailWindow.
 */
package io.element.android.call.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import io.element.android.call.api.rtc.MatrixRtcDetailWindow

/** Emit composed grid + bounded detail window → SDK applies. */
@Composable
private fun CallStage(
    state: ElementCallScreenState,
    spotlightTileId: String?,
    fullscreenId: String?,
    composedGridIdsState: State<Set<String>>,
    bandIdsState: State<Set<String>>,
    eventSink: (ElementCallScreenEvent) -> Unit,
) {
    val composedGridIds by composedGridIdsState
    val bandIds by bandIdsState
    // Lets the running effect call the latest sink without restarting when only the lambda
    // changes.
    val currentEventSink by rememberUpdatedState(eventSink)

    LaunchedEffect(state.tiles, composedGridIds, bandIds, spotlightTileId, fullscreenId) {
        // Tiles that are actually composed: in the grid, in the spotlight or fullscreen, and not ringing.
        val composedTiles = state.tiles.filter { tile ->
            tile.ring == null && (
                tile.tileId in composedGridIds ||
                    tile.tileId == spotlightTileId ||
                    tile.tileId == fullscreenId
                )
        }
        // Membership is tested on tileId, but the event carries each tile's id.
        currentEventSink(ElementCallScreenEvent.SetComposedTiles(composedTiles.map { it.id }.toSet()))

        val remoteTiles = state.tiles.filter { !it.isLocal && it.ring == null }
        // Index span of the remote tiles that are currently shown in the band.
        val bandIndices = remoteTiles.withIndex()
            .filter { it.value.tileId in bandIds }
            .map { it.index }
        // Example: band tiles at remote indices 5, 2 and 3 give 2..5, including index 4 even if it
        // is not in the band.
        val headRange = if (bandIndices.isEmpty()) {
            IntRange.EMPTY
        } else {
            bandIndices.min()..bandIndices.max()
        }
        // Takes the first HEAD_RANGE.last + 1 remote tiles, so head ids always start from index 0.
        val headIds = remoteTiles.take(HEAD_RANGE.last + 1).map { it.id }
        val focusedIds = composedTiles
            .filter { it.tileId == spotlightTileId || it.tileId == fullscreenId }
            .map { it.id }
        // The set keeps focused ids first and drops any id found in both lists.
        currentEventSink(
            ElementCallScreenEvent.SetDetailWindow(
                MatrixRtcDetailWindow(headRange, (focusedIds + headIds).toSet()),
            ),
        )
    }
}

package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect

/** Resolved on-canvas geometry and rendering intent for one tile. */
internal data class TileSlot(
    val rect: Rect,
    val isSticky: Boolean,
    val appearance: CallTileAppearance,
) {
    /** Whether this tile renders edge to edge. */
    val isFullscreen: Boolean get() = appearance == CallTileAppearance.Fullscreen
}

/*
 * Bundles one layout result: tile rectangles and grid cells per key, an optional spotlight
 * rectangle, and content height.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import java.util.LinkedHashMap

/**
 * Both maps are LinkedHashMaps, so iterating them follows the order in which keys were inserted.
 */
data class Placement(
    val tiles: LinkedHashMap<String, Rect>,
    val positions: LinkedHashMap<String, CallStageLayout.GridPosition>,
    val spotlight: Rect?,
    val contentHeight: Float
)

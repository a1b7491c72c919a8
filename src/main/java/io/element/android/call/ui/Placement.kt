package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import java.util.LinkedHashMap

/**
 * LinkedHashMap keeps both maps in insertion order; spotlight may be null.
 */
data class Placement(
    val tiles: LinkedHashMap<Any, Any>,
    val positions: LinkedHashMap<Any, Any>,
    val spotlight: Rect?,
    val contentHeight: Float
)

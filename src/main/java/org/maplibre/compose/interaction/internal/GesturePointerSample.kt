/*
 * Holds one pointer snapshot: event time, screen offset, optional map position, and the active
 * pointer types, buttons and modifier keys.
 */
package org.maplibre.compose.interaction.internal

import androidx.compose.ui.unit.DpOffset
import org.maplibre.spatialk.geojson.Position

internal data class GesturePointerSample(
    val uptimeMillis: Long,
    val screenOffset: DpOffset,
    val position: Position?,
    val pointerTypes: Set<PointerType>,
    val buttons: Set<MouseButton>,
    val modifierKeys: Set<ModifierKey>,
)

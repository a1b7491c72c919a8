package io.element.android.call.ui

/**
 * Events of the small call layout, sent to the call screen's handler with the other
 * [ElementCallScreenEvent]s.
 */
sealed interface SmallCallEvent : ElementCallScreenEvent {
    /** Request to move the local tile to another corner. */
    data class MoveOwnTile(val corner: ElementCallOwnTileCorner) : SmallCallEvent
}

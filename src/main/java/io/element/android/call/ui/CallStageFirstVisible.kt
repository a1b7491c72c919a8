package io.element.android.call.ui

import androidx.compose.runtime.MutableFloatState

/**
 * Pins the first visible tile across an orientation change (portrait/landscape).
 *
 * The scroll offset is derived from the anchor tile's position in the current layout:
 * `scrollOffset` becomes `anchorTop - minTileTop`, clamped to the layout's scroll range.
 */
public suspend fun syncScrollToFirstVisible(
    seenOrientation: BooleanRef,
    isLandscape: Boolean,
    firstVisibleId: StringRef,
    layout: CallStageLayout,
    scrollOffset: MutableFloatState,
    height: Float,
) {
    val positions = layout.positions
    // Runs only when the orientation changes, so ordinary recompositions never move the scroll.
    if (seenOrientation.value != isLandscape) {
        seenOrientation.value = isLandscape
        firstVisibleId.value?.let { id ->
            positions[id]?.let { anchor ->
                val minTop = positions.values.minOf { it.top }
                // Example: anchor top 900 and minTop 100 give 800, clamped to maxScroll, such as
                // 600.
                scrollOffset.floatValue = (anchor.top - minTop).coerceIn(0f, layout.maxScroll(height))
            }
        }
    }
}

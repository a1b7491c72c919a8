package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect

/**
 * Where each tile of the call stage goes, as a [CallStageArrangement] computes it from an [Input].
 */
class CallStageLayout(
    /** The on-canvas bounds of each placed tile, by tile id. */
    val positions: Map<String, Rect>,
    /** The row and column of each tile placed in the grid, by tile id. */
    val gridPositions: Map<String, GridPosition>,
    val spotlightRect: Rect?,
    val spotlightTileId: String?,
    /** The height of the whole stage content; the stage scrolls when it is taller than the viewport. */
    val contentHeight: Float,
    /** The tiles that are shown on the phone only, not on the stage. */
    val phoneConfined: Set<String>,
    val heroStack: HeroStack?,
    val floatingOwnTile: FloatingOwnTile?,
    /** The tile that fills the grid alone, if any. */
    val gridSelfTileId: String?,
    val ringingFillsStage: Boolean,
) {
    /** How far the stage can scroll in a viewport of [viewportHeight]; never negative. */
    fun maxScroll(viewportHeight: Float): Float = (contentHeight - viewportHeight).coerceAtLeast(0f)

    data class GridPosition(val row: Int, val column: Int)

    /** [count] heroes stacked, the spotlight one at [index]. */
    data class HeroStack(val count: Int, val index: Int)

    internal class Input(
        /** The tiles of the grid, in order. */
        val gridTileIds: List<String>,
        val metrics: CallStageMetrics,
        /** How far the stage reaches up under the bar above it. */
        val topBleed: Float,
        val own: OwnTileInput?,
        val ringingTileId: String?,
        val isDirect: Boolean,
        /** The part of the stage that the own tile may float in. */
        val floatingArea: Rect,
        val heroIds: List<String>,
        val spotlightTileId: String?,
    )

    companion object {
        /** The layout of a stage not measured yet: nothing placed. */
        val Empty = CallStageLayout(
            positions = emptyMap(),
            gridPositions = emptyMap(),
            spotlightRect = null,
            spotlightTileId = null,
            contentHeight = 0f,
            phoneConfined = emptySet(),
            heroStack = null,
            floatingOwnTile = null,
            gridSelfTileId = null,
            ringingFillsStage = false,
        )
    }
}

/** The own tile floating in [corner] of the stage, at [rect]. */
data class FloatingOwnTile(val tileId: String, val rect: Rect, val corner: ElementCallOwnTileCorner)

/*
 * Builds the small-call stage layout in one pass from the stage input of tile ids, own-tile data
 * and metrics. It first decides whether the own tile is split off the grid. It then places the
 * remaining remote tiles in one of three ways: filling the stage, landscape rows or portrait rows.
 * Finally it may place a floating own tile in a corner of the floating area. Both position maps
 * are filled in placement order and passed, with the phone-confined set, into the returned layout.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.ceil

/**
 * Layout strategy for the stage: `compute` maps a [CallStageLayout.Input] to a [CallStageLayout].
 */
internal fun interface CallStageArrangement {
    fun compute(input: CallStageLayout.Input): CallStageLayout

    companion object {
        /**
         * Small call stage: the remote tiles in a grid (a lone remote or ringing tile fills the
         * stage) and the self tile floating in a corner of the floating area.
         */
        val SmallCall = CallStageArrangement { input ->
            val gridTileIds = input.gridTileIds
            val metrics = input.metrics
            val screenW = metrics.width
            val gap = metrics.gap
            val margin = metrics.margin
            val edgeMargin = margin
            val screenH = metrics.height
            // A stage with no positive width or height gets the empty layout, with no tile
            // positions at all.
            if (screenW <= 0f || screenH <= 0f) {
                CallStageLayout.Empty
            } else {
                val topBleed = input.topBleed
                // ── Self tile detection ───────────────────────
                val ownInput = input.own?.takeIf { it.tileId in gridTileIds }
                // At most two grid tiles means the own tile plus at most one remote tile; with
                // more, the own tile stays in the grid rows like any remote tile.
                val singleTile = gridTileIds.size <= 2
                val selfTileEligible = ownInput != null && singleTile
                val ownTileId = ownInput?.tileId
                // Remaining remote tiles after splitting off the self tile
                val remoteTileIds = if (selfTileEligible) gridTileIds - ownTileId!! else gridTileIds
                // The self tile floats when it has video, or when no remote tile is left in a
                // non-direct call; an eligible self tile that doesn't float is phone-confined.
                val selfTileFloating = ownInput != null && (
                    ownInput.hasVideo || remoteTileIds.isEmpty() && !input.isDirect
                )
                val positions = LinkedHashMap<String, Rect>()
                val gridPositions = LinkedHashMap<String, CallStageLayout.GridPosition>()
                var selfInGrid: String? = null
                if (remoteTileIds.isNotEmpty()) {
                    // Example: grid [own, a] with own eligible leaves remote [a], which fills the
                    // stage; a lone ringing tile fills it the same way.
                    if (remoteTileIds.size == 1 && (selfTileEligible || remoteTileIds.single() == input.ringingTileId)) {
                        // Single remote tile (self split off, or the ringing tile): fill the whole stage.
                        selfInGrid = remoteTileIds.single()
                        // The top edge sits topBleed above the stage, so the filling tile reaches
                        // into the area above it.
                        positions[remoteTileIds.single()] = Rect(0f, -topBleed, screenW, screenH)
                        gridPositions[remoteTileIds.single()] = CallStageLayout.GridPosition(0, 0)
                    } else if (metrics.isLandscape()) {
                        // Up to 4 columns, rows centered vertically.
                        val n = minOf(remoteTileIds.size, 4)
                        // Example: 5 remote tiles give n = 4 columns and rows = 2.
                        val rows = ceil(remoteTileIds.size / n.toFloat()).toInt()
                        val availW = screenW - 2f * edgeMargin
                        val availH = screenH - 2f * margin - (rows - 1) * gap
                        // Column width is the smaller of the width share and the 4:3 width the
                        // height share allows; e.g. 800×400, margin 16, gap 8, two rows: min(186,
                        // 240) = 186, so rowH = 139.5.
                        val colW = minOf(
                            (availW - (n - 1) * gap) / n,
                            availH / rows * (4f / 3f),
                        )
                        val rowH = colW / (4f / 3f)
                        val totalH = rowH * rows + (rows - 1) * gap
                        // The top offset centers the rows vertically: total height 2·139.5 + 8 =
                        // 287 gives (400 − 287) / 2 = 56.5.
                        SmallCallLayout.placeRows_YelfcfQ(remoteTileIds, n, Size(colW, rowH).packedValue, (screenH - totalH) / 2f, metrics, positions, gridPositions)
                    } else {
                        // Portrait: 1 column up to 3 tiles, 2 columns above.
                        val n = if (remoteTileIds.size <= 3) 1 else 2
                        val rows = ceil(remoteTileIds.size / n.toFloat()).toInt()
                        val availW = screenW - 2f * edgeMargin
                        // Portrait height leaves room for the controls clearance and one margin,
                        // and the rows start at the top margin instead of being centered.
                        val availH = (screenH - metrics.controlsClearance - margin) - (rows - 1) * gap
                        val colW = minOf(
                            (availW - (n - 1) * gap) / n,
                            availH / rows * (4f / 3f),
                        )
                        SmallCallLayout.placeRows_YelfcfQ(remoteTileIds, n, Size(colW, colW / (4f / 3f)).packedValue, margin, metrics, positions, gridPositions)
                    }
                }

                // Place the self tile
                var floatingOwnTile: FloatingOwnTile? = null
                if (ownInput != null) {
                    // Only an eligible floating own tile gets a position here; an eligible
                    // non-floating one goes to phoneConfined, and a non-eligible one is already
                    // among the grid rows.
                    if (selfTileEligible && selfTileFloating) {
                        val tid = ownInput.tileId
                        val corner = ownInput.corner
                        val area = input.floatingArea
                        // Portrait 100×150 / landscape 150×100, square without video.
                        val shortPx = 100f * metrics.density
                        val longPx = 150f * metrics.density
                        val videoRatio = ownInput.videoAspect
                        // The video's aspect ratio decides the orientation when it is known;
                        // otherwise the screen orientation is used.
                        val isLandscape = if (videoRatio != null) videoRatio > 1f else metrics.isLandscape()
                        val size = when {
                            !ownInput.hasVideo -> Size(shortPx, shortPx)
                            !isLandscape -> Size(shortPx, longPx)
                            else -> Size(longPx, shortPx)
                        }
                        val w = size.width
                        val h = size.height
                        // Left corners anchor a margin inside the area's left edge, right corners
                        // end a margin short of its right edge; e.g. right 400, margin 16, width
                        // 200 gives left 184.
                        val left = if (corner == ElementCallOwnTileCorner.TOP_LEFT ||
                            corner == ElementCallOwnTileCorner.BOTTOM_LEFT
                        ) {
                            area.left + edgeMargin
                        } else {
                            area.right - edgeMargin - w
                        }
                        val top = if (corner == ElementCallOwnTileCorner.TOP_LEFT ||
                            corner == ElementCallOwnTileCorner.TOP_RIGHT
                        ) {
                            area.top + edgeMargin
                        } else {
                            area.bottom - edgeMargin - h
                        }
                        val rect = Rect(Offset(left, top), size)
                        positions[tid] = rect
                        floatingOwnTile = FloatingOwnTile(tid, rect, corner)
                    }
                }

                // Content height equals the stage height, so this arrangement never extends past
                // the screen.
                val gridContentHeight = metrics.height

                // No spotlight or hero stack is set here; phoneConfined holds the own tile only
                // when it is eligible but not floating.
                CallStageLayout(
                    positions = positions,
                    gridPositions = gridPositions,
                    spotlightRect = null,
                    spotlightTileId = null,
                    contentHeight = gridContentHeight,
                    phoneConfined = if (selfTileEligible && !selfTileFloating) setOf(ownTileId!!) else emptySet(),
                    heroStack = null,
                    floatingOwnTile = floatingOwnTile,
                    gridSelfTileId = selfInGrid,
                    ringingFillsStage = true,
                )
            }
        }
    }
}

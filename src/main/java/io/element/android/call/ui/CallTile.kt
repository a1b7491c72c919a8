package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect

/**
 * Ranked grid stage: the grid tiles in rows, beside (landscape) or below (portrait) a spotlight
 * area when a spotlight tile is set. Every hero except the spotlight tile is phone-confined.
 */
internal fun computeRankedGrid(input: CallStageLayout.Input): CallStageLayout {
    val metrics = input.metrics
    val heroTileIds = input.heroIds
    val spotlightTileId = input.spotlightTileId
    val screenW = metrics.width
    val clear = metrics.controlsClearance
    val margin = metrics.margin
    val screenH = metrics.height
    if (screenW <= 0f || screenH <= 0f) return CallStageLayout.Empty
    // Every hero except the spotlight tile is phone-confined, including when spotlightTileId is
    // null.
    val phoneConfined = heroTileIds.filter { it != spotlightTileId }.toSet()
    val heroStack = heroTileIds.takeIf { it.isNotEmpty() }?.let {
        // indexOf returns -1 when the spotlight is not a hero, and that is clamped to 0.
        CallStageLayout.HeroStack(it.size, it.indexOf(spotlightTileId).coerceAtLeast(0))
    }
    val gridTileIds = input.gridTileIds
    val gap = metrics.gap
    val placement = if (spotlightTileId != null) {
        if (metrics.isLandscape()) {
            // One grid column on the right, the spotlight fills the rest.
            val tileH = (screenH - 2f * margin - gap) / 2f
            val tileW = tileH * (4f / 3f)
            val gridLeft = screenW - margin - tileW
            val spotlight = Rect(0f, 0f, gridLeft - gap, screenH)
            val rows = placeRows(gridTileIds, 1, gridLeft, margin, tileW, tileH, gap)
            // Content is at least the screen height and extends so the last row ends margin +
            // controlsClearance above the bottom.
            Placement(rows.tiles, rows.positions, spotlight, maxOf(rows.bottom + margin + clear, screenH))
        } else {
            // 16:9 spotlight on top, two grid columns below it.
            val spotlightH = screenW / (16f / 9f)
            val spotlight = Rect(0f, 0f, screenW, spotlightH)
            val tileW = (screenW - 2f * margin - gap) / 2f
            val rows = placeRows(gridTileIds, 2, margin, spotlightH + gap, tileW, tileW / (4f / 3f), gap)
            Placement(rows.tiles, rows.positions, spotlight, maxOf(rows.bottom + margin + clear, screenH))
        }
    } else {
        // Without a spotlight, 4 columns are used in landscape and 2 in portrait, all at 4:3.
        val columns = if (metrics.isLandscape()) 4 else 2
        val tileW = (screenW - 2f * margin - (columns - 1) * gap) / columns
        val rows = placeRows(gridTileIds, columns, margin, margin, tileW, tileW / (4f / 3f), gap)
        Placement(rows.tiles, rows.positions, null, maxOf(rows.bottom + margin + clear, screenH))
    }
    return CallStageLayout(
        positions = placement.tiles,
        gridPositions = placement.positions,
        spotlightRect = placement.spotlight,
        spotlightTileId = spotlightTileId,
        contentHeight = placement.contentHeight,
        phoneConfined = phoneConfined,
        heroStack = heroStack,
        floatingOwnTile = null,
        gridSelfTileId = null,
        ringingFillsStage = false,
    )
}

/**
 * Places [tileIds] in rows of [columns] tiles of [tileW] × [tileH], [gap] apart, the first row's first
 * tile at ([left], [top]). The bottom is the lowest tile edge, or [top] when there is no tile.
 */
private fun placeRows(
    tileIds: List<String>,
    columns: Int,
    left: Float,
    top: Float,
    tileW: Float,
    tileH: Float,
    gap: Float,
): Rows {
    val tiles = LinkedHashMap<String, Rect>()
    val positions = LinkedHashMap<String, CallStageLayout.GridPosition>()
    var bottom = top
    tileIds.chunked(columns).forEachIndexed { row, rowIds ->
        val y = top + row * (tileH + gap)
        rowIds.forEachIndexed { column, id ->
            val x = left + column * (tileW + gap)
            tiles[id] = Rect(x, y, x + tileW, y + tileH)
            positions[id] = CallStageLayout.GridPosition(row, column)
        }
        bottom = y + tileH
    }
    return Rows(tiles, positions, bottom)
}

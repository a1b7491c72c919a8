/*
 * Stateless helpers for a compact tile arrangement: a test of whether a tile list qualifies, a
 * clamp that keeps a dragged rectangle inside its parent, and a row placer. Offsets and sizes pass
 * between calls as two floats packed into one long. The row placer writes its results into maps
 * that the caller supplies.
 */
package io.element.android.call.ui;

import androidx.compose.ui.geometry.Rect;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SmallCallLayout {

    /**
     * Shared instance; the methods are static and it holds no state.
     */
    public static final SmallCallLayout INSTANCE = new SmallCallLayout();

    /* Applies when no remote screen share is present and at most five tiles are not screen shares. */
    public static boolean applies(List<CallTileData> tiles) {
        // The empty check only skips the scan; an empty list still reaches the count and qualifies
        // with zero tiles.
        if (!tiles.isEmpty()) {
            Iterator<CallTileData> it = tiles.iterator();
            while (it.hasNext()) {
                CallTileData callTileData = it.next();
                // A local screen share does not disqualify the list, and the count below leaves it
                // out too.
                if (callTileData.isScreenShare() && !callTileData.isLocal()) {
                    return false;
                }
            }
        }
        int count = 0;
        Iterator<CallTileData> it2 = tiles.iterator();
        while (it2.hasNext()) {
            if (!it2.next().isScreenShare()) {
                count++;
                // Overflow guard from Kotlin's count helper; it throws instead of returning.
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: five camera tiles plus a local screen share count as five and qualify; six
        // camera tiles do not.
        return count <= 5;
    }

    /* The offset packs x in the high 32 bits and y in the low 32 bits. */
    public static long clampedDrag_S_NoaFU(Rect rect, long offset, Rect parent) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The allowed range runs from the shift that lines up the left edges to the shift that
        // lines up the right edges.
        float minX = parent.getLeft() - rect.getLeft();
        float maxX = parent.getRight() - rect.getRight();
        // A rect wider than its parent makes maxX fall below minX, so the range collapses to minX
        // and coerceIn does not throw; for example rect 0..100 in parent 0..80 gives minX 0, maxX
        // -20 and x 0.
        float clampedX = RangesKt.coerceIn(x, minX, maxX < minX ? minX : maxX);
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float minY = parent.getTop() - rect.getTop();
        float maxY = parent.getBottom() - rect.getBottom();
        float clampedY = RangesKt.coerceIn(y, minY, maxY < minY ? minY : maxY);
        // Each float's raw bits are repacked, and the low half is masked so a negative y's sign
        // bits do not spill into x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    /* The tile size packs width in the high 32 bits and height in the low 32 bits; each row is centred horizontally. */
    public static void placeRows_YelfcfQ(List<String> order, int columns, long tileSize, float top, CallStageMetrics callStageMetrics, LinkedHashMap<String, Rect> boundsById, LinkedHashMap<String, CallStageLayout.GridPosition> positionsById) {
        float gap = callStageMetrics.gap;
        int row = 0;
        // Ids are split into rows of at most columns items, and a shorter last row is centred on
        // its own; columns must be at least one, since chunked rejects smaller sizes.
        for (Object chunk : CollectionsKt.chunked(order, columns)) {
            int nextRow = row + 1;
            if (row < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List rowIds = (List) chunk;
            float tileWidth = Float.intBitsToFloat((int) (tileSize >> 32));
            float tileHeight = Float.intBitsToFloat((int) (tileSize & 4294967295L));
            // Row width counts the tiles plus the gaps between them; for example 3 tiles of width
            // 100 with gap 8 give 316.
            float rowWidth = (rowIds.size() - 1) * gap + tileWidth * rowIds.size();
            // With a stage width of 400 that row starts at 42; the offset goes negative when a row
            // is wider than the stage.
            float left = (callStageMetrics.width - rowWidth) / 2.0f;
            // Rows stack downwards from top, each a tile height plus a gap lower than the last.
            float y = ((tileHeight + gap) * row) + top;
            int column = 0;
            for (Object item : rowIds) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tileId = (String) item;
                float x = ((tileWidth + gap) * column) + left;
                // put replaces any earlier entry, so a repeated id keeps only its last placement.
                boundsById.put(tileId, new Rect(x, y, tileWidth + x, tileHeight + y));
                positionsById.put(tileId, new CallStageLayout.GridPosition(row, column));
                column = nextColumn;
            }
            row = nextRow;
        }
    }

}

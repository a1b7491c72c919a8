/*
 * Immutable value bundling per-tile rectangles and grid positions, both keyed by tile id, with a
 * bottom edge, compared by content.
 */
package io.element.android.call.ui;

import androidx.compose.ui.geometry.Rect;

import java.util.LinkedHashMap;

public final class Rows {

    public final float bottom;

    public final LinkedHashMap<String, CallStageLayout.GridPosition> positions;

    public final LinkedHashMap<String, Rect> tiles;

    /**
     * Takes tiles first, then positions, then bottom.
     */
    public Rows(LinkedHashMap<String, Rect> tiles, LinkedHashMap<String, CallStageLayout.GridPosition> positions, float bottom) {
        this.tiles = tiles;
        this.positions = positions;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rows)) {
            return false;
        }
        Rows rows = (Rows) other;
        // Map equality ignores insertion order, so two Rows holding the same entries in different
        // orders are equal.
        return this.tiles.equals(rows.tiles) && this.positions.equals(rows.positions) && Float.compare(this.bottom, rows.bottom) == 0;
    }

    public int hashCode() {
        // Computes ((tiles * 31) + positions) * 31 + bottom; map hashes also ignore order, which
        // keeps this consistent with equals.
        return Float.hashCode(this.bottom) + ((this.positions.hashCode() + (this.tiles.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Rows(tiles=" + this.tiles + ", positions=" + this.positions + ", bottom=" + this.bottom + ")";
    }

}

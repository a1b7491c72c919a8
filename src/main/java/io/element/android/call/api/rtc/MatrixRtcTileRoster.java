/*
 * Pairs an ordered list of tile refs with a map from tile id to tile details. EMPTY supplies the
 * no-tiles value, and equality compares both collections.
 */
package io.element.android.call.api.rtc;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class MatrixRtcTileRoster {
    public static final MatrixRtcTileRoster$Companion Companion = new MatrixRtcTileRoster$Companion();
    /**
     * EMPTY equals any roster built from an empty list and an empty map, because equality goes
     * through the collections' own equals.
     */
    public static final MatrixRtcTileRoster EMPTY = new MatrixRtcTileRoster(EmptyList.INSTANCE, MapsKt.emptyMap());

    /** Per-tile details. */
    public final Map<MatrixRtcTileId, MatrixRtcTile> detail;

    /** The tile order. */
    public final List<MatrixRtcTileRef> order;

    /**
     * Both collections are stored without copying, and nothing checks that each ref in order has
     * an entry in detail.
     */
    public MatrixRtcTileRoster(List<MatrixRtcTileRef> order, Map<MatrixRtcTileId, MatrixRtcTile> detail) {
        this.order = order;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcTileRoster)) {
            return false;
        }
        MatrixRtcTileRoster tileRoster = (MatrixRtcTileRoster) other;
        return this.order.equals(tileRoster.order) && this.detail.equals(tileRoster.detail);
    }

    public final int hashCode() {
        return (this.order.hashCode() * 31) + this.detail.hashCode();
    }

    public final String toString() {
        return "MatrixRtcTileRoster(order=" + this.order + ", detail=" + this.detail + ")";
    }
}

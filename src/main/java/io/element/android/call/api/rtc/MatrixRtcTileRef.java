/*
 * Identifies one tile by its id, owning user and hero flag, with value equality over all three.
 */
package io.element.android.call.api.rtc;

/**
 * A reference to an on-screen tile: its [id], the [userId] it belongs to and whether it is the
 * hero tile ([isHero]).
 */
public final class MatrixRtcTileRef {
    public final boolean isHero;
    public final MatrixRtcTileId id;
    public final String userId;

    /**
     * No null checks are made here, but equals and hashCode call methods on id and userId, so both
     * are expected to be non-null.
     */
    public MatrixRtcTileRef(MatrixRtcTileId id, String userId, boolean isHero) {
        this.id = id;
        this.userId = userId;
        this.isHero = isHero;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcTileRef)) {
            return false;
        }
        MatrixRtcTileRef tileRef = (MatrixRtcTileRef) other;
        // Two refs with the same id and user still differ if only one is the hero, so moving the
        // hero flag produces a distinct ref.
        return this.id.equals(tileRef.id) && this.userId.equals(tileRef.userId) && this.isHero == tileRef.isHero;
    }

    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + Boolean.hashCode(this.isHero);
    }

    public final String toString() {
        return "MatrixRtcTileRef(id=" + this.id + ", userId=" + this.userId + ", isHero=" + this.isHero + ")";
    }
}

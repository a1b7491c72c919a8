package io.element.android.call.ui;

/**
 * Request to move the local tile to another corner.
 */
public final class SmallCallEvent$MoveOwnTile implements ElementCallScreenEvent {

    public final ElementCallOwnTileCorner corner;

    public SmallCallEvent$MoveOwnTile(ElementCallOwnTileCorner corner) {
        this.corner = corner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallCallEvent$MoveOwnTile)) {
            return false;
        }
        // Corner is compared by identity.
        return this.corner == ((SmallCallEvent$MoveOwnTile) other).corner;
    }

    public int hashCode() {
        return this.corner.hashCode();
    }

    public String toString() {
        return "MoveOwnTile(corner=" + this.corner + ")";
    }

}

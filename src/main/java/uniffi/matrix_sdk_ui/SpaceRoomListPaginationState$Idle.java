/*
 * Represents the idle pagination state of a space room list, carrying only whether the end has
 * been reached, with value equality and hashing based on that one flag.
 */
package uniffi.matrix_sdk_ui;

public final class SpaceRoomListPaginationState$Idle extends SpaceRoomListPaginationState {
    public final boolean endReached;

    public SpaceRoomListPaginationState$Idle(boolean endReached) {
        this.endReached = endReached;
    }

    @Override
    public final String toString() {
        return "Idle(endReached=" + this.endReached + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another instance is equal only when it is also Idle and holds the same endReached
            // value.
            return (obj instanceof SpaceRoomListPaginationState$Idle) && this.endReached == ((SpaceRoomListPaginationState$Idle) obj).endReached;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endReached);
    }
}

package matrix.rooms;

import ng.i_2;

import z50.k_2;

/**
 * Equality and the hash use roomId alone. The constructor does not check it.
 */
public final class PredecessorRoom {
    public final String roomId;

    public PredecessorRoom(String roomId) {
        this.roomId = roomId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredecessorRoom)) {
            return false;
        }
        PredecessorRoom predecessorRoom = (PredecessorRoom) obj;
        if (!k_2.b(this.roomId, predecessorRoom.roomId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.roomId.hashCode();
    }

    public String toString() {
        return i_2.h("PredecessorRoom(roomId=", this.roomId, ")");
    }
}

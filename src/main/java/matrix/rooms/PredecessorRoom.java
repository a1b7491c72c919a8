/*
 * Value holder for a predecessor room id; equals compares roomId null-safely, while hashCode
 * dereferences roomId and so expects it to be non-null.
 */
package matrix.rooms;


import kotlin.jvm.internal.Intrinsics;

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
        if (!Intrinsics.areEqual(this.roomId, predecessorRoom.roomId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.roomId.hashCode();
    }

    public String toString() {
        return "PredecessorRoom(roomId=" + this.roomId + ")";
    }
}

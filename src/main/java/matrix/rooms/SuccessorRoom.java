/*
 * Value pairing a successor room id with an optional reason; equals compares both fields
 * null-safely.
 */
package matrix.rooms;


import kotlin.jvm.internal.Intrinsics;

public final class SuccessorRoom {
    public final String roomId;
    public final String reason;

    public SuccessorRoom(String roomId, String reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessorRoom)) {
            return false;
        }
        SuccessorRoom successorRoom = (SuccessorRoom) obj;
        if (!Intrinsics.areEqual(this.roomId, successorRoom.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, successorRoom.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the roomId hash times 31 plus the reason's hash, a null reason adding 0, so
        // two rooms with equal ids and null reasons hash the same.
        int result = this.roomId.hashCode() * 31;
        String reason = this.reason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    public String toString() {
        return "SuccessorRoom(roomId=" + this.roomId + ", reason=" + this.reason + ")";
    }
}

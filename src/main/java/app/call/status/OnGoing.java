/*
 * Value object for a call in progress, holding three flags in final fields. Two instances are
 * equal exactly when all three booleans match. hashCode and toString are built from the same three
 * fields.
 */
package app.call.status;

public final class OnGoing implements CallStatus {
    public final boolean canJoinCall;
    public final boolean isUserInTheCall;
    public final boolean isUserLocallyInTheCall;

    public OnGoing(boolean canJoinCall, boolean isUserInTheCall, boolean isUserLocallyInTheCall) {
        this.canJoinCall = canJoinCall;
        this.isUserInTheCall = isUserInTheCall;
        this.isUserLocallyInTheCall = isUserLocallyInTheCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGoing)) {
            return false;
        }
        OnGoing onGoing = (OnGoing) obj;
        return this.canJoinCall == onGoing.canJoinCall && this.isUserInTheCall == onGoing.isUserInTheCall && this.isUserLocallyInTheCall == onGoing.isUserLocallyInTheCall;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order canJoinCall, isUserInTheCall,
        // isUserLocallyInTheCall. Boolean.hashCode is 1231 for true and 1237 for false, so all
        // flags false give (1237*31 + 1237)*31 + 1237 = 1228341.
        return Boolean.hashCode(this.isUserLocallyInTheCall) + ((Boolean.hashCode(this.canJoinCall) * 31 + Boolean.hashCode(this.isUserInTheCall)) * 31);
    }

    public final String toString() {
        return "OnGoing(canJoinCall=" + this.canJoinCall + ", isUserInTheCall=" + this.isUserInTheCall + ", isUserLocallyInTheCall=" + this.isUserLocallyInTheCall + ")";
    }
}

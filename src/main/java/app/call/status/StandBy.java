/*
 * Value object for a call that is not running, holding only whether one can be started. Equality,
 * hash and text form all depend on that one flag, so StandBy(true) hashes to 1231 and
 * StandBy(false) to 1237.
 */
package app.call.status;


public final class StandBy implements CallStatus {
    public final boolean canStartCall;

    public StandBy(boolean canStartCall) {
        this.canStartCall = canStartCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandBy)) {
            return false;
        }
        return this.canStartCall == ((StandBy) obj).canStartCall;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canStartCall);
    }

    public final String toString() {
        return "StandBy(canStartCall=" + this.canStartCall + ")";
    }
}

/*
 * Event asking for tracking on or off. True comes from PermissionEventAction kind 0, which
 * LocationContent uses; false comes from LocationSyncCoroutine on a gesture. Equality and the hash
 * depend only on the flag.
 */
package app.location;


public final class TrackMyLocation implements LocationEvent {
    public final boolean enabled;

    public TrackMyLocation(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackMyLocation)) return false;
        TrackMyLocation other = (TrackMyLocation) o;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TrackMyLocation(enabled=" + this.enabled + ")";
    }
}

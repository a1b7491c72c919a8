/*
 * Immutable value holding one analytics on/off flag. Two instances are equal exactly when their
 * flags match, and the hash and the text form both come from that flag alone.
 */
package app.analytics3;


public final class EnableAnalytics {
    public final boolean enabled;

    public EnableAnalytics(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnableAnalytics)) return false;
        EnableAnalytics other = (EnableAnalytics) o;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "EnableAnalytics(isEnabled=" + this.enabled + ")";
    }
}

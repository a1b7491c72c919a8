/*
 * Immutable idle status for a troubleshoot test whose only data is the visible flag; two instances
 * are equal exactly when that flag matches, and the hash follows it.
 */
package util.throttle;

public final class IdleState implements TroubleshootState {
    public final boolean visible;

    public IdleState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof IdleState) && this.visible == ((IdleState) object).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "Idle(visible=" + this.visible + ")";
    }
}

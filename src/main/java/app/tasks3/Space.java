/*
 * TombstoneState value carrying only the tombstone flag; equals, hashCode and toString all derive
 * from that boolean, so two instances with the same flag are equal.
 */
package app.tasks3;

public final class Space implements TombstoneState {
    public final boolean isTombstoned;

    public Space(boolean isTombstoned) {
        this.isTombstoned = isTombstoned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Space)) {
            return false;
        }
        return this.isTombstoned == ((Space) obj).isTombstoned;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTombstoned);
    }

    @Override
    public final String toString() {
        return "Space(isTombstoned=" + this.isTombstoned + ")";
    }
}

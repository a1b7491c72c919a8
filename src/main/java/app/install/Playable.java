/*
 * Immutable ControlState carrying one flag; equality and hash code depend only on
 * isShowingControls, so any two instances with the same flag are interchangeable in comparisons,
 * sets and map keys.
 */
package app.install;


public final class Playable implements ControlState {
    public final boolean isShowingControls;

    public Playable(boolean isShowingControls) {
        this.isShowingControls = isShowingControls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null.
        if (!(obj instanceof Playable)) {
            return false;
        }
        return this.isShowingControls == ((Playable) obj).isShowingControls;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShowingControls);
    }

    @Override
    public final String toString() {
        return "Playable(isShowingControls=" + this.isShowingControls + ")";
    }
}

package io.element.android.call.ui;

/**
 * The stage orientation changed; carries the new orientation.
 */
public final class StageChromeEvent$StageRotated implements ElementCallScreenEvent {

    public final boolean isLandscape;

    public StageChromeEvent$StageRotated(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageChromeEvent$StageRotated)) {
            return false;
        }
        // Equal when the orientation flag matches.
        return this.isLandscape == ((StageChromeEvent$StageRotated) other).isLandscape;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLandscape);
    }

    public String toString() {
        return "StageRotated(isLandscape=" + this.isLandscape + ")";
    }

}

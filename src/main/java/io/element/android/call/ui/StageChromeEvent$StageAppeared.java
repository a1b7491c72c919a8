package io.element.android.call.ui;

/**
 * The stage was shown, with its orientation at that time.
 */
public final class StageChromeEvent$StageAppeared implements ElementCallScreenEvent {

    public final boolean isLandscape;

    public StageChromeEvent$StageAppeared(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageChromeEvent$StageAppeared)) {
            return false;
        }
        // Equal when the orientation flag matches.
        return this.isLandscape == ((StageChromeEvent$StageAppeared) other).isLandscape;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLandscape);
    }

    public String toString() {
        return "StageAppeared(isLandscape=" + this.isLandscape + ")";
    }

}

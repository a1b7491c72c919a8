package io.element.android.call.ui;

/**
 * The user scrolled; towardEnd gives the direction.
 */
public final class StageChromeEvent$UserScrolled implements ElementCallScreenEvent {

    public final boolean towardEnd;

    public StageChromeEvent$UserScrolled(boolean towardEnd) {
        this.towardEnd = towardEnd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageChromeEvent$UserScrolled)) {
            return false;
        }
        // Equal when the direction flag matches.
        return this.towardEnd == ((StageChromeEvent$UserScrolled) other).towardEnd;
    }

    public int hashCode() {
        return Boolean.hashCode(this.towardEnd);
    }

    public String toString() {
        return "UserScrolled(towardEnd=" + this.towardEnd + ")";
    }

}

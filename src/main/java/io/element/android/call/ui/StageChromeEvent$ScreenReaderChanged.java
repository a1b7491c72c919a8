package io.element.android.call.ui;

/**
 * Reports whether a screen reader is running.
 */
public final class StageChromeEvent$ScreenReaderChanged implements ElementCallScreenEvent {

    public final boolean isRunning;

    public StageChromeEvent$ScreenReaderChanged(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageChromeEvent$ScreenReaderChanged)) {
            return false;
        }
        // Equal when the running flag matches.
        return this.isRunning == ((StageChromeEvent$ScreenReaderChanged) other).isRunning;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isRunning);
    }

    public String toString() {
        return "ScreenReaderChanged(isRunning=" + this.isRunning + ")";
    }

}

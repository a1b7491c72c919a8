package io.element.android.call.ui;

/**
 * Stateless event with one shared instance.
 */
public final class StageChromeEvent$ScreenStopped implements ElementCallScreenEvent {

    public static final StageChromeEvent$ScreenStopped INSTANCE = new StageChromeEvent$ScreenStopped();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StageChromeEvent$ScreenStopped;
    }

    public int hashCode() {
        // Fixed, because all instances are equal.
        return 1581928344;
    }

    public String toString() {
        return "ScreenStopped";
    }

}

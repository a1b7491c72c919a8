package io.element.android.call.ui;

/**
 * Stateless event with one shared instance.
 */
public final class StageChromeEvent$TapStage implements ElementCallScreenEvent {

    public static final StageChromeEvent$TapStage INSTANCE = new StageChromeEvent$TapStage();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StageChromeEvent$TapStage;
    }

    public int hashCode() {
        // Fixed, because all instances are equal.
        return 543596260;
    }

    public String toString() {
        return "TapStage";
    }

}

package io.element.android.call.ui;

/**
 * Stateless event with one shared instance.
 */
public final class StageChromeEvent$ScrollIdle implements ElementCallScreenEvent {

    public static final StageChromeEvent$ScrollIdle INSTANCE = new StageChromeEvent$ScrollIdle();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StageChromeEvent$ScrollIdle;
    }

    public int hashCode() {
        // Fixed, because all instances are equal.
        return 1632721866;
    }

    public String toString() {
        return "ScrollIdle";
    }

}

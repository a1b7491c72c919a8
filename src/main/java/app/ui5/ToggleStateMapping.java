/*
 * Builds, once at class load, a table from ToggleableState ordinals to switch case numbers. On
 * maps to 1, Indeterminate to 2 and Off to 3, and any other ordinal stays 0.
 */
package app.ui5;

import androidx.compose.ui.state.ToggleableState;

// Maps each ToggleableState to its case number for switch statements.
public abstract class ToggleStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        // Each entry sits in its own try block, so a constant missing from the enum at runtime
        // throws NoSuchFieldError. That error is swallowed and leaves its entry 0 instead of
        // failing class initialization.
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
    }
}

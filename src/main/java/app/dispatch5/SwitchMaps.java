/*
 * Builds an array indexed by ToggleableState ordinal that maps On to 1, Off to 2 and Indeterminate
 * to 3, for switch statements over that enum.
 */
package app.dispatch5;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] ordinals = new int[androidx.compose.ui.state.ToggleableState.values().length];
        // Each assignment has its own try. If a constant is absent at run time, its
        // NoSuchFieldError is swallowed and that slot stays 0 while the others are still filled.
        try {
            ordinals[androidx.compose.ui.state.ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.compose.ui.state.ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.compose.ui.state.ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}

/*
 * Builds a lookup from LayoutDirection ordinal to switch case number: Ltr maps to 1 and Rtl to 2.
 */
package app.drawable.bridge;

import androidx.compose.ui.unit.LayoutDirection;

// Maps each layout direction to its switch case index.
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // Each entry is guarded by catching NoSuchFieldError, so a constant absent at runtime
        // leaves its slot at 0.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
    }
}

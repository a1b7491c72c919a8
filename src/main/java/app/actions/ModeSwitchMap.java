/*
 * Maps each VideoCompressionPreset ordinal to a small case number, STANDARD to 1, HIGH to 2 and
 * LOW to 3, so a switch over the enum can branch on a stable int.
 */
package app.actions;

import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;

public abstract class ModeSwitchMap {

    /**
     * VideoCompressionPreset constants that are not listed keep 0, so a 0 entry means no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[VideoCompressionPreset.values().length];

    static {
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry and the class still initializes.
        try {
            $EnumSwitchMapping$0[VideoCompressionPreset.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[VideoCompressionPreset.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[VideoCompressionPreset.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

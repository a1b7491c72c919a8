package app.actions;

import app.options.Priority;

public abstract class ModeSwitchMap {

    /**
     * Priority constants that are not listed keep 0, so a 0 entry means no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Priority.values().length];

    static {
        // Each constant is mapped in its own try, so a missing constant skips only its own entry.
        try {
            $EnumSwitchMapping$0[Priority.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[Priority.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[Priority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

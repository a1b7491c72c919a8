package app.ui5;

import app.toggle.ToggleValue;

// Maps each ToggleValue to its case number for switch statements.
public abstract class ToggleStateMapping {
    public static final int[] $SwitchMap$app$toggle$ToggleValue;

    static {
        int[] mapping = new int[ToggleValue.values().length];
        // Each entry is guarded, so a constant that is missing at run time leaves its slot at 0,
        // and 0 matches no case.
        try {
            mapping[ToggleValue.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleValue.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleValue.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$toggle$ToggleValue = mapping;
    }
}

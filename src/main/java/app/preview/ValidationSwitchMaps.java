/*
 * Translates ValidationState ordinals into case numbers, Invalid to 1 and Valid to 2, once at
 * class initialisation.
 */
package app.preview;

/**
 * Ordinal lookup table used when switching over {@link ValidationState}.
 */
public abstract class ValidationSwitchMaps {
    public static final int[] $SwitchMap$app$preview$ValidationState;

    static {
        // Other constants stay 0, and a missing Invalid or Valid is skipped by its catch rather
        // than failing initialisation.
        int[] stateMap = new int[ValidationState.values().length];
        try {
            stateMap[ValidationState.Invalid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ValidationState.Valid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$preview$ValidationState = stateMap;
    }
}

/*
 * Lookup table from ButtonType ordinal to the case numbers 1 to 5 used by switch statements over
 * ButtonType. Each assignment has its own try, so a constant absent at runtime leaves only its
 * slot at 0 instead of failing class initialization.
 */
package app.timer;

import y20.ButtonType;

public abstract class VoiceStateMapping {
    public static final int[] $SwitchMap$y20$ButtonType;

    static {
        int[] ordinals = new int[ButtonType.values().length];
        try {
            ordinals[ButtonType.Play.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonType.Pause.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonType.Downloading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonType.Retry.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonType.Disabled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$y20$ButtonType = ordinals;
    }
}

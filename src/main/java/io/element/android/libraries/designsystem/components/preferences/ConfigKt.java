package io.element.android.libraries.designsystem.components.preferences;

public abstract class ConfigKt {
    public static final float preferenceMinHeight;
    public static final float preferenceMinHeightOnlyTitle;
    public static final float preferencePaddingHorizontal;

    static {
        // Both minimum heights take this one value, 56. Changing minHeight moves both of them together.
        float minHeight = 56;
        preferenceMinHeightOnlyTitle = minHeight;
        preferenceMinHeight = minHeight;
        preferencePaddingHorizontal = 16;
    }
}

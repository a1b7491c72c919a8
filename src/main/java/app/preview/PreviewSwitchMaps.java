/*
 * Builds, once at class initialisation, two int tables that translate ButtonStyle and ButtonSize
 * ordinals into case numbers starting at 1, so switches keyed on these tables keep working if enum
 * constants are reordered.
 */
package app.preview;

import io.element.android.libraries.designsystem.theme.components.ButtonSize;
import io.element.android.libraries.designsystem.theme.components.ButtonStyle;

/**
 * Ordinal lookup tables used when switching over {@link ButtonStyle} and {@link ButtonSize}.
 */
public abstract class PreviewSwitchMaps {
    public static final int[] $SwitchMap$io$element$android$libraries$designsystem$theme$components$ButtonStyle;
    public static final int[] $SwitchMap$io$element$android$libraries$designsystem$theme$components$ButtonSize;

    static {
        // Sized by the current constant count; any constant without an assignment below keeps the
        // default 0.
        int[] styleMap = new int[ButtonStyle.values().length];
        // The catch lets initialisation continue if a constant named here is absent from the enum
        // at runtime, leaving its slot untouched.
        try {
            styleMap[ButtonStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[ButtonStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[ButtonStyle.Text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$element$android$libraries$designsystem$theme$components$ButtonStyle = styleMap;
        int[] sizeMap = new int[ButtonSize.values().length];
        try {
            sizeMap[ButtonSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ButtonSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // With ButtonSize as declared, MediumLowPadding has ordinal 2, so sizeMap[2] becomes
            // 3.
            sizeMap[ButtonSize.MediumLowPadding.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ButtonSize.Large.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ButtonSize.LargeLowPadding.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$element$android$libraries$designsystem$theme$components$ButtonSize = sizeMap;
    }
}

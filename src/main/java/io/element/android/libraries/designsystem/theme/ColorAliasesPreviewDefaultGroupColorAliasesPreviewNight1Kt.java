/*
 * Describes the night variant of the color-aliases preview by tying its identifier, group and
 * display name to a separate composable lambda from ColorAliasesKt.
 */
package io.element.android.libraries.designsystem.theme;

import pb.PreviewInfo;

public abstract class ColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1Kt {
    /**
     * Uses a different lambda from the Day entry and a 1 index in its identifier, so both variants
     * can be registered side by side.
     */
    private static final PreviewInfo ColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Night_1_null", "Default Group", "ColorAliasesPreview - Night", ColorAliasesKt.getLambda$_1942097234$designsystem_release(), 1952);

    /**
     * Gives callers the same instance on every call; nothing is rebuilt after class
     * initialization.
     */
    public static final PreviewInfo getColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1() {
        return ColorAliasesPreviewDefaultGroupColorAliasesPreviewNight1;
    }
}

/*
 * Describes the daytime variant of the color-aliases preview by binding its identifier, group
 * label and display name to a composable lambda from ColorAliasesKt.
 */
package io.element.android.libraries.designsystem.theme;

import pb.PreviewInfo;

public abstract class ColorAliasesPreviewDefaultGroupColorAliasesPreviewDayKt {
    /**
     * The identifier carries a 0 index where the Night descriptor uses 1, which keeps the two
     * variants apart despite sharing one preview name.
     */
    private static final PreviewInfo ColorAliasesPreviewDefaultGroupColorAliasesPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.theme_ColorAliasesPreview_null_DefaultGroup_ColorAliasesPreview-Day_0_null", "Default Group", "ColorAliasesPreview - Day", ColorAliasesKt.getLambda$1911772020$designsystem_release(), 1952);

    /**
     * Returns the single descriptor built at class initialization.
     */
    public static final PreviewInfo getColorAliasesPreviewDefaultGroupColorAliasesPreviewDay() {
        return ColorAliasesPreviewDefaultGroupColorAliasesPreviewDay;
    }
}

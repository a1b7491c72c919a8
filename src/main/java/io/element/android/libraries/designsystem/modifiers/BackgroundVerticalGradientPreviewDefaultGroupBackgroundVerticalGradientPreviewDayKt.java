/*
 * Keeps one PreviewInfo for "BackgroundVerticalGradientPreview - Day" in "Default Group". It is
 * built at class load and returned unchanged by the getter.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDayKt {
    /**
     * The content lambda comes from GradientKt. The title and id have no "Disabled" part, unlike
     * the records for the disabled variant.
     */
    private static final PreviewInfo BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientPreview - Day", GradientKt.getLambda$_243195801$designsystem_release(), 1952);

    public static final PreviewInfo getBackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDay() {
        return BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewDay;
    }
}

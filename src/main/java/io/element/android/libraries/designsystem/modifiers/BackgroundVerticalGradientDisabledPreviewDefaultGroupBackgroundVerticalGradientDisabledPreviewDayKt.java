/*
 * Keeps one PreviewInfo labelled "BackgroundVerticalGradientDisabledPreview - Day" in "Default
 * Group". The record is built once when the class loads, and its only getter returns it.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDayKt {
    /**
     * The preview content is a lambda taken from GradientKt. This id ends in -Day_0_null, where
     * the Night record's id ends in -Night_1_null.
     */
    private static final PreviewInfo BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Day_0_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Day", GradientKt.getLambda$1748038247$designsystem_release(), 1952);

    public static final PreviewInfo getBackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDay() {
        return BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewDay;
    }
}

/*
 * Keeps one PreviewInfo for "BackgroundVerticalGradientPreview - Night" in "Default Group"; the
 * getter returns the instance built at class load.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1Kt {
    /**
     * The Night id ends in -Night_1_null and uses a different GradientKt lambda than the Day
     * record, so the two records point at separate content.
     */
    private static final PreviewInfo BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientPreview_null_DefaultGroup_BackgroundVerticalGradientPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientPreview - Night", GradientKt.getLambda$_1255166821$designsystem_release(), 1952);

    public static final PreviewInfo getBackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1() {
        return BackgroundVerticalGradientPreviewDefaultGroupBackgroundVerticalGradientPreviewNight1;
    }
}

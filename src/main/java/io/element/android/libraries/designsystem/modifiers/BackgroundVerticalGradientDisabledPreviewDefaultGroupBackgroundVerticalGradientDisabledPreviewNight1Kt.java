/*
 * Keeps one PreviewInfo for "BackgroundVerticalGradientDisabledPreview - Night" in "Default
 * Group". It is created at class load and shared by every call to its getter.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1Kt {
    /**
     * The id differs from the Day record's by its -Night_1 part. The content is a separate
     * GradientKt lambda, not the one the Day record uses.
     */
    private static final PreviewInfo BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_BackgroundVerticalGradientDisabledPreview_null_DefaultGroup_BackgroundVerticalGradientDisabledPreview-Night_1_null", "Default Group", "BackgroundVerticalGradientDisabledPreview - Night", GradientKt.getLambda$236016539$designsystem_release(), 1952);

    public static final PreviewInfo getBackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1() {
        return BackgroundVerticalGradientDisabledPreviewDefaultGroupBackgroundVerticalGradientDisabledPreviewNight1;
    }
}

/*
 * Holds one shared a_2 value for the night-themed GradientFloatingActionButtonPreview entry in
 * "Default Group", built once when the class loads and returned by a static getter.
 */
package io.element.android.libraries.designsystem.components.button;

import pb.a_2;

public abstract class GradientFloatingActionButtonPreviewDefaultGroupGradientFloatingActionButtonPreviewNight1Kt {
    private static final a_2 GradientFloatingActionButtonPreviewDefaultGroupGradientFloatingActionButtonPreviewNight1;

    static {
        // Runs once in the static initializer, so every getter call returns this same instance,
        // which pairs the labels with the lambda from GradientFloatingActionButtonKt.
        GradientFloatingActionButtonPreviewDefaultGroupGradientFloatingActionButtonPreviewNight1 = new a_2("io.element.android.libraries.designsystem.components.button_GradientFloatingActionButtonPreview_null_DefaultGroup_GradientFloatingActionButtonPreview-Night_1_null", "Default Group", "GradientFloatingActionButtonPreview - Night", GradientFloatingActionButtonKt.getLambda$2122577741$designsystem_release(), 1952);
    }

    /**
     * Never returns null, because class initialization assigns the field before any caller can
     * reach this getter.
     */
    public static final a_2 getGradientFloatingActionButtonPreviewDefaultGroupGradientFloatingActionButtonPreviewNight1() {
        return GradientFloatingActionButtonPreviewDefaultGroupGradientFloatingActionButtonPreviewNight1;
    }
}

/*
 * Holds one fixed PreviewInfo for the night variant of SuperButtonPreview in the Default Group,
 * built once when the class loads and returned unchanged by its getter.
 */
package io.element.android.libraries.designsystem.components.button;

import preview.PreviewInfo;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class SuperButtonPreviewDefaultGroupSuperButtonPreviewNight1Kt {
    /**
     * Pairs a key whose underscore-separated parts repeat package, preview, group and variant with
     * the group label, display name, the lambda from GradientFloatingActionButtonKt, and 1952.
     */
    private static final PreviewInfo SuperButtonPreviewDefaultGroupSuperButtonPreviewNight1 = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.button_SuperButtonPreview_null_DefaultGroup_SuperButtonPreview-Night_1_null",
            "Default Group",
            "SuperButtonPreview - Night",
            GradientFloatingActionButtonKt.getLambda$_654755863$designsystem_release(),
            1952
    );

    /**
     * Returns the same shared instance on every call.
     */
    public static final PreviewInfo getSuperButtonPreviewDefaultGroupSuperButtonPreviewNight1() {
        return SuperButtonPreviewDefaultGroupSuperButtonPreviewNight1;
    }
}

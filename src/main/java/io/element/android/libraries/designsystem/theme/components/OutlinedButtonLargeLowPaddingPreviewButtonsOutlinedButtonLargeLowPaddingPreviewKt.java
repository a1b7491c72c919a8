/*
 * Provides one PreviewItem for a large outlined button with low padding, grouped under "Buttons".
 * It is built once in the static initializer and shared through the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class OutlinedButtonLargeLowPaddingPreviewButtonsOutlinedButtonLargeLowPaddingPreviewKt {
    private static final PreviewItem OutlinedButtonLargeLowPaddingPreviewButtonsOutlinedButtonLargeLowPaddingPreview;

    static {
        // The display name repeats the preview's own name, and the content lambda is taken from
        // ComposableSingletons$ScaffoldKt.
        OutlinedButtonLargeLowPaddingPreviewButtonsOutlinedButtonLargeLowPaddingPreview = new PreviewItem("io.element.android.libraries.designsystem.theme.components_OutlinedButtonLargeLowPaddingPreview_null_Buttons_OutlinedButtonLargeLowPaddingPreview_0_null", "Buttons", "OutlinedButtonLargeLowPaddingPreview", ComposableSingletons$ScaffoldKt.getLambda$_940146272$designsystem_release(), 1952);
    }

    public static final PreviewItem getOutlinedButtonLargeLowPaddingPreviewButtonsOutlinedButtonLargeLowPaddingPreview() {
        return OutlinedButtonLargeLowPaddingPreviewButtonsOutlinedButtonLargeLowPaddingPreview;
    }
}

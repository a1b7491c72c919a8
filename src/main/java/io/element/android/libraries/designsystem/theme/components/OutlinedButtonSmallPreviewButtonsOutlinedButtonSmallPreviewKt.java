/*
 * Holds one PreviewItem for a small outlined button, grouped under "Buttons". It is created in a
 * static initializer and returned by a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class OutlinedButtonSmallPreviewButtonsOutlinedButtonSmallPreviewKt {
    private static final PreviewItem OutlinedButtonSmallPreviewButtonsOutlinedButtonSmallPreview;

    static {
        // The arguments follow the same order as the other entries: id, group, display name, a
        // content lambda from ComposableSingletons$ScaffoldKt, then 1952.
        OutlinedButtonSmallPreviewButtonsOutlinedButtonSmallPreview = new PreviewItem("io.element.android.libraries.designsystem.theme.components_OutlinedButtonSmallPreview_null_Buttons_OutlinedButtonSmallPreview_0_null", "Buttons", "OutlinedButtonSmallPreview", ComposableSingletons$ScaffoldKt.getLambda$_1422333600$designsystem_release(), 1952);
    }

    public static final PreviewItem getOutlinedButtonSmallPreviewButtonsOutlinedButtonSmallPreview() {
        return OutlinedButtonSmallPreviewButtonsOutlinedButtonSmallPreview;
    }
}

/*
 * Provides one PreviewItem for a medium outlined button with low padding, grouped under "Buttons",
 * created once when the class initializes.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class OutlinedButtonMediumLowPaddingPreviewButtonsOutlinedButtonMediumLowPaddingPreviewKt {
    private static final PreviewItem OutlinedButtonMediumLowPaddingPreviewButtonsOutlinedButtonMediumLowPaddingPreview;

    static {
        OutlinedButtonMediumLowPaddingPreviewButtonsOutlinedButtonMediumLowPaddingPreview = new PreviewItem("io.element.android.libraries.designsystem.theme.components_OutlinedButtonMediumLowPaddingPreview_null_Buttons_OutlinedButtonMediumLowPaddingPreview_0_null", "Buttons", "OutlinedButtonMediumLowPaddingPreview", ComposableSingletons$ScaffoldKt.getLambda$207390620$designsystem_release(), 1952);
    }

    /**
     * Returns the instance made in the static initializer, so repeated calls hand back that same
     * object rather than building a new one each time.
     */
    public static final PreviewItem getOutlinedButtonMediumLowPaddingPreviewButtonsOutlinedButtonMediumLowPaddingPreview() {
        return OutlinedButtonMediumLowPaddingPreviewButtonsOutlinedButtonMediumLowPaddingPreview;
    }
}

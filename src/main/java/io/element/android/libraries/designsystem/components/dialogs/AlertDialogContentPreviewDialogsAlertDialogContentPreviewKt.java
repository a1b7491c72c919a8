/*
 * Supplies one fixed preview descriptor for the alert dialog content preview in the "Dialogs"
 * group. It is created once when the class initialises, and the static getter hands out that one
 * instance.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import preview.PreviewInfo;

public abstract class AlertDialogContentPreviewDialogsAlertDialogContentPreviewKt {
    /**
     * The id string joins the package, the preview name, the group, the display label and index 0.
     * The two labels that follow repeat parts of it.
     */
    private static final PreviewInfo AlertDialogContentPreviewDialogsAlertDialogContentPreview = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.dialogs_AlertDialogContentPreview_null_Dialogs_AlertDialogContentPreview_0_null",
            "Dialogs",
            "AlertDialogContentPreview",
            ComposableSingletons$ListDialogKt.lambda$86300516,
            1952
    );

    /**
     * Returns the shared static instance on every call rather than building a new descriptor.
     */
    public static final PreviewInfo getAlertDialogContentPreviewDialogsAlertDialogContentPreview() {
        return AlertDialogContentPreviewDialogsAlertDialogContentPreview;
    }
}

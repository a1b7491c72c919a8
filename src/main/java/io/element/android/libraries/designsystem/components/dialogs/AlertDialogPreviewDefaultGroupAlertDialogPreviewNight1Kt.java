/*
 * Holds the night-time counterpart of the alert dialog preview descriptor, kept in a static field
 * that is built once and read through its getter. Its display label carries no index, but the id
 * does.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import preview.PreviewInfo;

public abstract class AlertDialogPreviewDefaultGroupAlertDialogPreviewNight1Kt {
    /**
     * The id ends in index 1, so it stays distinct from the Day descriptor even though both share
     * the preview name and group.
     */
    private static final PreviewInfo AlertDialogPreviewDefaultGroupAlertDialogPreviewNight1 = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.dialogs_AlertDialogPreview_null_DefaultGroup_AlertDialogPreview-Night_1_null",
            "Default Group",
            "AlertDialogPreview - Night",
            ComposableSingletons$ListDialogKt.lambda$1071849162,
            1952
    );

    /**
     * Returns the stored descriptor itself, so repeated calls yield one object.
     */
    public static final PreviewInfo getAlertDialogPreviewDefaultGroupAlertDialogPreviewNight1() {
        return AlertDialogPreviewDefaultGroupAlertDialogPreviewNight1;
    }
}

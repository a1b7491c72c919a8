/*
 * Exposes one fixed preview entry for the night variant of ConfirmationDialogPreview in "Default
 * Group", alongside the day entry but taking a different lambda from
 * ComposableSingletons$ListDialogKt.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1Kt {
    /**
     * Its id string differs from the day entry's, which keeps the two entries distinct even though
     * they share a group.
     */
    private static final PreviewInfo ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogPreview_null_DefaultGroup_ConfirmationDialogPreview-Night_1_null", "Default Group", "ConfirmationDialogPreview - Night", ComposableSingletons$ListDialogKt.lambda$1974888842, 1952);

    public static final PreviewInfo getConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1() {
        return ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewNight1;
    }
}

/*
 * Exposes one fixed preview entry, labelled "ConfirmationDialogPreview - Day" in "Default Group",
 * whose content comes from a lambda held by ComposableSingletons$ListDialogKt.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDayKt {
    /**
     * Built once when the class is initialized, so every caller of the getter below shares this
     * single instance.
     */
    private static final PreviewInfo ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogPreview_null_DefaultGroup_ConfirmationDialogPreview-Day_0_null", "Default Group", "ConfirmationDialogPreview - Day", ComposableSingletons$ListDialogKt._lambda$_183603802, 1952);

    public static final PreviewInfo getConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDay() {
        return ConfirmationDialogPreviewDefaultGroupConfirmationDialogPreviewDay;
    }
}

/*
 * Defines a single preview descriptor for the confirmation dialog content preview in the "Dialogs"
 * group. It is created at class initialisation and served unchanged by a static getter.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import preview.PreviewInfo;

public abstract class ConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreviewKt {
    /**
     * Like the other dialog descriptors, this one pairs an id with a group, a display label, a
     * composable lambda from the list-dialog singletons and the same trailing number.
     */
    private static final PreviewInfo ConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreview = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.dialogs_ConfirmationDialogContentPreview_null_Dialogs_ConfirmationDialogContentPreview_0_null",
            "Dialogs",
            "ConfirmationDialogContentPreview",
            ComposableSingletons$ListDialogKt._lambda$_472828,
            1952
    );

    /**
     * Always returns the one static instance created above.
     */
    public static final PreviewInfo getConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreview() {
        return ConfirmationDialogContentPreviewDialogsConfirmationDialogContentPreview;
    }
}

/*
 * Exposes one fixed preview entry, "ErrorDialogContentPreview" in the "Dialogs" group, built from
 * a lambda held by ComposableSingletons$ListDialogKt.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class ErrorDialogContentPreviewDialogsErrorDialogContentPreviewKt {
    private static final PreviewInfo ErrorDialogContentPreviewDialogsErrorDialogContentPreview = new PreviewInfo("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogContentPreview_null_Dialogs_ErrorDialogContentPreview_0_null", "Dialogs", "ErrorDialogContentPreview", ComposableSingletons$ListDialogKt.lambda$761826996, 1952);

    /**
     * Returns the same instance on every call, because nothing here rebuilds or reassigns the
     * field after class loading.
     */
    public static final PreviewInfo getErrorDialogContentPreviewDialogsErrorDialogContentPreview() {
        return ErrorDialogContentPreviewDialogsErrorDialogContentPreview;
    }
}

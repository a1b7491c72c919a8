/*
 * Exposes one fixed preview entry, "ErrorDialogPreview - Day" in "Default Group", whose content
 * lambda comes from ComposableSingletons$ListDialogKt.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class ErrorDialogPreviewDefaultGroupErrorDialogPreviewDayKt {
    /**
     * Created eagerly during static initialization, with the same final integer argument that the
     * other dialog entries pass.
     */
    private static final PreviewInfo ErrorDialogPreviewDefaultGroupErrorDialogPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.components.dialogs_ErrorDialogPreview_null_DefaultGroup_ErrorDialogPreview-Day_0_null", "Default Group", "ErrorDialogPreview - Day", ComposableSingletons$ListDialogKt._lambda$_1290323906, 1952);

    public static final PreviewInfo getErrorDialogPreviewDefaultGroupErrorDialogPreviewDay() {
        return ErrorDialogPreviewDefaultGroupErrorDialogPreviewDay;
    }
}

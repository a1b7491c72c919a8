/*
 * Exposes a single prebuilt preview descriptor for the daytime alert dialog preview in "Default
 * Group". It is built once at class initialisation and returned unchanged by the static getter.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import preview.PreviewInfo;

public abstract class AlertDialogPreviewDefaultGroupAlertDialogPreviewDayKt {
    /**
     * Index 0 in this id separates it from the Night descriptor, which uses index 1 for the same
     * preview name.
     */
    private static final PreviewInfo AlertDialogPreviewDefaultGroupAlertDialogPreviewDay = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.dialogs_AlertDialogPreview_null_DefaultGroup_AlertDialogPreview-Day_0_null",
            "Default Group",
            "AlertDialogPreview - Day",
            ComposableSingletons$ListDialogKt._lambda$_378998546,
            1952
    );

    /**
     * Each call gets the same instance held in the static field.
     */
    public static final PreviewInfo getAlertDialogPreviewDefaultGroupAlertDialogPreviewDay() {
        return AlertDialogPreviewDefaultGroupAlertDialogPreviewDay;
    }
}

/*
 * Holds a single PreviewInfo for the preview labelled "ProgressDialogWithTextAndContentPreview -
 * Night" in "Default Group", with content taken from a lambda getter on
 * ComposableSingletons$BadgeKt.
 */
package io.element.android.libraries.designsystem.components;

import pb.PreviewInfo;

public abstract class ProgressDialogWithTextAndContentPreviewDefaultGroupProgressDialogWithTextAndContentPreviewNight1Kt {

    /**
     * The value is built once when the class initializes, so every call to the getter below
     * returns this same instance.
     */
    private static final PreviewInfo ProgressDialogWithTextAndContentPreviewDefaultGroupProgressDialogWithTextAndContentPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.components_ProgressDialogWithTextAndContentPreview_null_DefaultGroup_ProgressDialogWithTextAndContentPreview-Night_1_null", "Default Group", "ProgressDialogWithTextAndContentPreview - Night", ComposableSingletons$BadgeKt.getLambda$_1163391321$designsystem_release(), 1952);

    public static final PreviewInfo getProgressDialogWithTextAndContentPreviewDefaultGroupProgressDialogWithTextAndContentPreviewNight1() {
        return ProgressDialogWithTextAndContentPreviewDefaultGroupProgressDialogWithTextAndContentPreviewNight1;
    }
}

/*
 * Holds the Showkase browser entry for the progress dialog preview under the "Dialogs" group,
 * built once as a static constant.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ProgressDialogPreviewDialogsProgressDialogPreviewKt {
    /**
     * Uses the constructor that takes every argument explicitly: an empty string, the lambda cast
     * to Function2, nulls, false and two empty lists, rather than the short form ending in a
     * count.
     */
    public static final ShowkaseBrowserComponent ProgressDialogPreviewDialogsProgressDialogPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ProgressDialogPreview_null_Dialogs_ProgressDialogPreview_0_null", "Dialogs", "ProgressDialogPreview", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ProgressDialogPreviewDialogsProgressDialogPreviewKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

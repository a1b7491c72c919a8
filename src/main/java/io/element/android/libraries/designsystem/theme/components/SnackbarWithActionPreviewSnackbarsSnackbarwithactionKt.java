/*
 * Holds the Showkase browser entry for the snackbar preview with an action, in the "Snackbars"
 * group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SnackbarWithActionPreviewSnackbarsSnackbarwithactionKt {
    /**
     * As with the other snackbar entries, the key uses the space-stripped label rather than the
     * function name.
     */
    public static final ShowkaseBrowserComponent SnackbarWithActionPreviewSnackbarsSnackbarwithaction = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionPreview_null_Snackbars_Snackbarwithaction_0_null", "Snackbars", "Snackbar with action", ComposableSingletons$SnackbarWithActionPreviewSnackbarsSnackbarwithactionKt.lambda_1, null, 1952);
}

/*
 * Holds the Showkase browser entry for the basic snackbar preview, labelled "Snackbar" in the
 * "Snackbars" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SnackbarPreviewSnackbarsSnackbarKt {
    /**
     * Here the label differs from the function name SnackbarPreview, and the name segment of the
     * key follows the label.
     */
    public static final ShowkaseBrowserComponent SnackbarPreviewSnackbarsSnackbar = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarPreview_null_Snackbars_Snackbar_0_null", "Snackbars", "Snackbar", ComposableSingletons$SnackbarPreviewSnackbarsSnackbarKt.lambda_1, null, 1952);
}

/*
 * Provides the Showkase browser entry for the snackbar preview with its action on a new line,
 * under "Snackbars".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SnackbarWithActionOnNewLinePreviewSnackbarsSnackbarwithactiononnewlineKt {
    /**
     * The name segment of the key is the label "Snackbar with action on new line" with its spaces
     * removed.
     */
    public static final ShowkaseBrowserComponent SnackbarWithActionOnNewLinePreviewSnackbarsSnackbarwithactiononnewline = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionOnNewLinePreview_null_Snackbars_Snackbarwithactiononnewline_0_null", "Snackbars", "Snackbar with action on new line", ComposableSingletons$SnackbarWithActionOnNewLinePreviewSnackbarsSnackbarwithactiononnewlineKt.lambda_1, null, 1952);
}

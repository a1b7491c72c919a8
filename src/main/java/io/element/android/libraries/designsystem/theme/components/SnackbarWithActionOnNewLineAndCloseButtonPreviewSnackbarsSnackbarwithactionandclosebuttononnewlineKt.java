/*
 * Holds the Showkase browser entry for the snackbar preview with its action on a new line plus a
 * close button, in "Snackbars".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SnackbarWithActionOnNewLineAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebuttononnewlineKt {
    /**
     * The label orders its words differently from the function name, and the key follows the
     * label, giving "Snackbarwithactionandclosebuttononnewline".
     */
    public static final ShowkaseBrowserComponent SnackbarWithActionOnNewLineAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebuttononnewline = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionOnNewLineAndCloseButtonPreview_null_Snackbars_Snackbarwithactionandclosebuttononnewline_0_null", "Snackbars", "Snackbar with action and close button on new line", ComposableSingletons$SnackbarWithActionOnNewLineAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebuttononnewlineKt.lambda_1, null, 1952);
}

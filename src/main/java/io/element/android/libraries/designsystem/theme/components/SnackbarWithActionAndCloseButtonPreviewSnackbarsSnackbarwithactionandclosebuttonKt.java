/*
 * Holds the Showkase browser entry for the snackbar preview with an action and a close button,
 * under "Snackbars".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SnackbarWithActionAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebuttonKt {
    /**
     * The name segment of the key drops the spaces from "Snackbar with action and close button",
     * which gives "Snackbarwithactionandclosebutton".
     */
    public static final ShowkaseBrowserComponent SnackbarWithActionAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebutton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionAndCloseButtonPreview_null_Snackbars_Snackbarwithactionandclosebutton_0_null", "Snackbars", "Snackbar with action and close button", ComposableSingletons$SnackbarWithActionAndCloseButtonPreviewSnackbarsSnackbarwithactionandclosebuttonKt.lambda_1, null, 1952);
}

/*
 * Declares a single preview entry for the outlined medium low-padding button under the "Buttons"
 * label, drawn by ButtonPreviewLambdas.outlinedButtonMediumLowPadding.
 */
package app.preview;

import ua.a;

public abstract class OutlinedButtonMediumLowPaddingPreview {

    public static final a preview = new a("io.element.android.libraries.designsystem.theme.components_OutlinedButtonMediumLowPaddingPreview_null_Buttons_OutlinedButtonMediumLowPaddingPreview_0_null", "Buttons", "OutlinedButtonMediumLowPaddingPreview", ButtonPreviewLambdas.outlinedButtonMediumLowPadding, 1952);
}

/*
 * Stores the Showkase browser entry for the light ModalBottomSheetLayout preview; it differs from
 * the dark entry only in function name, label, key and the lambda it points to.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ModalBottomSheetLayoutLightPreviewBottomSheetsModalBottomSheetLayoutLightPreviewKt {
    /**
     * Because the field is static final, the entry is built once when the class loads and every
     * reader shares the same instance.
     */
    public static final ShowkaseBrowserComponent ModalBottomSheetLayoutLightPreviewBottomSheetsModalBottomSheetLayoutLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetLayoutLightPreview_null_BottomSheets_ModalBottomSheetLayoutLightPreview_0_null", "Bottom Sheets", "ModalBottomSheetLayoutLightPreview", ComposableSingletons$ModalBottomSheetLayoutLightPreviewBottomSheetsModalBottomSheetLayoutLightPreviewKt.lambda_1, null, 1952);
}

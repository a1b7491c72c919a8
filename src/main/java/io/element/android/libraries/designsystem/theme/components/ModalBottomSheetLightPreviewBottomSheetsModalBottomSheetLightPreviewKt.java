/*
 * Holds the Showkase browser entry for the light modal bottom sheet preview under "Bottom Sheets".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ModalBottomSheetLightPreviewBottomSheetsModalBottomSheetLightPreviewKt {
    /**
     * Its content comes from lambda_1 of the matching ComposableSingletons holder, whose class
     * gets initialised when this field is first built.
     */
    public static final ShowkaseBrowserComponent ModalBottomSheetLightPreviewBottomSheetsModalBottomSheetLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetLightPreview_null_BottomSheets_ModalBottomSheetLightPreview_0_null", "Bottom Sheets", "ModalBottomSheetLightPreview", ComposableSingletons$ModalBottomSheetLightPreviewBottomSheetsModalBottomSheetLightPreviewKt.lambda_1, null, 1952);
}

/*
 * Carries the Showkase browser entry for the dark modal bottom sheet preview in the "Bottom
 * Sheets" group; the abstract class exists only to hold this static field.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ModalBottomSheetDarkPreviewBottomSheetsModalBottomSheetDarkPreviewKt {
    /**
     * The key segment "BottomSheets" is the group name with its space removed.
     */
    public static final ShowkaseBrowserComponent ModalBottomSheetDarkPreviewBottomSheetsModalBottomSheetDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetDarkPreview_null_BottomSheets_ModalBottomSheetDarkPreview_0_null", "Bottom Sheets", "ModalBottomSheetDarkPreview", ComposableSingletons$ModalBottomSheetDarkPreviewBottomSheetsModalBottomSheetDarkPreviewKt.lambda_1, null, 1952);
}

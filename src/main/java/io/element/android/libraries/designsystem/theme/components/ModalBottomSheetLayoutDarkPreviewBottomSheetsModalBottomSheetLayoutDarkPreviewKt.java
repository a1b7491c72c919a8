/*
 * Holds the Showkase browser entry for the dark ModalBottomSheetLayout preview, placed in "Bottom
 * Sheets" beside the light variant and the plain modal sheet entries.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ModalBottomSheetLayoutDarkPreviewBottomSheetsModalBottomSheetLayoutDarkPreviewKt {
    /**
     * The label and the key both use the preview function name unchanged, so only the group
     * segment loses its space.
     */
    public static final ShowkaseBrowserComponent ModalBottomSheetLayoutDarkPreviewBottomSheetsModalBottomSheetLayoutDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ModalBottomSheetLayoutDarkPreview_null_BottomSheets_ModalBottomSheetLayoutDarkPreview_0_null", "Bottom Sheets", "ModalBottomSheetLayoutDarkPreview", ComposableSingletons$ModalBottomSheetLayoutDarkPreviewBottomSheetsModalBottomSheetLayoutDarkPreviewKt.lambda_1, null, 1952);
}

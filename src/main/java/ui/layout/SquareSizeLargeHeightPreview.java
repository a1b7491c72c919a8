/*
 * Builds once, at class load, a Showkase browser entry named SquareSizeModifierLargeHeightPreview
 * in Default Group, whose content is SquareSizePreviewContents.largeHeight; both trailing list
 * arguments are empty.
 */
package ui.layout;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import kotlin.collections.CollectionsKt;

public abstract class SquareSizeLargeHeightPreview {

    public static final ShowkaseBrowserComponent preview;

    static {
        preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeHeightPreview_null_DefaultGroup_SquareSizeModifierLargeHeightPreview_0_null", "Default Group", "SquareSizeModifierLargeHeightPreview", "", SquareSizePreviewContents.largeHeight, null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}

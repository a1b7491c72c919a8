/*
 * Builds once, at class load, a Showkase browser entry named SquareSizeModifierLargeWidthPreview
 * in Default Group, whose content is SquareSizePreviewContents.largeWidth; both trailing list
 * arguments are empty.
 */
package ui.layout;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import kotlin.collections.CollectionsKt;

public abstract class SquareSizeLargeWidthPreview {

    public static final ShowkaseBrowserComponent preview;

    static {
        preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeWidthPreview_null_DefaultGroup_SquareSizeModifierLargeWidthPreview_0_null", "Default Group", "SquareSizeModifierLargeWidthPreview", "", SquareSizePreviewContents.largeWidth, null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}

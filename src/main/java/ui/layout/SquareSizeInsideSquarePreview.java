/*
 * Builds once, at class load, a Showkase browser entry named SquareSizeModifierInsideSquarePreview
 * in Default Group, whose content is SquareSizePreviewContents.insideSquare; both trailing list
 * arguments are empty.
 */
package ui.layout;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

import kotlin.collections.CollectionsKt;

public abstract class SquareSizeInsideSquarePreview {

    public static final ShowkaseBrowserComponent preview;

    static {
        preview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierInsideSquarePreview_null_DefaultGroup_SquareSizeModifierInsideSquarePreview_0_null", "Default Group", "SquareSizeModifierInsideSquarePreview", "", SquareSizePreviewContents.insideSquare, null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}

package ui.layout;

/**
 * Registers the preview showing SquareSizePreviewContents.insideSquare in Default Group.
 */
public abstract class SquareSizeInsideSquarePreview {

    public static final ua.a preview;

    static {
        preview = new ua.a("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierInsideSquarePreview_null_DefaultGroup_SquareSizeModifierInsideSquarePreview_0_null", "Default Group", "SquareSizeModifierInsideSquarePreview", SquareSizePreviewContents.insideSquare, 1952);
    }
}

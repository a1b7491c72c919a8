package ui.layout;

/**
 * Registers the preview showing SquareSizePreviewContents.largeWidth in Default Group.
 */
public abstract class SquareSizeLargeWidthPreview {

    public static final ua.a preview;

    static {
        preview = new ua.a("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeWidthPreview_null_DefaultGroup_SquareSizeModifierLargeWidthPreview_0_null", "Default Group", "SquareSizeModifierLargeWidthPreview", SquareSizePreviewContents.largeWidth, 1952);
    }
}

package ui.layout;

/**
 * Registers the preview showing SquareSizePreviewContents.largeHeight in Default Group.
 */
public abstract class SquareSizeLargeHeightPreview {

    public static final ua.a preview;

    static {
        preview = new ua.a("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeHeightPreview_null_DefaultGroup_SquareSizeModifierLargeHeightPreview_0_null", "Default Group", "SquareSizeModifierLargeHeightPreview", SquareSizePreviewContents.largeHeight, 1952);
    }
}

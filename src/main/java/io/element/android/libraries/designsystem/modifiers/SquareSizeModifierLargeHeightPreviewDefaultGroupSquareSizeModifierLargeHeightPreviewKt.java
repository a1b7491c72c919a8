/*
 * Keeps one PreviewInfo for "SquareSizeModifierLargeHeightPreview" in "Default Group". It is built
 * at class load, and every getter call returns it.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class SquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreviewKt {
    /**
     * The content is a GradientKt lambda. The id is the package name, then the preview name, null,
     * DefaultGroup, the name again, 0 and null, all joined by underscores.
     */
    private static final PreviewInfo SquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreview = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeHeightPreview_null_DefaultGroup_SquareSizeModifierLargeHeightPreview_0_null", "Default Group", "SquareSizeModifierLargeHeightPreview", GradientKt.getLambda$_1255326039$designsystem_release(), 1952);

    public static final PreviewInfo getSquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreview() {
        return SquareSizeModifierLargeHeightPreviewDefaultGroupSquareSizeModifierLargeHeightPreview;
    }
}

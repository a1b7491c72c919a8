/*
 * Keeps one PreviewInfo for "SquareSizeModifierLargeWidthPreview" in "Default Group". It is
 * created at class load and shared across getter calls.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class SquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreviewKt {
    /**
     * The content again comes from GradientKt. Only the name, the id and the chosen lambda differ
     * from the LargeHeight record, which passes the same trailing 1952.
     */
    private static final PreviewInfo SquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreview = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierLargeWidthPreview_null_DefaultGroup_SquareSizeModifierLargeWidthPreview_0_null", "Default Group", "SquareSizeModifierLargeWidthPreview", GradientKt.getLambda$_1286640563$designsystem_release(), 1952);

    public static final PreviewInfo getSquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreview() {
        return SquareSizeModifierLargeWidthPreviewDefaultGroupSquareSizeModifierLargeWidthPreview;
    }
}

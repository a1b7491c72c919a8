/*
 * Keeps one PreviewInfo for "SquareSizeModifierInsideSquarePreview" in "Default Group". It is
 * built once at class load and returned by the getter.
 */
package io.element.android.libraries.designsystem.modifiers;

import preview.PreviewInfo;

public abstract class SquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreviewKt {
    /**
     * The content lambda is read from GradientKt, as for the gradient previews. The display name
     * has no Day or Night suffix, and the id ends in _0_null.
     */
    private static final PreviewInfo SquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreview = new PreviewInfo("io.element.android.libraries.designsystem.modifiers_SquareSizeModifierInsideSquarePreview_null_DefaultGroup_SquareSizeModifierInsideSquarePreview_0_null", "Default Group", "SquareSizeModifierInsideSquarePreview", GradientKt.getLambda$_789103027$designsystem_release(), 1952);

    public static final PreviewInfo getSquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreview() {
        return SquareSizeModifierInsideSquarePreviewDefaultGroupSquareSizeModifierInsideSquarePreview;
    }
}

/*
 * Keeps one PreviewInfo for "FilledButtonLargeLowPaddingPreview" in the "Buttons" group, created
 * at class load and returned by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import preview.PreviewInfo;

public abstract class FilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreviewKt {
    /**
     * The content lambda comes from ComposableSingletons$CheckboxKt. The final argument, 1952, is
     * the same value every record here passes.
     */
    private static final PreviewInfo FilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreview = new PreviewInfo("io.element.android.libraries.designsystem.theme.components_FilledButtonLargeLowPaddingPreview_null_Buttons_FilledButtonLargeLowPaddingPreview_0_null", "Buttons", "FilledButtonLargeLowPaddingPreview", ComposableSingletons$CheckboxKt.getLambda$_1190781536$designsystem_release(), 1952);

    public static final PreviewInfo getFilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreview() {
        return FilledButtonLargeLowPaddingPreviewButtonsFilledButtonLargeLowPaddingPreview;
    }
}

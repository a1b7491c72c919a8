/*
 * Keeps one PreviewInfo for "AllIconsPreview" in the "Icons" group, built at class load and
 * returned by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import preview.PreviewInfo;

public abstract class AllIconsPreviewIconsAllIconsPreviewKt {
    /**
     * The content lambda is taken from ComposableSingletons$CheckboxKt, the same holder that
     * CheckboxesPreview and the dialog and button preview records read from.
     */
    private static final PreviewInfo AllIconsPreviewIconsAllIconsPreview = new PreviewInfo("io.element.android.libraries.designsystem.theme.components_AllIconsPreview_null_Icons_AllIconsPreview_0_null", "Icons", "AllIconsPreview", ComposableSingletons$CheckboxKt.getLambda$553337050$designsystem_release(), 1952);

    public static final PreviewInfo getAllIconsPreviewIconsAllIconsPreview() {
        return AllIconsPreviewIconsAllIconsPreview;
    }
}

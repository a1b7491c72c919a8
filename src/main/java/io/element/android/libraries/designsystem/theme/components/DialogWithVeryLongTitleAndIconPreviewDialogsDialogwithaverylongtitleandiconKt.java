/*
 * Keeps one PreviewInfo titled "Dialog with a very long title and icon" in the "Dialogs" group,
 * built at class load and returned by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import preview.PreviewInfo;

public abstract class DialogWithVeryLongTitleAndIconPreviewDialogsDialogwithaverylongtitleandiconKt {
    /**
     * The id segment Dialogwithaverylongtitleandicon is the title with its spaces removed. The
     * content comes from ComposableSingletons$CheckboxKt.
     */
    private static final PreviewInfo DialogWithVeryLongTitleAndIconPreviewDialogsDialogwithaverylongtitleandicon = new PreviewInfo("io.element.android.libraries.designsystem.theme.components_DialogWithVeryLongTitleAndIconPreview_null_Dialogs_Dialogwithaverylongtitleandicon_0_null", "Dialogs", "Dialog with a very long title and icon", ComposableSingletons$CheckboxKt.getLambda$_2097053794$designsystem_release(), 1952);

    public static final PreviewInfo getDialogWithVeryLongTitleAndIconPreviewDialogsDialogwithaverylongtitleandicon() {
        return DialogWithVeryLongTitleAndIconPreviewDialogsDialogwithaverylongtitleandicon;
    }
}

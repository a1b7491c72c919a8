/*
 * Keeps one PreviewInfo titled "Dialog with a very long title" in the "Dialogs" group; the getter
 * returns the instance built at class load.
 */
package io.element.android.libraries.designsystem.theme.components;

import preview.PreviewInfo;

public abstract class DialogWithVeryLongTitlePreviewDialogsDialogwithaverylongtitleKt {
    /**
     * Unlike the plain preview names in the other ids, the segment Dialogwithaverylongtitle is the
     * display title with its spaces removed.
     */
    private static final PreviewInfo DialogWithVeryLongTitlePreviewDialogsDialogwithaverylongtitle = new PreviewInfo("io.element.android.libraries.designsystem.theme.components_DialogWithVeryLongTitlePreview_null_Dialogs_Dialogwithaverylongtitle_0_null", "Dialogs", "Dialog with a very long title", ComposableSingletons$CheckboxKt.getLambda$1605592134$designsystem_release(), 1952);

    public static final PreviewInfo getDialogWithVeryLongTitlePreviewDialogsDialogwithaverylongtitle() {
        return DialogWithVeryLongTitlePreviewDialogsDialogwithaverylongtitle;
    }
}

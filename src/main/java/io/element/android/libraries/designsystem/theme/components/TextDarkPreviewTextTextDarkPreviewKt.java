/*
 * Holds one static Showkase browser entry that lists the dark text preview in the "Text" group,
 * drawn by lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextDarkPreviewTextTextDarkPreviewKt {

    /**
     * Shares its group with the light text entry, but the key and name differ.
     */
    public static final ShowkaseBrowserComponent TextDarkPreviewTextTextDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextDarkPreview_null_Text_TextDarkPreview_0_null", "Text", "TextDarkPreview", ComposableSingletons$TextDarkPreviewTextTextDarkPreviewKt.lambda_1, null, 1952);
}

/*
 * Holds one static Showkase browser entry for the light text preview in the "Text" group, drawn by
 * lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextLightPreviewTextTextLightPreviewKt {

    /**
     * The key's group part "Text" matches the group label exactly, since that label has no space.
     */
    public static final ShowkaseBrowserComponent TextLightPreviewTextTextLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextLightPreview_null_Text_TextLightPreview_0_null", "Text", "TextLightPreview", ComposableSingletons$TextLightPreviewTextTextLightPreviewKt.lambda_1, null, 1952);
}

/*
 * Holds a single Showkase browser entry for the clickable link text preview, filed under the
 * "Text" group, whose content is the shared lambda_1 singleton; nothing else is computed.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ClickableLinkTextPreviewTextClickableLinkTextPreviewKt {
    /**
     * The id string joins package, preview function, group, display name and index with
     * underscores.
     */
    public static final ShowkaseBrowserComponent ClickableLinkTextPreviewTextClickableLinkTextPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_ClickableLinkTextPreview_null_Text_ClickableLinkTextPreview_0_null", "Text", "ClickableLinkTextPreview", ComposableSingletons$ClickableLinkTextPreviewTextClickableLinkTextPreviewKt.lambda_1, null, 1952);
}

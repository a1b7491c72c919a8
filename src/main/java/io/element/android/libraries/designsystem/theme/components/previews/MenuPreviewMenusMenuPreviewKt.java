/*
 * Holds one static Showkase browser entry for the menu preview in the "Menus" group, drawn by
 * lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class MenuPreviewMenusMenuPreviewKt {

    /**
     * Key, group label and name must stay in step if the preview is renamed.
     */
    public static final ShowkaseBrowserComponent MenuPreviewMenusMenuPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_MenuPreview_null_Menus_MenuPreview_0_null", "Menus", "MenuPreview", ComposableSingletons$MenuPreviewMenusMenuPreviewKt.lambda_1, null, 1952);
}

/*
 * Holds one static Showkase browser entry that lists the top app bar preview in the "App Bars"
 * group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TopAppBarPreviewAppBarsTopAppBarPreviewKt {

    /**
     * The group label keeps its space ("App Bars") while the key writes it as "AppBars", so the
     * two strings are not interchangeable.
     */
    public static final ShowkaseBrowserComponent TopAppBarPreviewAppBarsTopAppBarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TopAppBarPreview_null_AppBars_TopAppBarPreview_0_null", "App Bars", "TopAppBarPreview", ComposableSingletons$TopAppBarPreviewAppBarsTopAppBarPreviewKt.lambda_1, null, 1952);
}

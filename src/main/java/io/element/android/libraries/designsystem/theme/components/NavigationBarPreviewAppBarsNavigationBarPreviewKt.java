/*
 * Holds one PreviewItem for the navigation bar preview, grouped under "App Bars". It is built once
 * in a static initializer and returned unchanged by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class NavigationBarPreviewAppBarsNavigationBarPreviewKt {
    private static final PreviewItem NavigationBarPreviewAppBarsNavigationBarPreview;

    static {
        // The content lambda is read from ComposableSingletons$ScaffoldKt during class
        // initialization.
        NavigationBarPreviewAppBarsNavigationBarPreview = new PreviewItem("io.element.android.libraries.designsystem.theme.components_NavigationBarPreview_null_AppBars_NavigationBarPreview_0_null", "App Bars", "NavigationBarPreview", ComposableSingletons$ScaffoldKt.getLambda$_311616032$designsystem_release(), 1952);
    }

    public static final PreviewItem getNavigationBarPreviewAppBarsNavigationBarPreview() {
        return NavigationBarPreviewAppBarsNavigationBarPreview;
    }
}

/*
 * Builds one entry for the Icons group's IconImageVectorPreview when the class loads, from a fixed
 * id string, the two names, a shared composable lambda and the number 1952. The getter returns
 * that same instance on each call.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.a_2;

public abstract class IconImageVectorPreviewIconsIconImageVectorPreviewKt {
    private static final a_2 IconImageVectorPreviewIconsIconImageVectorPreview = new a_2("io.element.android.libraries.designsystem.theme.components_IconImageVectorPreview_null_Icons_IconImageVectorPreview_0_null", "Icons", "IconImageVectorPreview", io.element.android.libraries.designsystem.theme.components.ComposableSingletons$IconKt.getLambda$_501317266$designsystem_release(), 1952);
    public static final a_2 getIconImageVectorPreviewIconsIconImageVectorPreview() { return IconImageVectorPreviewIconsIconImageVectorPreview; }
}

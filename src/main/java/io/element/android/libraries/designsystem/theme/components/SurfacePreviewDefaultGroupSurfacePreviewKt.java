/*
 * Files SurfacePreview as a Showkase browser entry under a group labelled "Default Group".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SurfacePreviewDefaultGroupSurfacePreviewKt {
    /**
     * The space in "Default Group" is dropped in the key, which gives "DefaultGroup".
     */
    public static final ShowkaseBrowserComponent SurfacePreviewDefaultGroupSurfacePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SurfacePreview_null_DefaultGroup_SurfacePreview_0_null", "Default Group", "SurfacePreview", ComposableSingletons$SurfacePreviewDefaultGroupSurfacePreviewKt.lambda_1, null, 1952);
}

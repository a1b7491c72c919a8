/*
 * Keeps one Showkase browser entry that lists MediumTopAppBarPreview under the "App Bars" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class MediumTopAppBarPreviewAppBarsMediumTopAppBarPreviewKt {
    /**
     * The field is set when the class is first initialised, and its content is the static lambda_1
     * read from the matching ComposableSingletons holder at that moment.
     */
    public static final ShowkaseBrowserComponent MediumTopAppBarPreviewAppBarsMediumTopAppBarPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_MediumTopAppBarPreview_null_AppBars_MediumTopAppBarPreview_0_null", "App Bars", "MediumTopAppBarPreview", ComposableSingletons$MediumTopAppBarPreviewAppBarsMediumTopAppBarPreviewKt.lambda_1, null, 1952);
}

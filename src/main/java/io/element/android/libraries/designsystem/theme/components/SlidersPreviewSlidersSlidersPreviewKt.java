/*
 * Lists SlidersPreview under the "Sliders" group as one Showkase browser entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SlidersPreviewSlidersSlidersPreviewKt {
    /**
     * Neither the group nor the name has spaces, so both appear in the key unchanged.
     */
    public static final ShowkaseBrowserComponent SlidersPreviewSlidersSlidersPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SlidersPreview_null_Sliders_SlidersPreview_0_null", "Sliders", "SlidersPreview", ComposableSingletons$SlidersPreviewSlidersSlidersPreviewKt.lambda_1, null, 1952);
}

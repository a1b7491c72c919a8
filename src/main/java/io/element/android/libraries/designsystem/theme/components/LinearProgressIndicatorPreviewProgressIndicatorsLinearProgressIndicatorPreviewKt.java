/*
 * Holds one static Showkase entry that exposes the linear progress indicator preview in the
 * "Progress Indicators" browser group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreviewKt {
    /**
     * In the key the group loses its space, so "Progress Indicators" becomes "ProgressIndicators",
     * while the displayed group keeps it; the other arguments leave the documentation empty and
     * the style and size unset.
     */
    public static final ShowkaseBrowserComponent LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_LinearProgressIndicatorPreview_null_ProgressIndicators_LinearProgressIndicatorPreview_0_null", "Progress Indicators", "LinearProgressIndicatorPreview", "", (kotlin.jvm.functions.Function2) ComposableSingletons$LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreviewKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

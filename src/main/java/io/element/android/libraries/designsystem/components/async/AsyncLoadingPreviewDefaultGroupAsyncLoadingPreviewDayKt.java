/*
 * Holds the Showkase browser entry for the day variant of the async loading preview, filed under
 * "Default Group", built once with content from the lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDayKt {
    /**
     * Day variant uses index 0 in its id and passes every other constructor argument explicitly,
     * ending with two empty lists.
     */
    public static final ShowkaseBrowserComponent AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Day_0_null", "Default Group", "AsyncLoadingPreview - Day", "", (kotlin.jvm.functions.Function2) ComposableSingletons$AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDayKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

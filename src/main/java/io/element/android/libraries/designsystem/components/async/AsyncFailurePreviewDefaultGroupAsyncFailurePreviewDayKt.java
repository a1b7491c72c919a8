/*
 * Holds the Showkase browser entry for the day variant of the async failure preview, filed under
 * "Default Group", built once with content from the lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDayKt {
    /**
     * Day variant uses index 0 in its id and passes every remaining constructor argument
     * explicitly, ending with two empty lists.
     */
    public static final ShowkaseBrowserComponent AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Day_0_null", "Default Group", "AsyncFailurePreview - Day", "", (kotlin.jvm.functions.Function2) ComposableSingletons$AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDayKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

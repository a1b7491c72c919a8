/*
 * Holds the Showkase browser entry for the night variant of the async loading preview, filed under
 * "Default Group", built once with content from its lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1Kt {
    /**
     * Index 1 and the "- Night" suffix separate this id and name from the day entry, which uses
     * index 0.
     */
    public static final ShowkaseBrowserComponent AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Night_1_null", "Default Group", "AsyncLoadingPreview - Night", "", (kotlin.jvm.functions.Function2) ComposableSingletons$AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1Kt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

/*
 * Holds the Showkase browser entry for the night variant of the async failure preview, filed under
 * "Default Group", built once with content from its lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components.async;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1Kt {
    /**
     * Index 1 and the "- Night" suffix keep this id and name distinct from the day entry, which
     * uses index 0.
     */
    public static final ShowkaseBrowserComponent AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.async_AsyncFailurePreview_null_DefaultGroup_AsyncFailurePreview-Night_1_null", "Default Group", "AsyncFailurePreview - Night", "", (kotlin.jvm.functions.Function2) ComposableSingletons$AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1Kt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}

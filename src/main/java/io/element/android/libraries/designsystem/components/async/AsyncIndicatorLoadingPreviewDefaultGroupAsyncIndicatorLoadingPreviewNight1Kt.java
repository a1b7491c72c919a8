/*
 * Holds a single PreviewInfo for the preview labelled "AsyncIndicatorLoadingPreview - Night" in
 * "Default Group", with content from a lambda getter on AsyncLoadingKt.
 */
package io.element.android.libraries.designsystem.components.async;

import pb.PreviewInfo;

public abstract class AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1Kt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Night_1_null", "Default Group", "AsyncIndicatorLoadingPreview - Night", AsyncLoadingKt.getLambda$204282585$designsystem_release(), 1952);

    public static final PreviewInfo getAsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1() {
        return AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewNight1;
    }
}

/*
 * Holds a single PreviewInfo for the preview labelled "AsyncIndicatorLoadingPreview - Day" in
 * "Default Group", with content from a lambda getter on AsyncLoadingKt.
 */
package io.element.android.libraries.designsystem.components.async;

import pb.PreviewInfo;

public abstract class AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDayKt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.components.async_AsyncIndicatorLoadingPreview_null_DefaultGroup_AsyncIndicatorLoadingPreview-Day_0_null", "Default Group", "AsyncIndicatorLoadingPreview - Day", AsyncLoadingKt.getLambda$775090603$designsystem_release(), 1952);

    public static final PreviewInfo getAsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDay() {
        return AsyncIndicatorLoadingPreviewDefaultGroupAsyncIndicatorLoadingPreviewDay;
    }
}

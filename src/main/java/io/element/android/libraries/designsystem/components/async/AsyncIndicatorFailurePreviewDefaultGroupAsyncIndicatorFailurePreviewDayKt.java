/*
 * Holds a single PreviewInfo for the preview labelled "AsyncIndicatorFailurePreview - Day" in
 * "Default Group", with content from a lambda getter on AsyncLoadingKt.
 */
package io.element.android.libraries.designsystem.components.async;

import pb.PreviewInfo;

public abstract class AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDayKt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Day_0_null", "Default Group", "AsyncIndicatorFailurePreview - Day", AsyncLoadingKt.getLambda$_82689677$designsystem_release(), 1952);

    public static final PreviewInfo getAsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDay() {
        return AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewDay;
    }
}

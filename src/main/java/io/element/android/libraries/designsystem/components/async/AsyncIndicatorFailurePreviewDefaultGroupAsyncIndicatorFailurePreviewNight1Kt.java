/*
 * Holds a single PreviewInfo for the preview labelled "AsyncIndicatorFailurePreview - Night" in
 * "Default Group", with content from a lambda getter on AsyncLoadingKt.
 */
package io.element.android.libraries.designsystem.components.async;

import pb.PreviewInfo;

public abstract class AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1Kt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.components.async_AsyncIndicatorFailurePreview_null_DefaultGroup_AsyncIndicatorFailurePreview-Night_1_null", "Default Group", "AsyncIndicatorFailurePreview - Night", AsyncLoadingKt.getLambda$409587545$designsystem_release(), 1952);

    public static final PreviewInfo getAsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1() {
        return AsyncIndicatorFailurePreviewDefaultGroupAsyncIndicatorFailurePreviewNight1;
    }
}

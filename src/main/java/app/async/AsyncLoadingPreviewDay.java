/*
 * Holds the static preview descriptor for the day variant of the async loading preview, in the
 * default group.
 */
package app.async;

import ua.PreviewInfo;

public abstract class AsyncLoadingPreviewDay {

    public static final PreviewInfo previewDay = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Day_0_null",
            "Default Group",
            "AsyncLoadingPreview - Day",
            AsyncLoadingComposables.dayPreview,
            1952
    );

}

/*
 * Holds the static preview descriptor for the night variant of the async loading preview, in the
 * same group as the day one.
 */
package app.async;

import ua.PreviewInfo;

public abstract class AsyncLoadingPreviewNight {

    public static final PreviewInfo previewNight = new PreviewInfo(
            "io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Night_1_null",
            "Default Group",
            "AsyncLoadingPreview - Night",
            AsyncLoadingComposables.nightPreview,
            1952
    );

}

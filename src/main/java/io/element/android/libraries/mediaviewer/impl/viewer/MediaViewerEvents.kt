package io.element.android.libraries.mediaviewer.impl.viewer

/**
 * What the media viewer is asked to do: open the media with another app.
 */
sealed interface MediaViewerEvents {
    data object OpenWith : MediaViewerEvents
}

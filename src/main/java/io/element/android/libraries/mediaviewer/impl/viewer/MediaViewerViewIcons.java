/*
 * Wraps the two shared icon bodies as composable lambdas, created once at class load. One exposes
 * the share icon and the other the download icon.
 */
package io.element.android.libraries.mediaviewer.impl.viewer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MediaViewerViewIcons {
    public static final ComposableLambdaImpl shareIcon;
    public static final ComposableLambdaImpl downloadIcon;

    static {
        MediaViewerViewIconLambda mediaViewerViewIconLambda = MediaViewerViewIconLambda.SHARE;
        // Each wrapper has its own fixed integer key. Both are built with the flag set to false,
        // and each wraps one of the two constant icon lambdas.
        shareIcon = new ComposableLambdaImpl(-1060345334, false, mediaViewerViewIconLambda);
        downloadIcon = new ComposableLambdaImpl(774060915, false, MediaViewerViewIconLambda.DOWNLOAD);
    }
}

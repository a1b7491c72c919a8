/*
 * Keeps the four providers given to its constructor, one per field. Nothing is resolved or called
 * on them here.
 */
package io.element.android.libraries.mediaviewer.impl.viewer;

import dagger.internal.Provider;

public final class MediaViewerPresenter_Factory {
    public final Provider localMediaFactory;
    public final Provider mediaLoader;
    public final Provider localMediaActions;
    public final Provider snackbarDispatcher;

    /**
     * Each parameter is assigned to the field of the same name, in the given order.
     */
    public MediaViewerPresenter_Factory(Provider localMediaFactory, Provider mediaLoader, Provider localMediaActions, Provider snackbarDispatcher) {
        this.localMediaFactory = localMediaFactory;
        this.mediaLoader = mediaLoader;
        this.localMediaActions = localMediaActions;
        this.snackbarDispatcher = snackbarDispatcher;
    }
}

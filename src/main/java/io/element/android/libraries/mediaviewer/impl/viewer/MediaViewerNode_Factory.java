/*
 * Holds the single instance factory handed to its constructor. No other work is done here.
 */
package io.element.android.libraries.mediaviewer.impl.viewer;

import dagger.internal.InstanceFactory;

public final class MediaViewerNode_Factory {
    public final InstanceFactory presenterFactory;

    public MediaViewerNode_Factory(InstanceFactory instanceFactory) {
        this.presenterFactory = instanceFactory;
    }
}

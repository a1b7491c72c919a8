/*
 * Stores five providers as public read-only properties and has no methods, so it builds nothing
 * itself.
 */
package io.element.android.libraries.mediaviewer.impl.viewer

import javax.inject.Provider

class MediaViewerPresenter_Factory(
    val room: Provider<*>,
    val localMediaFactory: dagger.internal.Provider<*>?,
    val mediaLoader: dagger.internal.Provider<*>?,
    val localMediaActions: dagger.internal.Provider<*>?,
    val snackbarDispatcher: dagger.internal.Provider<*>?,
)

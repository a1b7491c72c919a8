/*
 * Stores four providers as public properties and does nothing else with them.
 */
package io.element.android.libraries.mediaviewer.api.viewer

import dagger.internal.Provider

/**
 * Only mediaLoader is non-null and a javax.inject Provider; the other three may be null.
 */
public class MediaViewerPresenter_Factory(
  public val localMediaFactory: Provider<*>?,
  public val mediaLoader: javax.inject.Provider<*>,
  public val localMediaActions: Provider<*>?,
  public val snackbarDispatcher: Provider<*>?,
)

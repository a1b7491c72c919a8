/*
 * Holds eight injection providers, one per dependency, as public JVM fields; the class declares no
 * methods of its own.
 */
package io.element.android.appnav

import dagger.internal.Provider

/**
 * The providers are typed with star projections and mix dagger.internal.Provider and
 * javax.inject.Provider, so callers must cast each value they obtain.
 */
class LoggedInFlowNode_Factory(
    @JvmField val appNavigationStateService: Provider<*>,
    @JvmField val coroutineScope: Provider<*>,
    @JvmField val networkMonitor: Provider<*>,
    @JvmField val ftueService: javax.inject.Provider<*>,
    @JvmField val matrixClient: javax.inject.Provider<*>,
    @JvmField val sendingQueue: javax.inject.Provider<*>,
    @JvmField val enableNativeSlidingSyncUseCase: javax.inject.Provider<*>,
    @JvmField val snackbarDispatcher: Provider<*>,
)

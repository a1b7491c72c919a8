package io.element.android.services.appnavstate.api

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the app's navigation state for the services that act on it.
 */
interface AppNavigationStateService {
    val appNavigationState: StateFlow<AppNavigationState>
}

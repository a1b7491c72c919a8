package io.element.android.services.appnavstate.api

/**
 * Holds the app's navigation state for the services that act on it. No caller reads the state
 * through this type yet, so it declares no members.
 */
interface AppNavigationStateService

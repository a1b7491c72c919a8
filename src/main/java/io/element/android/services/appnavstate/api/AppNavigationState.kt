package io.element.android.services.appnavstate.api

/**
 * Where the user stands in the app's navigation, and whether the app is in the foreground.
 */
data class AppNavigationState(
    val navigationState: NavigationState,
    val isInForeground: Boolean,
)

package io.element.android.features.logout.impl

/**
 * What the logout screen asks of its presenter.
 */
sealed interface LogoutEvents {
    data class Logout(val ignoreSdkError: Boolean) : LogoutEvents
    data object CloseDialogs : LogoutEvents
}

package io.element.android.features.logout.api.direct

/**
 * What the direct logout dialog asks of its presenter.
 */
sealed interface DirectLogoutEvents {
    data class Logout(val ignoreSdkError: Boolean) : DirectLogoutEvents
    data object CloseDialogs : DirectLogoutEvents
}

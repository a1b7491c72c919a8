package io.element.android.libraries.sessionstorage.api

/**
 * Whether someone is signed in, and if so who, and whether their token is still valid.
 */
sealed interface LoggedInState {
    data object NotLoggedIn : LoggedInState

    data class LoggedIn(
        val userId: String,
        val isTokenValid: Boolean,
    ) : LoggedInState
}

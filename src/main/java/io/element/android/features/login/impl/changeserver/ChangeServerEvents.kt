package io.element.android.features.login.impl.changeserver

/**
 * What the change-server flow asks of its presenter.
 */
sealed interface ChangeServerEvents {
    data object ClearError : ChangeServerEvents
}

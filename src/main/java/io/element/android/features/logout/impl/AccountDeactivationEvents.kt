package io.element.android.features.logout.impl

/**
 * What the account deactivation screen asks of its presenter.
 */
sealed interface AccountDeactivationEvents {
    data class SetEraseData(val eraseData: Boolean) : AccountDeactivationEvents
    data class DeactivateAccount(val isRetry: Boolean) : AccountDeactivationEvents
    data object CloseDialogs : AccountDeactivationEvents
}

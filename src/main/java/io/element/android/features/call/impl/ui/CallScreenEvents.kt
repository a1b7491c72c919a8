package io.element.android.features.call.impl.ui

/**
 * What the call screen asks of its presenter.
 */
sealed interface CallScreenEvents {
    data object Hangup : CallScreenEvents
    data class OnWebViewError(val description: String?) : CallScreenEvents
}

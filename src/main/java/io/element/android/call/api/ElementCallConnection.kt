package io.element.android.call.api

/**
 * Where the call's connection stands: its media connecting, connected, ended, or failed.
 */
sealed interface ElementCallConnection {
    data object ConnectingMedia : ElementCallConnection

    data object Connected : ElementCallConnection

    data object Ended : ElementCallConnection

    /** The call stopped on [failure]. */
    data class Failed(val failure: ElementCallFailure) : ElementCallConnection
}

package io.element.android.call.api

/**
 * Where the call's connection stands: its media connecting, connected, or ended.
 */
sealed interface ElementCallConnection {
    data object ConnectingMedia : ElementCallConnection

    data object Connected : ElementCallConnection

    data object Ended : ElementCallConnection
}

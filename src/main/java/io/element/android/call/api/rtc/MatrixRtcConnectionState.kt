package io.element.android.call.api.rtc

/**
 * The state of a member's media connection. A tile shows CONNECTED as live and each other state
 * as its own tile state.
 */
enum class MatrixRtcConnectionState {
    CONNECTED,
    CONNECTING,
    RECONNECTING,
    DISCONNECTED,
}

package io.element.android.call.api.rtc

/**
 * The state of a member's media connection, in the media session's order. A tile shows CONNECTED
 * as live and each other state as its own tile state.
 */
enum class MatrixRtcConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
}

package org.gallarel.rtc

/**
 * The state of a media connection.
 */
enum class FfiConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ;
}

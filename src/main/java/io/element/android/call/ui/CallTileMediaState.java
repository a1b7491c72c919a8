/*
 * Lists seven media states a call tile can be in, ordered as declared.
 */
package io.element.android.call.ui;

public enum CallTileMediaState {
    LIVE,
    CONNECTING,
    RECONNECTING,
    UNDECRYPTABLE,
    KEYS_MISSING,
    KEY_INVALID,
    NOT_ENCRYPTED;

    public static final CallTileMediaState$Companion Companion = new CallTileMediaState$Companion();
}

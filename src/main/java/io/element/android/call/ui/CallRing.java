/*
 * Two ring states, CALLING or NOT_SENT, with no further data or behaviour.
 */
package io.element.android.call.ui;

public enum CallRing {
    CALLING,
    NOT_SENT
}

package io.element.android.appnav.loggedin

/**
 * What the logged-in view sends to its state's event sink.
 */
sealed interface LoggedInEvents {
    /** Closes the error dialog; [doNotShowAgain] asks that the same error be ignored from then on. */
    data class CloseErrorDialog(val doNotShowAgain: Boolean) : LoggedInEvents

    /** Asks again whether the homeserver's sliding sync proxy is available. */
    data object CheckSlidingSyncProxyAvailability : LoggedInEvents
}

package io.element.android.features.pelberex.impl.bugreport

/**
 * What the bug report screen asks of its presenter.
 */
sealed interface BugReportEvents {
    data object SendBugReport : BugReportEvents
    data object ClearError : BugReportEvents
    data class SetSendLog(val sendLog: Boolean) : BugReportEvents
    data class SetCanContact(val canContact: Boolean) : BugReportEvents
    data class SetSendScreenshot(val sendScreenshot: Boolean) : BugReportEvents
}

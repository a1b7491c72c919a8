package io.element.android.libraries.push.impl.notifications

/**
 * The intent actions of the notifications' buttons.
 */
class NotificationActionIds {
    @JvmField
    val dismissSummary: String = "NotificationActions.DISMISS_SUMMARY_ACTION"
}

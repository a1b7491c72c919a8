package io.element.android.libraries.push.impl.notifications

import io.element.android.libraries.core.meta.BuildMeta

/**
 * The intent actions of the notifications' buttons, made unique to the application.
 */
class NotificationActionIds(buildMeta: BuildMeta) {
    @JvmField
    val dismissSummary: String = "${buildMeta.applicationName}.NotificationActions.DISMISS_SUMMARY_ACTION"
}

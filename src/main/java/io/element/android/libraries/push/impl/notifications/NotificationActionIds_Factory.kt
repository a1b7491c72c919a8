package io.element.android.libraries.push.impl.notifications

import dagger.internal.Factory

/**
 * Makes a NotificationActionIds at each get().
 */
object NotificationActionIds_Factory : Factory<NotificationActionIds> {
    override fun get(): NotificationActionIds = NotificationActionIds()
}

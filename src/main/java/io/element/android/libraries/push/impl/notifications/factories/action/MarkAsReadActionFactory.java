/*
 * Type that MarkAsReadActionFactory_Factory builds from a context, notification action ids, a
 * string provider and a system clock; its constructor body stores none of these arguments.
 */
package io.element.android.libraries.push.impl.notifications.factories.action;

import android.content.Context;

import io.element.android.libraries.push.impl.notifications.NotificationActionIds;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock;

public final class MarkAsReadActionFactory {
    public MarkAsReadActionFactory(Context context, NotificationActionIds notificationActionIds, AndroidStringProvider androidStringProvider, DefaultSystemClock defaultSystemClock) {
    }
}

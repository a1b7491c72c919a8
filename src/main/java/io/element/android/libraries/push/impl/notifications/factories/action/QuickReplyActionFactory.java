package io.element.android.libraries.push.impl.notifications.factories.action;

import android.content.Context;

import io.element.android.libraries.push.impl.notifications.NotificationActionIds;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock;

/**
 * Makes the notifications' quick reply action. Like MarkAsReadActionFactory, the constructor keeps
 * none of its four arguments, as nothing asks it for an action.
 */
public final class QuickReplyActionFactory {
    public QuickReplyActionFactory(Context context, NotificationActionIds notificationActionIds, AndroidStringProvider androidStringProvider, DefaultSystemClock defaultSystemClock) {
    }
}

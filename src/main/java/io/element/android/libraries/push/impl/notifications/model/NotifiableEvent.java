/*
 * Serializable contract for notification-model events: string id getters plus a boolean read
 * through getCanBeReplaced.
 */
package io.element.android.libraries.push.impl.notifications.model;

import java.io.Serializable;

public interface NotifiableEvent extends Serializable {
    boolean getCanBeReplaced();

    String getEditedEventId_6uG67I8();

    String getEventId_ZD3Lq48();

    String getRoomId_GZsgYHY();

    String getSessionId_91diXzY();
}

/*
 * Implements PushDispatcher by holding a notification repository, notification settings, an
 * Android context and a logger; it adds no behaviour beyond keeping these four references.
 */
package app.notification;

import android.content.Context;
import app.notification2.NotificationRepository;
import app.notification2.NotificationSettings;
import logging.Logger;

public final class PushComponent implements PushDispatcher {
    public final Context context;
    public final Logger logger;
    public final NotificationRepository repository;
    public final NotificationSettings store;

    public PushComponent(NotificationRepository notificationRepository, NotificationSettings notificationSettings, Context context, Logger logger) {
        this.repository = notificationRepository;
        this.store = notificationSettings;
        this.context = context;
        this.logger = logger;
    }
}

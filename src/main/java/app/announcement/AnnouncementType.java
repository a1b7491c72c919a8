package app.announcement;

/**
 * The announcements that the app can show once to the user.
 */
public enum AnnouncementType {
    Space,
    NewNotificationSound
}

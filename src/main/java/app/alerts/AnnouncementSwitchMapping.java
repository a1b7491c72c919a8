/*
 * Maps AnnouncementType ordinals to switch case numbers: Space to 1, NewNotificationSound to 2,
 * and every other ordinal stays 0.
 */
package app.alerts;

import app.announcement.AnnouncementType;

public abstract class AnnouncementSwitchMapping {
    public static final int[] $SwitchMap$app$announcement$AnnouncementType;

    static {
        int[] iArr = new int[AnnouncementType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
        // entry in place.
        try {
            iArr[AnnouncementType.Space.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AnnouncementType.NewNotificationSound.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$announcement$AnnouncementType = iArr;
    }
}

/*
 * Checks that two RoomNotification values give equal hash codes when they are built from the same
 * notification and equal fields, with both nullable fields null.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomNotificationTest {
    @Test
    public void equalNotificationsWithoutASummaryLineHashAlike() {
        // One Notification instance is shared, so the result does not depend on how Notification
        // defines equality.
        Notification notification = new Notification();
        RoomNotification a = new RoomNotification(notification, "!room:example.org", null, null, 1, 1000L, true);
        RoomNotification b = new RoomNotification(notification, "!room:example.org", null, null, 1, 1000L, true);
        assertEquals(a.hashCode(), b.hashCode());
    }
}

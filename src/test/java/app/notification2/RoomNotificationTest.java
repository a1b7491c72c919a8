package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomNotificationTest {
    @Test
    public void aThreadsNotificationIsNotTheRoomsMainNotification() {
        Notification shown = new Notification();
        RoomNotification main = new RoomNotification(shown, "!room:example.org", null, "Alice: hi", 2, 1000L, true);
        RoomNotification sameMain = new RoomNotification(shown, "!room:example.org", null, "Alice: hi", 2, 1000L, true);
        RoomNotification thread = new RoomNotification(shown, "!room:example.org", "$thread", "Alice: hi", 2, 1000L, true);
        RoomNotification otherThread = new RoomNotification(shown, "!room:example.org", "$other", "Alice: hi", 2, 1000L, true);

        assertEquals(main, sameMain);
        assertEquals(main.hashCode(), sameMain.hashCode());
        assertNotEquals(main, thread);
        assertNotEquals(thread, main);
        assertNotEquals(thread, otherThread);
        assertEquals(thread, new RoomNotification(shown, "!room:example.org", "$thread", "Alice: hi", 2, 1000L, true));
    }
}

/*
 * Builds, once at class load, an int table indexed by RoomNotificationMode ordinal that maps
 * ALL_MESSAGES to case 1, MENTIONS_AND_KEYWORDS_ONLY to case 2 and MUTE to case 3, so a switch can
 * branch on plain ints.
 */
package caltafen;

import io.element.android.libraries.matrix.api.room.RoomNotificationMode;

// Switch table from notification mode to case index.
public abstract class NotificationModeMapping {
    public static final int[] $SwitchMap$notifications$NotificationMode;

    static {
        int[] map = new int[RoomNotificationMode.values().length];
        // If a constant is absent when the code runs, the NoSuchFieldError is swallowed and that
        // slot keeps its default 0, which matches none of the cases 1 to 3.
        try {
            map[RoomNotificationMode.ALL_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomNotificationMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notifications$NotificationMode = map;
    }
}

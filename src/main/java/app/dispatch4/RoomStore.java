/*
 * Groups rooms by session in a concurrent map keyed by ApiHolder-wrapped session ids. findRoom
 * finds one room with a linear search over that session's set. It returns null when the session
 * has no entry or when no room in the set has the requested id.
 */
package app.dispatch4;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.api.ApiHolder;
import app.navigation.RoomRegistry;
import app.room.Room2;
import app.room.impl.RoomService;

import kotlin.jvm.internal.Intrinsics;

public final class RoomStore implements RoomRegistry {

    /**
     * Values are sets of Room2; findRoom reads each element as a RoomService to get its room id.
     */
    public final ConcurrentHashMap roomsBySession = new ConcurrentHashMap();

    public final Room2 findRoom(String sessionId, String roomId) {
        Intrinsics.checkNotNullParameter(sessionId, "$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0");
        Intrinsics.checkNotNullParameter(roomId, "$v$c$io-element-android-libraries-matrix-api-core-RoomId$-roomId$0");
        Object obj = null;
        // The lookup relies on ApiHolder equality, so a new wrapper around the same session id
        // must match the stored key.
        Set set = (Set) this.roomsBySession.get(new ApiHolder(sessionId));
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first match wins; if two rooms share an id, the set's iteration order
                // decides which one is returned.
                if (Intrinsics.areEqual(((RoomService) ((Room2) next)).info.roomId, roomId)) {
                    obj = next;
                    break;
                }
            }
            obj = (Room2) obj;
        }
        return (Room2) obj;
    }
}

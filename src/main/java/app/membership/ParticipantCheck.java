/*
 * Answers a yes/no question each time invoke() runs, using a lazily held state and the room of the
 * given callback holder. The int kind picks the test. With 0 it checks whether the room-info list
 * holds this room's id. Any other value checks whether a loaded room id equals the room's target
 * id. The result is a boxed Boolean.
 */
package app.membership;

import app.callbacks.CallbackHolder;

import ig.LoadedState;
import ig.RoomLoadState;

import java.util.List;

import app.ui.common2.b1_2;
import app.ui.common2.q2_2;

import nx.RoomService;

import uv.Room2;
import uv.RoomInfo2;

import y50.Function0;

public final class ParticipantCheck implements Function0 {
    public final CallbackHolder context;
    public final q2_2 lazyState;
    public final int kind;

    public ParticipantCheck(CallbackHolder context, b1_2 lazyState, int kind) {
        this.kind = kind;
        this.context = context;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // getValue() is read on every call, so the answer follows the current state. The
                // casts throw ClassCastException if the value or the room has another type.
                RoomInfo2 roomInfo = (RoomInfo2) this.lazyState.getValue();
                List participants = roomInfo.roomIds;
                Room2 room = (Room2) this.context.room;
                RoomService service = (RoomService) room;
                String roomId = service.details.roomId;
                // The raw id is wrapped in hv.RoomId before the lookup, so the list is searched by
                // RoomId and not by String.
                return participants.contains(new hv.RoomId(roomId));
            }
            default: {
                RoomLoadState loadState = (RoomLoadState) this.lazyState.getValue();
                String roomId = null;
                if (loadState instanceof LoadedState) {
                    LoadedState loaded = (LoadedState) loadState;
                    roomId = loaded.roomId;
                }
                Room2 room = (Room2) this.context.room;
                RoomService service = (RoomService) room;
                String targetId = service.details.targetId;
                // A state that is not loaded, or one loaded with a null id, both give false.
                // targetId itself is not null-checked.
                if (roomId == null) {
                    return false;
                }
                return roomId.equals(targetId);
            }
        }
    }
}

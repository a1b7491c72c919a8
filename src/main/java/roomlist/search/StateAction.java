/*
 * Zero-argument action bound to a search state. Kind 0 returns m2.b_2.y applied to a new a0_2
 * built from the state's current query. Any other kind sends ToggleSearchActive to the state's
 * event sink. RoomListScreens.searchContent remembers a kind 1 instance and hands it to i0_2.c.
 */
package roomlist.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n4.a0_2;

public final class StateAction implements Function0 {
    public final int kind;
    public final RoomListSearchState state;

    public StateAction(RoomListSearchState roomListSearchState, int i) {
        this.kind = i;
        this.state = roomListSearchState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return m2.b_2.y(new a0_2(0L, 6, state.query));
            default:
                state.eventSink.invoke(ToggleSearchActive.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Reduces search events into two mutable states, and kind chooses which family of events it
 * accepts. Kind 0 handles room list search events: ClearQuery empties the query, QueryChanged
 * stores the new text, and ToggleSearchActive flips the active flag and empties the query. Any
 * other kind handles room directory events: LoadMore writes Boolean.TRUE into queryState and
 * Search writes the search text into searchActiveState, so for these kinds the field names do not
 * match the values stored. An event outside the accepted family throws b6.g_2.
 */
package roomlist.search;

import app.roomdirectory.LoadMore;
import app.roomdirectory.RoomDirectoryEvents;
import app.roomdirectory.Search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.common2.b1_2;

public final class SearchEventHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final b1_2 queryState;
    public final b1_2 searchActiveState;

    // Kind 1 handles room directory events, any other kind handles room list search events.
    public SearchEventHandler(b1_2 queryState, b1_2 searchActiveState, int kind) {
        // The arity, owner, name and JVM signature describe the referenced function to Kotlin's
        // function-reference support. Only kind 1 gets the room directory signature.
        super(1, z50.j_2.class, "handleEvent", kind == 1
                ? "present$handleEvent(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/roomdirectory/impl/root/RoomDirectoryEvents;)V"
                : "present$handleEvent(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/home/impl/search/RoomListSearchEvents;)V",
                0);
        this.kind = kind;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                RoomListSearchEvents value = (RoomListSearchEvents) p0;
                z50.k_2.f("p0", value);
                if (value.equals(ClearQuery.INSTANCE)) {
                    this.queryState.setValue("");
                } else if (value instanceof QueryChanged) {
                    this.queryState.setValue(((QueryChanged) value).query);
                } else {
                    if (!value.equals(ToggleSearchActive.INSTANCE)) {
                        // Any other subtype of the event family ends here, so a new event type
                        // needs its own branch above.
                        throw new b6.g_2();
                    }
                    // Reads the current flag and writes its negation, then clears the query. For
                    // example, active false with query "abc" becomes active true with query "".
                    this.searchActiveState.setValue(!(Boolean) this.searchActiveState.getValue());
                    this.queryState.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDirectoryEvents event = (RoomDirectoryEvents) p0;
                z50.k_2.f("p0", event);
                if (event.equals(LoadMore.INSTANCE)) {
                    this.queryState.setValue(Boolean.TRUE);
                } else {
                    if (!(event instanceof Search)) {
                        throw new b6.g_2();
                    }
                    this.searchActiveState.setValue(((Search) event).query);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Immutable snapshot of the room list search screen: whether search is active, the query text, the
 * result list and the sink that receives events. The constructor rejects a null query, results or
 * sink. Equality compares all four fields, so two states that differ only in their sink instance
 * are unequal.
 */
package roomlist.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class RoomListSearchState {
    public final boolean isSearchActive;
    public final String query;
    public final ImmutableList results;
    public final Function1 eventSink;

    public RoomListSearchState(String query, ImmutableList results, Function1 eventSink, boolean isSearchActive) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.isSearchActive = isSearchActive;
        this.query = query;
        this.results = results;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListSearchState)) {
            return false;
        }
        RoomListSearchState roomListSearchState = (RoomListSearchState) other;
        if (isSearchActive != roomListSearchState.isSearchActive || !Intrinsics.areEqual(query, roomListSearchState.query) || !Intrinsics.areEqual(results, roomListSearchState.results) || !Intrinsics.areEqual(eventSink, roomListSearchState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31: ((hash(isSearchActive)*31 +
        // hash(query))*31 + hash(results))*31 + hash(eventSink).
        return eventSink.hashCode() + (results.hashCode() + (Boolean.hashCode(isSearchActive) * 31 + query.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RoomListSearchState(isSearchActive=" + isSearchActive + ", query=" + query + ", results=" + results + ", eventSink=" + eventSink + ")";
    }
}

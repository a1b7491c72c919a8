package roomlist.search;

import kotlin.jvm.functions.Function1;

import w2.r_2;

public final class RoomListSearchState {
    public final boolean isSearchActive;
    public final String query;
    public final w80.c_2 results;
    public final Function1 eventSink;

    public RoomListSearchState(String query, w80.c_2 results, Function1 eventSink, boolean isSearchActive) {
        z50.k_2.f("query", query);
        z50.k_2.f("results", results);
        z50.k_2.f("eventSink", eventSink);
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
        // All four fields take part, eventSink included, so two states with equal data but
        // different sink instances are not equal.
        if (isSearchActive != roomListSearchState.isSearchActive || !z50.k_2.b(query, roomListSearchState.query) || !z50.k_2.b(results, roomListSearchState.results) || !z50.k_2.b(eventSink, roomListSearchState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields equals compares, starting from isSearchActive times 31, so
        // equal states always hash equally.
        return eventSink.hashCode() + r_2.a(results, a2.f_2.h(Boolean.hashCode(isSearchActive) * 31, 31, query), 31);
    }

    @Override
    public final String toString() {
        return "RoomListSearchState(isSearchActive=" + isSearchActive + ", query=" + query + ", results=" + results + ", eventSink=" + eventSink + ")";
    }
}

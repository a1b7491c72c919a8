/*
 * Search event that carries the new query text, which SearchEventHandler copies into its query
 * state. Equality and the hash depend only on the text, so two events with the same query are
 * equal.
 */
package roomlist.search;

public final class QueryChanged implements RoomListSearchEvents {
    public final String query;

    public QueryChanged(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryChanged)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(query, ((QueryChanged) other).query);
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryChanged(query=" + query + ")";
    }
}

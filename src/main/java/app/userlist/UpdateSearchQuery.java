/*
 * Event value carrying the new search text; equality, hash and text come from the query string, so
 * two updates with the same text are equal.
 */
package app.userlist;

public final class UpdateSearchQuery implements ApiHolder {
    public final String query;

    public UpdateSearchQuery(String query) {
        // A null query is rejected, but an empty string is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSearchQuery)) {
            return false;
        } else {
            UpdateSearchQuery updateSearchQuery = (UpdateSearchQuery) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, updateSearchQuery.query)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, which is content-based and so matches the equals above.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSearchQuery(query=" + this.query + ")";
    }
}

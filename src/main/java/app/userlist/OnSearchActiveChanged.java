/*
 * Event value carrying a search-active flag; equality, hash and text use only that boolean, so two
 * events with the same flag are interchangeable.
 */
package app.userlist;

public final class OnSearchActiveChanged implements ApiHolder {
    public final boolean active;

    public OnSearchActiveChanged(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSearchActiveChanged)) {
            return false;
        } else {
            OnSearchActiveChanged onSearchActiveChanged = (OnSearchActiveChanged) other;
            return this.active == onSearchActiveChanged.active;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "OnSearchActiveChanged(active=" + this.active + ")";
    }
}

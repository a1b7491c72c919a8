/*
 * Immutable pair of packed long colors, one for selection handles and one for the selection
 * background, with value equality, a hash and a readable string built on the f3.x_2 color helpers.
 */
package app.selection;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handle, long background) {
        this.handleColor = handle;
        this.backgroundColor = background;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Null or any non-SelectionColors argument is unequal; the pattern also binds other for
        // the field checks below.
        if (!(obj instanceof SelectionColors other)) {
            return false;
        }

        long j = other.handleColor;

        // Both colors must match under f3.x_2.c rather than plain ==; the handle color is checked
        // first and a mismatch returns at once.
        if (!f3.x_2.c(this.handleColor, j)) {
            return false;
        }

        if (!f3.x_2.c(this.backgroundColor, other.backgroundColor)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = f3.x_2.m;
        // Combines as 31 * hash(handleColor) + hash(backgroundColor), the same two fields that
        // equals checks.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        hf.c_2.v(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) f3.x_2.i(this.backgroundColor));
        sb.append(')');

        return sb.toString();
    }
}

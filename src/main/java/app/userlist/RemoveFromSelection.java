/*
 * Event value asking for one Matrix user to be removed from the selection; it mirrors
 * AddToSelection, with equality, hash and text taken from the user alone, so the two event types
 * never compare equal to each other.
 */
package app.userlist;

public final class RemoveFromSelection implements ApiHolder {
    public final io.element.android.libraries.matrix.api.user.MatrixUser matrixUser;

    public RemoveFromSelection(io.element.android.libraries.matrix.api.user.MatrixUser matrixUser) {
        // Null is rejected at construction, so the members below can use the user without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrixUser, "matrixUser");
        this.matrixUser = matrixUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveFromSelection)) {
            return false;
        } else {
            RemoveFromSelection removeFromSelection = (RemoveFromSelection) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matrixUser, removeFromSelection.matrixUser)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Reuses the user's hash, which keeps it consistent with the user-based equals.
        return this.matrixUser.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFromSelection(matrixUser=" + this.matrixUser + ")";
    }
}

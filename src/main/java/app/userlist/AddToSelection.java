/*
 * Event value asking for one Matrix user to be added to the selection; it is an ApiHolder whose
 * equality, hash and text all come from that user alone, so two events for equal users are
 * interchangeable.
 */
package app.userlist;

public final class AddToSelection implements ApiHolder {
    public final io.element.android.libraries.matrix.api.user.MatrixUser matrixUser;

    public AddToSelection(io.element.android.libraries.matrix.api.user.MatrixUser matrixUser) {
        // Null is rejected here, which lets equals and hashCode use the user without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrixUser, "matrixUser");
        this.matrixUser = matrixUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddToSelection)) {
            return false;
        } else {
            AddToSelection addToSelection = (AddToSelection) other;
            // Equality is delegated to the user's own equals, not identity.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matrixUser, addToSelection.matrixUser)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.matrixUser.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToSelection(matrixUser=" + this.matrixUser + ")";
    }
}

/*
 * Immutable ConfirmationResult with one confirmed flag and value equality: two instances are equal
 * exactly when their flags match, and the hash and text follow that flag.
 */
package app.ui.common;


public final class DeleteConfirmation implements ConfirmationResult {
    public final boolean confirmed;

    public DeleteConfirmation(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteConfirmation) && this.confirmed == ((DeleteConfirmation) obj).confirmed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        return "Delete(confirmed=" + this.confirmed + ")";
    }
}

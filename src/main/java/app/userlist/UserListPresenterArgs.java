/*
 * Arguments value holding one SelectionMode; equality, hash and text depend only on that mode, so
 * two argument objects with the same mode are equal.
 */
package app.userlist;

public final class UserListPresenterArgs {
    public final SelectionMode selectionMode;

    public UserListPresenterArgs(SelectionMode selectionMode) {
        // A null mode is rejected, so equals and hashCode never meet null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionMode, "selectionMode");
        this.selectionMode = selectionMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserListPresenterArgs)) {
            return false;
        } else {
            UserListPresenterArgs userListPresenterArgs = (UserListPresenterArgs) other;
            // Enum constants are singletons, so comparing identities is the same as comparing
            // values.
            return this.selectionMode == userListPresenterArgs.selectionMode;
        }
    }

    @Override
    public final int hashCode() {
        return this.selectionMode.hashCode();
    }

    @Override
    public final String toString() {
        return "UserListPresenterArgs(selectionMode=" + this.selectionMode + ")";
    }
}

package app.userlist;

/**
 * Keeps the source given at construction; the final field is never reassigned.
 */
public final class UserListViewState {
    public final bf.a source;

    public UserListViewState(bf.a provider2) {
        this.source = provider2;
    }
}

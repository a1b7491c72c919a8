/*
 * Holds one Provider, stored as given without a null check.
 */
package app.userlist;

public final class UserListViewState {
    public final dev.zacsweers.metro.Provider source;

    public UserListViewState(dev.zacsweers.metro.Provider source) {
        this.source = source;
    }
}

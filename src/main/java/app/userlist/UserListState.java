/*
 * Wraps one UserListViewState as a UserListModel, storing it unchecked.
 */
package app.userlist;

public final class UserListState implements UserListModel {
    public final UserListViewState viewState;

    public UserListState(UserListViewState userListViewState) {
        this.viewState = userListViewState;
    }
}

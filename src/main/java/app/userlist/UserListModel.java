/*
 * Marker interface adding nothing to UserListComponent; UserListState implements it.
 */
package app.userlist;

public interface UserListModel extends UserListComponent {
}

package app.userlist;

/**
 * The user list's state, as UserListModel narrows it. Declares no members of its own.
 */
public interface UserListComponent {
}

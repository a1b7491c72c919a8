package app.userlist;

/**
 * The user list's events: search query and search activity changes, and users added to or removed
 * from the selection. Declares no members; each event carries its own data.
 */
public interface ApiHolder {
}

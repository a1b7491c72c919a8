package app.block;

/**
 * The confirmation that a user's profile asks for before acting on the user: blocking or
 * unblocking them.
 */
public enum BlockAction {
    Block,
    Unblock
}

package app.call;

/**
 * The source that an AccountStore holds; its holder needs no members of it.
 */
public interface CallSource {
}

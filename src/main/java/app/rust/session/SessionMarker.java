/*
 * Empty marker interface with no members to implement.
 */
package app.rust.session;

public interface SessionMarker {
}

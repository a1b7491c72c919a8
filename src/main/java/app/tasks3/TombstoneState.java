/*
 * Marker type with no members, implemented by Room2 and Space.
 */
package app.tasks3;

public interface TombstoneState {
}

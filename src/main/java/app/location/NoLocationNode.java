/*
 * Implements pi.e_2 with no members of its own.
 */
package app.location;

public final class NoLocationNode implements pi.e_2 {
}

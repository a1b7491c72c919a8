/*
 * Declares an empty final class that has no state and no behavior.
 */
package app.belnolin;

public final class EmptyMarker {
}

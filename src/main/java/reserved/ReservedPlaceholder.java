/*
 * Declares an empty final class with no fields or methods.
 */
package reserved;

public final class ReservedPlaceholder {
}

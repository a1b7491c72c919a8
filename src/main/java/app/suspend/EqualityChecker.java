/*
 * Pluggable equality test; areEqual decides whether two values count as equal.
 */
package app.suspend;

public interface EqualityChecker {
    boolean areEqual(Object left, Object right);
}

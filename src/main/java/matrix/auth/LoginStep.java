/*
 * Marker interface with no members; implementers declare nothing through it.
 */
package matrix.auth;

public interface LoginStep {
}

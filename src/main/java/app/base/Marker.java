/*
 * Declares no members, so implementing it only tags a type and adds no behaviour.
 */
package app.base;

public interface Marker {
}

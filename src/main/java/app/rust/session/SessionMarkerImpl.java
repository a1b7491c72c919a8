/*
 * Memberless implementation of SessionMarker, adding no state or behaviour.
 */
package app.rust.session;

public final class SessionMarkerImpl implements SessionMarker {
}

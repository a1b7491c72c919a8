package app.notification;

/**
 * Marker interface with no methods; ConfigHolder implements it.
 */
public interface PushMarker {
}

package app.notification;

/**
 * Marker interface with no methods; PushComponent implements it.
 */
public interface PushDispatcher {
}

package app.location;

/**
 * An event that the location screen hands to its state's event sink (TrackMyLocation).
 */
public interface LocationEvent {
}

/*
 * Fieldless RoomRetention variant of StateEventType, shared through INSTANCE.
 */
package uniffi.ruma_events;

public final class StateEventType$RoomRetention extends StateEventType {
    public static final StateEventType$RoomRetention INSTANCE = new StateEventType$RoomRetention();
}

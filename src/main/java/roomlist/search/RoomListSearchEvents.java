package roomlist.search;

/**
 * An event that the room list search view sends to its presenter through the state's eventSink.
 */
public interface RoomListSearchEvents {
}

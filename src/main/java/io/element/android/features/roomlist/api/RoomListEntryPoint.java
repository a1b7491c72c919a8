/*
 * An empty interface marking the room list entry point.
 */
package io.element.android.features.roomlist.api;

public interface RoomListEntryPoint {
}

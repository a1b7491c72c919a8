/*
 * Implements RoomListEntryPoint with no members of its own.
 */
package io.element.android.features.roomlist.impl;

import io.element.android.features.roomlist.api.RoomListEntryPoint;

public final class DefaultRoomListEntryPoint implements RoomListEntryPoint {
}

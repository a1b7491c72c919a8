/*
 * Implements RoomSelectEntryPoint with an empty class body that declares no members.
 */
package io.element.android.libraries.roomselect.impl;

import io.element.android.libraries.roomselect.api.RoomSelectEntryPoint;

public final class DefaultRoomSelectEntryPoint implements RoomSelectEntryPoint {
}

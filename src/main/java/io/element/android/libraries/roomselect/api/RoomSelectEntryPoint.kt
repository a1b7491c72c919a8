package io.element.android.libraries.roomselect.api

/**
 * Entry point of the room selection screen.
 */
interface RoomSelectEntryPoint

package io.element.android.libraries.roomselect.api

/**
 * What the rooms are selected for: forwarding a message or sharing content.
 */
enum class RoomSelectMode {
    Forward,
    Share,
}

package org.gallarel.rustcomponents.sdk

/**
 * The message types of room messages.
 */
enum class RoomMessageEventMessageType

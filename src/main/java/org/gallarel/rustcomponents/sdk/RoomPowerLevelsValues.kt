package org.gallarel.rustcomponents.sdk

/**
 * The power levels that a room requires for each action.
 */
data class RoomPowerLevelsValues (
    var `ban`: Long,
    var `invite`: Long,
    var `kick`: Long,
    var `redact`: Long,
    var `eventsDefault`: Long,
    var `stateDefault`: Long,
    var `usersDefault`: Long,
    var `roomName`: Long,
    var `roomAvatar`: Long,
    var `roomTopic`: Long,
    var `spaceChild`: Long
)

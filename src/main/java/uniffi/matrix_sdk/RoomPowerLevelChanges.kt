/*
 * Holds eleven nullable power-level values; its converter encodes each null as a lone tag byte, in
 * this declaration order.
 */
package uniffi.matrix_sdk

data class RoomPowerLevelChanges (
    val `ban`: Long?, 
    val `invite`: Long?, 
    val `kick`: Long?, 
    val `redact`: Long?, 
    val `eventsDefault`: Long?, 
    val `stateDefault`: Long?, 
    val `usersDefault`: Long?, 
    val `roomName`: Long?, 
    val `roomAvatar`: Long?, 
    val `roomTopic`: Long?, 
    val `spaceChild`: Long?
)

package uniffi.matrix_sdk

/**
 * The role of a room member, from its power level.
 */
enum class RoomMemberRole

package uniffi.matrix_sdk_ui

/**
 * The pagination state of a space's room list. Its states are classes of their own, as
 * SpaceRoomListPaginationState$Idle is.
 */
abstract class SpaceRoomListPaginationState

package uniffi.matrix_sdk_ui

/**
 * The sending state of a room's latest event while it is local.
 */
enum class LatestEventValueLocalState {
    IS_SENDING,
    HAS_BEEN_SENT,
    CANNOT_BE_SENT,
    ;
}

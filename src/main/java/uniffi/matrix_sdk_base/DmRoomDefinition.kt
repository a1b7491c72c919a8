package uniffi.matrix_sdk_base

/**
 * Which rooms count as direct messages, sent as its 1-based ordinal; the client builder names
 * TWO_MEMBERS alone.
 */
enum class DmRoomDefinition {
    TWO_MEMBERS;
}

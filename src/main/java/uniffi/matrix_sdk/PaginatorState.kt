/*
 * Four paginator states, carried across as ordinal plus one.
 */
package uniffi.matrix_sdk

enum class PaginatorState {
    INITIAL,
    FETCHING_TARGET_EVENT,
    IDLE,
    PAGINATING;

    companion object
}

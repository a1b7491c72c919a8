package io.element.android.features.messages.impl.timeline

/**
 * Where a request to focus the timeline on one event stands.
 */
sealed interface FocusRequestState {
    data object Loading : FocusRequestState
    data class Failure(val throwable: Throwable) : FocusRequestState
}

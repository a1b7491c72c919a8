package io.element.android.features.call.impl.ui

/**
 * What the call screen shows, and where it sends its events.
 */
data class CallScreenState(
    val eventSink: (CallScreenEvents) -> Unit,
)

package io.element.android.features.lockscreen.impl.unlock

/**
 * UI state of the PIN unlock screen.
 */
data class PinUnlockState(
    val eventSink: (PinUnlockEvents) -> Unit,
)

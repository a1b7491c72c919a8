package io.element.android.features.pelberex.api.detection

/**
 * What the detection screen asks of its presenter: detection runs between StartDetection
 * (screen resumed) and StopDetection (screen paused); the dialog is dismissed or the detection disabled.
 */
sealed interface PelberexDetectionEvents {
    data object StartDetection : PelberexDetectionEvents
    data object StopDetection : PelberexDetectionEvents
    data object Dismiss : PelberexDetectionEvents
    data object Disable : PelberexDetectionEvents
}

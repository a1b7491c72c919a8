package io.element.android.call.ui

/**
 * The call stage's own events (its orientation, taps and the screen reader), sent to
 * the call screen's handler with the other [ElementCallScreenEvent]s.
 */
sealed interface StageChromeEvent : ElementCallScreenEvent {
    /** Reports whether a screen reader is running. */
    data class ScreenReaderChanged(val isRunning: Boolean) : StageChromeEvent

    /** Stateless event with one shared instance. */
    data object ScreenStopped : StageChromeEvent

    /** The stage was shown, with its orientation at that time. */
    data class StageAppeared(val isLandscape: Boolean) : StageChromeEvent

    /** The stage orientation changed; carries the new orientation. */
    data class StageRotated(val isLandscape: Boolean) : StageChromeEvent

    /** Stateless event with one shared instance. */
    data object TapStage : StageChromeEvent
}

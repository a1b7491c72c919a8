package io.element.android.call.ui

/**
 * Visibility model for Element Call's chrome: whether it is shown, what hid it, the last known
 * orientation and whether a screen reader is running.
 */
internal data class ElementCallChromeVisibility(
    val isVisible: Boolean,
    val hiddenBy: Reason?,
    val isLandscape: Boolean?,
    val isScreenReaderRunning: Boolean,
) {
    /**
     * What hid the chrome. It is always null while the chrome is visible, because show clears it
     * whenever the chrome is shown.
     */
    enum class Reason { TAP, SCROLL }

    sealed interface Event {
        /** The call stage appeared in the given orientation. */
        data class StageAppeared(val isLandscape: Boolean) : Event

        /** Fullscreen ended; [byDeparture] tells whether a departure ended it. */
        data class FullscreenEnded(val byDeparture: Boolean) : Event

        /** A tap on the screen. */
        data object Tap : Event

        /** A user scroll; [towardEnd] gives its direction. */
        data class UserScrolled(val towardEnd: Boolean) : Event

        /** The idle time after scrolling elapsed. */
        data object ScrollIdleElapsed : Event

        /** A device rotation; [isLandscape] is the new orientation. */
        data class Rotated(val isLandscape: Boolean) : Event

        /** A screen reader started or stopped running. */
        data class ScreenReader(val isRunning: Boolean) : Event

        /** The screen was restored. */
        data object Restored : Event
    }

    /**
     * Clears hiddenBy so a shown state never carries a hide reason. Within this class, only hide
     * sets one.
     */
    fun show(): ElementCallChromeVisibility = copy(isVisible = true, hiddenBy = null)

    /** Hides the chrome for [reason], unless a screen reader is running, in which case it stays shown. */
    fun hide(reason: Reason): ElementCallChromeVisibility = if (isScreenReaderRunning) show() else copy(isVisible = false, hiddenBy = reason)

    /** Records the orientation; landscape starts hidden, portrait shown. */
    fun reset(landscape: Boolean): ElementCallChromeVisibility = copy(isLandscape = landscape).let { if (landscape) it.hide(Reason.TAP) else it.show() }

    /**
     * Calling reset(true) on Initial gives isLandscape true, isVisible false and hiddenBy TAP.
     * Calling reset(false) keeps it visible.
     */
    companion object {
        /** Visible, with the orientation not yet known. */
        val Initial = ElementCallChromeVisibility(isVisible = true, hiddenBy = null, isLandscape = null, isScreenReaderRunning = false)
    }
}

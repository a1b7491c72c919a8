/*
 * Pointer-input helpers that read raw gesture events: one runs a tap callback, then a double-tap
 * callback if a second tap follows within the platform timeout; the other records whether a press
 * arrived while a scroll was running.
 */
package io.element.android.call.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.awaitDoubleTap(
    onTap: MutableState<() -> Unit>,
    onDoubleTap: MutableState<() -> Unit>,
) {
    awaitFirstDown()
    val firstTapped = awaitTapUp()
    // A null result means the first press did not finish as a tap, so neither callback runs.
    if (firstTapped != null) {
        // The single-tap callback fires at once, so a double tap invokes onTap before onDoubleTap.
        onTap.value()
        // Waits for the next press after the first tap was released.
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            var down: PointerInputChange
            // Presses older than the first release are skipped.
            do {
                down = awaitFirstDown()
            } while (down.uptimeMillis < firstTapped.uptimeMillis)
            down
        }
        if (secondDown != null) {
            val secondTapped = awaitTapUp()
            if (secondTapped != null) {
                onDoubleTap.value()
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitScrollStopped(
    scrollableState: ScrollableState,
    downStoppedScroll: BooleanRef
) {
    // The Initial pass, with consumed events accepted, sees the press before the scrollable child
    // handles it.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    downStoppedScroll.value = scrollableState.isScrollInProgress
}

/*
 * Detects a drag in pointer input. It reads the first down in the Initial pass and, if the
 * predicate fails, consumes it there, then waits for the down in the normal pass. When the
 * predicate held, it also waits for touch slop. It then reports a start and the slop delta, and
 * feeds each later move to a velocity tracker and a delta callback. It ends with gates given the
 * last move, or with semaphores.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.callbacks.CallbackDispatcher
import app.contentcapture.ComposeBlock
import app.selection.ComposeLambda

public suspend fun AwaitPointerEventScope.reserveSlot(
    predicate: () -> Boolean,
    callbacks: ComposeLambda,
    dispatcher: ComposeBlock,
    gates: CallbackDispatcher,
    semaphores: DragEventDispatcher
) {
    var currentGate: PointerInputChange? =
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // The predicate is read once per gesture, so a later change in its value does not affect a
    // drag already in progress.
    val isSatisfied = predicate()
    if (!isSatisfied) {
        currentGate.consume()
    }

    val lease = awaitFirstDown(requireUnconsumed = false)
    var list = Offset.Zero

    if (isSatisfied) {
        // Keep waiting for touch slop until an unconsumed change passes it or the gesture ends
        do {
            currentGate = awaitTouchSlopOrCancellation(lease.id) { change, over ->
                change.consume()
                list = over
            }
        } while (currentGate != null && !currentGate.isConsumed)
    }
    // A null result means the pointer went up or was cancelled before slop. If the predicate
    // failed, currentGate is still the first down, so the drag starts at once with a zero slop
    // offset.
    if (currentGate == null) {
        return
    }

    (callbacks.firstArg as VelocityTracker).addPointerInputChange(lease)
    (callbacks.secondArg as (Any?) -> Unit).invoke(DragStarted(currentGate.position - list))

    (dispatcher.arg1 as VelocityTracker).addPointerInputChange(currentGate)
    (dispatcher.arg2 as (Any?) -> Unit).invoke(DragDelta(list))

    var result: PointerInputChange? = null
    val acquired = drag(currentGate.id) { change ->
        (dispatcher.arg1 as VelocityTracker).addPointerInputChange(change)
        (dispatcher.arg2 as (Any?) -> Unit).invoke(DragDelta(change.positionChange()))
        change.consume()
        result = change
    }
    // If drag returns false, or no move came in, the code falls through to semaphores.
    if (acquired) {
        val value = result
        if (value != null) {
            gates.invoke(value)
            return
        }
    }

    semaphores.invoke()
}

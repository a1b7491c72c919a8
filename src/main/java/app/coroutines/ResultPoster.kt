/*
 * Runs the action once on input, then cancels the given scope with a signal picked by kind; if the
 * action throws, the cancel is never reached.
 */
package app.coroutines

import app.calendar.CalendarSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ResultPoster(
    private val kind: Int,
    private val action: suspend (Any?) -> Unit,
    private val input: Any?,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        action(input)
        // Once the action has run, the owning scope is cancelled
        when (kind) {
            0 -> scope.cancel(CompletionSignal())
            else -> scope.cancel(CalendarSignal())
        }
    }
}

/*
 * Collects values so that only the newest one has a running job. Each emission cancels the job
 * stored in holderRef, waits for it to finish, then launches a new ResultPoster job and stores it
 * there.
 */
package app.coroutines

import app.calendar.CalendarSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class ChannelAwaiter(
    private val kind: Int,
    private val holderRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val body: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the previous run and wait for it before starting the next one
        when (kind) {
            0 -> {
                val h = holderRef.element
                h?.cancel(CompletionSignal())
                h?.join()
            }
            else -> {
                val h = holderRef.element
                h?.cancel(CalendarSignal())
                h?.join()
            }
        }
        // UNDISPATCHED starts the body at once in the emitting coroutine and runs it up to its
        // first suspension before emit returns.
        holderRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ResultPoster(kind, body, value, scope).run()
        }
    }
}

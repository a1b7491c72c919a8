package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; kind picks which one runs.
class DoWorkContinuation(
    private val worker: CoroutineWorker,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0 always throws IllegalStateException; any other kind returns the result of the
     * worker's doWork.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // throws IllegalStateException("Not implemented")
                throw IllegalStateException("Not implemented")
            }
            else -> worker.doWork()
        }
    }
}

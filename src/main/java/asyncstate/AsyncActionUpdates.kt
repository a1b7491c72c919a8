package asyncstate

import androidx.compose.runtime.MutableState
import io.element.android.libraries.architecture.AsyncAction
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sets an action's state once the block that the caller runs around it (after setting
 * AsyncAction.Loading) has ended: its result, its failure, or its timeout.
 */
object AsyncActionUpdates {
    /** The block timed out: the timeout is recorded as the action's failure before it is rethrown. */
    fun setTimedOut(e: TimeoutCancellationException, state: MutableState<in AsyncAction<Nothing>>) {
        state.value = AsyncAction.Failure(e)
    }

    fun <T> setSuccess(value: T, state: MutableState<in AsyncAction<T>>) {
        state.value = AsyncAction.Success(value)
    }

    /** The block failed with cause; the state records error, the failure as the caller reports it. */
    fun setFailure(cause: Throwable, state: MutableState<in AsyncAction<Nothing>>, error: Throwable) {
        state.value = AsyncAction.Failure(error)
    }
}

package app.syvotro

import io.sentry.internal.syvotro.c_2

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import states.StateSource

import tasks.SuspendBlock

class StateTracker(
    @JvmField val builder: SubStateBuilder,
    @JvmField val scope: CoroutineScope,
    @JvmField val stateFlow: StateSource?,
    @JvmField val errorHandler: e90.h_2?
) {
    @JvmField
    var currentTask: c_2? = null

    /** Cancels the running sub state machine once [state] no longer matches it. */
    suspend fun awaitTransition(state: Any?) {
        val task = currentTask
        if (task != null) {
            val job = task.Y as Job
            if (!(task.Z as SubStateMachine).stateMatcher().matches(state)) {
                job.cancel(StateCancellationException("StateMachine moved to a different state", 0))
                // Joining before clearing currentTask keeps handleState from launching a second
                // machine while the cancelled one is still finishing.
                job.join()
                currentTask = null
            }
        }
    }

    /** Starts a sub state machine for [state] if it is of the handled class and none is running. */
    fun handleState(state: Any?) {
        val subStateClass = builder.subState.Y as KClass<*>
        // While a task is held, further matching states are ignored. A new machine starts only
        // after awaitTransition clears it.
        if (subStateClass.isInstance(state) && currentTask == null) {
            val subStateMachine = builder.transformer.invoke(state) as SubStateMachine
            val job = scope.launch(block = SuspendBlock(subStateMachine, this, null, 10))
            currentTask = c_2(job, subStateMachine)
        }
    }
}

/*
 * Runs one StepRequest through a StepExecutor and mirrors any StepException into a shared state
 * flow. The state is Idle during a run and becomes Failed when a step reports a StepException or
 * the run ends with one.
 */
package app.state4

import kotlinx.coroutines.flow.MutableStateFlow
import matrix.auth.StepExecutor
import progress.Failed
import progress.Idle
import progress.StepException
import requests.StepRequest

public class StateHolder(private val source: StepExecutor) : StepRunner {

    public val state: MutableStateFlow<Any> = MutableStateFlow(Idle)
    /**
     * Same instance as state, so a write through either one is seen through both.
     */
    public val stateAlias: MutableStateFlow<Any> = state

    override suspend fun run(input: StepRequest): Result<Unit> {
        // Resetting to Idle first stops a Failed state from an earlier run from lingering; a run
        // with no step error leaves the state at Idle.
        state.value = Idle
        val result = source.execute(input) { step ->
            if (step is StepException) {
                state.value = Failed(step)
            }
        }
        // A failed run that ended with a step error is published as the failed state.
        val value = result.exceptionOrNull()
        // Only a StepException changes the state; any other failure is returned in the Result
        // while the state stays as it is.
        if (value is StepException) {
            state.value = Failed(value)
        }
        return result
    }
}

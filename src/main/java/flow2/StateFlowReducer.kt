/*
 * Either forwards the stored input to the host's dispatch or runs the host's spec on a given
 * state, depending on the mode fixed at construction; the spec path throws when no spec is set.
 */
package flow2

import callbacks.StateAction
import flow.StateSpec
import statemachine.FlowHost
import app.ui.common2.MutableState2

class StateFlowReducer(private val reducer: FlowHost, private val input: Any?, private val mode: Int) {
    // Mode 0 runs the spec into the given state; any other mode dispatches the stored input.
    suspend fun runSpec(state: Any?): Unit {
        if (mode != 0) {
            reducer.dispatch(this.input)
            return
        }
        // The state must be a MutableState2, or this cast throws before the spec is read.
        val state1: MutableState2 = state as MutableState2
        val spec: StateSpec? = reducer.spec
        if (spec != null) {
            spec.run(StateAction(state1, 8))
            return
        }

        throw IllegalStateException("No state machine specs are defined. Did you call spec { ... } in init {...}?\nExample usage:\n\nclass MyStateMachine : FlowReduxStateMachine<State, Action>(InitialState) {\n\n    init{\n        spec {\n            inState<FooState> {\n                on<BarAction> { ... }\n            }\n            ...\n        }\n    }\n}")
    }
}

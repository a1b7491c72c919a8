package app.motion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector private constructor(
    private val mode: Int,
    private val delegate: FlowCollector<Any?>,
    private val state: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    /**
     * Delegate first selects mode 1, the rethrowing path; state first (below) selects mode 0.
     */
    constructor(delegate: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) : this(1, delegate, state)

    constructor(state: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(0, delegate, state)

    // Mode 0 emits each value combined with the previous one; otherwise a downstream
    // failure is recorded in the shared state before it is rethrown.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = state.element
                // The first value has no predecessor, so it is only stored, never emitted.
                if (previous != null) {
                    delegate.emit(Combiner.default.invoke(previous, value))
                }
                state.element = value
            }

            else ->
                try {
                    delegate.emit(value)
                } catch (t: Throwable) {
                    // Kept in shared state so the owner can see which failure ended collection.
                    state.element = t
                    throw t
                }
        }
    }
}

/*
 * A FlowCollector whose behaviour is fixed by the constructor used: argument order selects pairing
 * mode or forwarding mode, and both modes keep their state in a shared Ref.ObjectRef that the
 * caller can read.
 */
package ui.overscroll

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class MapCollector private constructor(
    private val kind: Int,
    private val state: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    constructor(state: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(0, state, downstream)

    constructor(downstream: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) : this(1, state, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Once a previous value is held, emits the transform of it and the new value.
                val previous = state.element
                if (previous != null) {
                    val combined = PairwiseTransform.invoke(previous, value)
                    downstream.emit(combined)
                }
                // Stored only after the downstream emit returns; a null value means the next value
                // emits nothing, so 1, 2, 3 yields pairs (1,2) and (2,3).
                state.element = value
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Remembers the downstream failure before passing it on.
                    state.element = e
                    throw e
                }
            }
        }
    }

}

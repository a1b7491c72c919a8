package flow

import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under one of the context's keys, picked by mode.
class SwitchCollector(
    private val delegate: FlowCollector<Any?>,
    private val context: StepContext,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any mode above 2 reads the flag key, and a missing flag is emitted as false.
        when (mode) {
            0 -> delegate.emit((value as s6.b_2).c(context.valueKey))
            // A missing count is emitted as 3.
            1 -> delegate.emit(((value as s6.b_2).c(context.countKey) as Int?) ?: 3)
            // Emits only whether a value is stored, never the value itself.
            2 -> delegate.emit((value as s6.b_2).c(context.valueKey) != null)
            else -> delegate.emit(((value as s6.b_2).c(context.flagKey) as Boolean?) ?: false)
        }
    }
}

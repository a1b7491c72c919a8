package kotlinx.coroutines.flow

/**
 * A [FlowCollector] that collects only non-null values from a flow.
 *
 * This collector forwards the received [T] value to the target [collector] only if it is not null.
 * If the value is null, it is skipped and not forwarded.
 *
 * Useful for filtering out null emissions from a flow of nullable values.
 */
private class NotNullCollector<T : Any>(
    private val collector: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Nulls are dropped, so downstream gets fewer emissions and never sees that a null
        // arrived.
        if (value != null) {
            collector.emit(value)
        }
    }
}

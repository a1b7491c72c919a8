package kotlinx.coroutines.flow

/**
 * A [FlowCollector] implementation that re-emits all values from a [Flow] to the downstream collector
 * using `emitAll()`, effectively flattening a Flow of Flows.
 * Used internally by [kotlinx.coroutines.flow.flattenConcat].
 */
private class FlattenConcatCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Flow<T>> {
    /**
     * Inner flows are handled one at a time, in the order they arrive.
     */
    override suspend fun emit(value: Flow<T>) {
        // emitAll suspends until the inner flow completes, so the next inner flow is not started
        // before then.
        collector.emitAll(value)
    }
}

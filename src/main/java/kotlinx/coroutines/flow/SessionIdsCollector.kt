package kotlinx.coroutines.flow

/**
 * A [FlowCollector] that maps a list to a [Set] before emitting.
 * Used internally by `DefaultSessionObserver.observeDatabase`.
 */
private class SessionIdsCollector<T>(
    private val collector: FlowCollector<Set<T>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Duplicates collapse into one element. An empty list becomes an empty set.
        collector.emit(value.toSet())
    }
}

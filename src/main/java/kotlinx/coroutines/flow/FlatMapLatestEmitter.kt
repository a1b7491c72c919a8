package kotlinx.coroutines.flow

// An emitter that applies a suspending transformation function to each emitted value,
// which itself returns a [Flow<R>], and emits all values of that flow.
private class FlatMapLatestEmitter<T, R>(
    private val transform: suspend (value: T) -> Flow<R>
) : suspend (FlowCollector<R>, T) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<R>, value: T) {
        // emitAll suspends until the returned flow completes, so this call lasts as long as that
        // inner flow.
        collector.emitAll(transform.invoke(value))
    }
}

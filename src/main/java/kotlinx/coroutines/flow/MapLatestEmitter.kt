package kotlinx.coroutines.flow

// An emitter that applies a suspending transformation function (like mapLatest)
// and emits the transformed value.
private class MapLatestEmitter<T, R>(
    private val transform: suspend (value: T) -> R,
) : suspend (FlowCollector<R>, T) -> Unit {
    /**
     * The transform finishes before emit runs, so a slow transform delays its emission.
     */
    override suspend fun invoke(collector: FlowCollector<R>, value: T) =
        collector.emit(transform(value))
}

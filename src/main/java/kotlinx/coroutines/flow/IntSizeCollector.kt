package kotlinx.coroutines.flow

import androidx.compose.ui.unit.IntSize

/**
 * An [IntSizeCollector] is a [FlowCollector] that only emits [IntSize] values whose smallest
 * dimension is greater than zero.
 * The values are collected into the nested [collector].
 */
private class IntSizeCollector(
    private val collector: FlowCollector<IntSize>,
) : FlowCollector<IntSize> {
    override suspend fun emit(value: IntSize) {
        // Values whose smaller side is zero or less are skipped, so downstream never receives
        // them.
        if (minOf(value.width, value.height) > 0) {
            collector.emit(value)
        }
    }
}

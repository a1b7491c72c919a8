package kotlinx.coroutines.flow

import androidx.compose.ui.unit.IntSize
import me.saket.telephoto.subsamplingimage.internal.minDimension

/**
 * An [IntSizeCollector] is a [FlowCollector] that only emits [IntSize] values whose smallest
 * dimension is greater than zero.
 * The values are collected into the nested [collector].
 */
private class IntSizeCollector(
    private val collector: FlowCollector<IntSize>,
) : FlowCollector<IntSize> {
    override suspend fun emit(value: IntSize) {
        // Values whose minDimension is zero or less are skipped, so downstream never receives
        // them.
        if (value.minDimension > 0f) {
            collector.emit(value)
        }
    }
}

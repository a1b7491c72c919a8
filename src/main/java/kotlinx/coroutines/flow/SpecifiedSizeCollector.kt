package kotlinx.coroutines.flow

import androidx.compose.ui.geometry.Size

/**
 * A [FlowCollector] that only emits [value] of type [Size] that are **not** [Size.Unspecified].
 */
internal class SpecifiedSizeCollector(
    private val collector: FlowCollector<Size>,
) : FlowCollector<Size> {

    override suspend fun emit(value: Size) {
        // Only Size.Unspecified is filtered, so a zero Size is still forwarded.
        if (value != Size.Unspecified) {
            collector.emit(value)
        }
    }
}

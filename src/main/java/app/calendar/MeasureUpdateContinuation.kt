/*
 * Reads a float for the key from the source and returns early if it is NaN. Otherwise it passes
 * the owner's current offset, that value, the velocity and the owner's animation spec to
 * ThresholdSearch.find. An OffsetCallback holds the collector and the shared FloatRef.
 */
package app.calendar

import app.animation.ThresholdSearch
import app.callbacks.OffsetCallback
import kotlin.jvm.internal.Ref

private class MeasureUpdateContinuation(
    private val owner: ValueOwner,
    private val velocity: Float
) {
    suspend fun run(collector: ValueCollector, source: ValueSource, key: Any?) {
        val start = source.valueFor(key)
        if (start.isNaN()) return
        val value = Ref.FloatRef()
        val current = owner.offset
        // A missing (NaN) offset counts as zero
        value.element = if (current.currentValue().isNaN()) 0F else current.currentValue()
        val scale = owner.animationSpec
        val callback = OffsetCallback(28, collector, value)
        ThresholdSearch.find(value.element, start, velocity, scale, callback)
    }
}

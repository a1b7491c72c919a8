/*
 * Sends a timed value built from the position to the collector. It then sends a Changed or
 * Unchanged marker wrapping that same value, as shouldEmit decides.
 */
package app.animation2

import e3.Position
import app.coroutines3.ValueSource
import m1.Changed
import m1.TimedValue
import m1.Unchanged
import m1.ValueCollector

internal class StateEmitter(
    private val emitter: ValueCollector
) {
    suspend fun emit(value: ValueSource, makeChanged: Position) {
        val source = TimedValue(makeChanged)
        emitter.collect(source)
        val marker = if (value.shouldEmit()) {
            Changed(source)
        } else {
            Unchanged(source)
        }
        emitter.collect(marker)
    }
}

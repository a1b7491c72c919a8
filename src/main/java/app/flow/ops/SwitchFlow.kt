/*
 * Collects from a source whose expected type depends on the integer kind, which is fixed at
 * construction. Most kinds wrap the downstream collector in a collector configured by a numeric
 * code and pass it to the source. Other kinds emit a computed value, each array item, or the
 * source itself. A kind paired with the wrong source type fails with ClassCastException only when
 * collect runs.
 */
package app.flow.ops

import app.callbacks.ForwardingCollector
import app.coroutines.AbortingCollector
import app.relay.RelayCollector
import app.transform.TransformCollector
import f90.q1_2
import f90.w1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// A single Flow implementation whose collect behavior is selected by [kind].
internal class SwitchFlow(private val kind: Int, private val source: Any) : Flow<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when(kind) {
      0 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 7))
      1 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 8))
      2 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 10))
      3 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 11))
      4 -> {
        // The lambda runs again on every collect call, so its value is never cached.
        val value = (this.source as suspend () -> Any?).invoke()
        collector.emit(value)
      }
      5 -> {
        // Items are emitted in index order; an empty array emits nothing.
        for (item in this.source as Array<Any?>) {
          collector.emit(item)
        }
      }
      // The source is emitted as exactly one value.
      6 -> collector.emit(this.source)
      7 -> {
        // A fresh token per collect call lets overlapping collections tell their own aborts apart.
        val token = Any()

        try {
          val ref = z50.w_2()
          (this.source as Flow<Any?>).collect(AbortingCollector(ref, collector, token, 4))
        } catch(e: AbortFlowException) {
          // Only the abort raised for this collection ends it quietly
          if(e.owner !== token) {
            // Aborts owned by another collection propagate to it.
            throw e
          }
        }
      }
      8 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 17))
      9 -> (this.source as Flow<Any?>).collect(ForwardingCollector(collector, 27))
      10 -> (this.source as q1_2).X.collect(RelayCollector(collector, 0))
      11 -> w1_2.m(this.source as g90.b0_2, RelayCollector(collector, 4))
      12 -> (this.source as Flow<Any?>).collect(RelayCollector(collector, 18))
      13 -> (this.source as Flow<Any?>).collect(RelayCollector(collector, 26))
      14 -> (this.source as Flow<Any?>).collect(RelayCollector(collector, 27))
      15 -> (this.source as Flow<Any?>).collect(RelayCollector(collector, 29))
      // The source must itself be a SwitchFlow, so its own kind's behavior runs inside this one.
      16 -> (this.source as SwitchFlow).collect(TransformCollector(collector, 8))
      else -> (this.source as Flow<Any?>).collect(TransformCollector(collector, 13))
    }
  }
}

/*
 * Builds a Flow whose collect picks one of 28 behaviours from the integer type and keeps no state
 * beyond its three fields. Most branches cast upstream to one Flow and collect it into a wrapping
 * collector built from the downstream collector and payload. Types 7, 8 and 10 instead treat
 * upstream as an array of flows and hand it to g90.c_2.a. Type 4 re-collects on failure, and any
 * type outside 0 to 26 falls to the RelayCollector(7, ...) branch.
 */
package app.syvotro

import arrays.ArrayFactory

import collecting.DispatchingCollector

import combining.CombineTransform

import dispatch.Dispatcher

import f90.g1_2
import f90.l1_2
import f90.m1_2
import f90.w_2

import forwarding.ForwardingCollector

import indexing.IndexedCollector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import mapping.MappingCollector

import relay.RelayCollector

import y50.p_2
import y50.q_2

/** Collects one of several upstream shapes, selected by [type], into a wrapping collector. */
class FlowOperator(
    @JvmField val type: Int,
    @JvmField val upstream: Any?,
    @JvmField val payload: Any?
) : Flow<Any?> {

    /**
     * Fixes type 8, the branch that casts upstream to an array of flows and payload to q_2.
     */
    constructor(flows: Array<Flow<Any?>>, transform: q_2) : this(8, flows, transform)

    /**
     * The type arguments in these casts are not checked at runtime, only the raw class, so an
     * upstream or payload of the wrong shape for the chosen type fails with ClassCastException
     * when collect runs, not when the operator is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> (upstream as Flow<Any?>).collect(MappingCollector(2, collector, payload))

            1 -> (upstream as Flow<Any?>).collect(MappingCollector(3, collector, payload))

            2 -> (upstream as Flow<Any?>).collect(MappingCollector(4, collector, payload))

            3 -> (upstream as Flow<Any?>).collect(MappingCollector(5, collector, payload))

            // Re-collects the upstream while the predicate asks for a retry.
            4 -> {
                // The predicate gets the collector as its receiver, the failure and the zero-based
                // attempt count.
                val predicate = payload as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var attempt = 0L
                var shallRetry: Boolean
                // do-while, so the upstream is collected at least once before any retry decision.
                do {
                    shallRetry = false
                    // A null result ends the loop. A non-null one is offered to the predicate: if
                    // it answers true, false, the upstream is collected three times, at attempts 0
                    // and 1, and the third failure is rethrown.
                    val cause = w_2.i(upstream as Flow<Any?>, collector)
                    if (cause != null) {
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            5 -> (upstream as Flow<Any?>).collect(g1_2(collector, payload, 0))

            6 -> (upstream as Flow<Any?>).collect(MappingCollector(9, collector, payload))

            // Types 7 and 8 pass the same m1_2.X and flow array and differ only in the transform
            // wrapper: l1_2 around a p_2 here, CombineTransform around a q_2 for type 8.
            7 -> g90.c_2.a(
                collector,
                m1_2.X,
                l1_2(null, payload as p_2),
                upstream as Array<Flow<Any?>>
            )

            8 -> g90.c_2.a(
                collector,
                m1_2.X,
                CombineTransform(null, payload as q_2),
                upstream as Array<Flow<Any?>>
            )

            9 -> (upstream as Flow<Any?>).collect(MappingCollector(11, collector, payload))

            // Type 10 passes an ArrayFactory over the same array in place of m1_2.X, and gives
            // CombineTransform the payload uncast.
            10 -> g90.c_2.a(
                collector,
                ArrayFactory(upstream as Array<Flow<Any?>>, 0),
                CombineTransform(null, payload, 3),
                upstream as Array<Flow<Any?>>
            )

            11 -> (upstream as Flow<Any?>).collect(MappingCollector(14, collector, payload))

            12 -> (upstream as Flow<Any?>).collect(MappingCollector(15, collector, payload))

            13 -> (upstream as Flow<Any?>).collect(MappingCollector(17, collector, payload))

            14 -> (upstream as Flow<Any?>).collect(MappingCollector(18, collector, payload))

            15 -> (upstream as Flow<Any?>).collect(IndexedCollector(collector, payload, 0))

            16 -> (upstream as Flow<Any?>).collect(MappingCollector(19, collector, payload))

            17 -> (upstream as Flow<Any?>).collect(MappingCollector(24, collector, payload))

            18 -> (upstream as Flow<Any?>).collect(MappingCollector(27, collector, payload))

            // This is the only single-flow branch that casts payload before wrapping it.
            19 -> (upstream as Flow<Any?>).collect(DispatchingCollector(collector, payload as Dispatcher))

            20 -> (upstream as Flow<Any?>).collect(MappingCollector(29, collector, payload))

            // This is the only branch that requires upstream to be another FlowOperator, so the
            // inner operator's own type decides how its upstream is collected.
            21 -> (upstream as FlowOperator).collect(RelayCollector(0, collector, payload))

            22 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, payload, 9))

            23 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, payload, 10))

            24 -> (upstream as Flow<Any?>).collect(RelayCollector(3, collector, payload))

            25 -> (upstream as Flow<Any?>).collect(RelayCollector(5, collector, payload))

            26 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, payload, 22))

            else -> (upstream as Flow<Any?>).collect(RelayCollector(7, collector, payload))
        }
    }
}

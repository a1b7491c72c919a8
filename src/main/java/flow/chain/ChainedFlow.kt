/*
 * Collects upstream through a strategy chosen by kind: most kinds wrap the downstream collector in
 * a ForwardingCollector or CallCollector built from payload and transform, each cast to the type
 * that kind expects. Kind 1 emits payload as a seed before the upstream values, and kind 2 passes
 * upstream together with payload as a second flow. A payload or transform of the wrong type for
 * its kind throws ClassCastException when collect runs, not at construction.
 */
package flow.chain

import app.call.CallSpec
import app.session3.Session
import calls.CallCollector
import collectors.ForwardingCollector
import data.Payload
import events.Listener
import f90.l1_2
import f90.m1_2
import g90.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import markers.Marker
import navigation.OnBackPressedCallback
import render.RenderableOwner
import y50.a

// kind selects which collector wraps the downstream collector
class ChainedFlow(
    val upstream: Flow<Any?>,
    val payload: Any?,
    val transform: Any?,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Fixes kind to 1, so payload serves as the seed and transform as a three-argument function.
     */
    constructor(payload: Any?, upstream: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>) :
        this(upstream, payload, transform, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            upstream.collect(ForwardingCollector(collector, payload as Payload, transform as NotificationSetting, 1))
        } else if (kind == 1) {
            // emits the initial value, then folds each upstream value into ref
            val ref = Ref.ObjectRef<Any?>()
            ref.element = payload
            // Emitted before upstream starts, so the collector receives payload even when upstream
            // is empty.
            collector.emit(payload)
            upstream.collect(ForwardingCollector(ref, transform as Function3<Any?, Any?, Any?, Any?>, collector))
        } else if (kind == 2) {
            val flows = arrayOf(upstream, payload as Flow<Any?>)
            c_2.a(collector, m1_2.X, l1_2(transform as Function3<Any?, Any?, Any?, Any?>, null), flows)
        } else if (kind == 3) {
            upstream.collect(ForwardingCollector(collector, payload as Payload, transform as a, 12))
        } else if (kind == 4) {
            upstream.collect(ForwardingCollector(collector, payload as OnBackPressedCallback, transform as RenderableOwner, 13))
        } else if (kind == 5) {
            upstream.collect(CallCollector(collector, payload as CallSpec, transform as Marker))
        } else {
            // Every kind outside 0 to 5, including negative values, ends up here.
            upstream.collect(ForwardingCollector(collector, payload as Session, transform as Listener, 15))
        }
    }
}

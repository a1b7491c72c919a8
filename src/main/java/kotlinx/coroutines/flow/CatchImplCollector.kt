package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

import me.saket.telephoto.flick.`FlickToDismissKt$FlickToDismiss$8$1$2`

// Two collectors share this class; classId selects which one emit runs.
class `FlowKt__ErrorsKt$catchImpl$2` private constructor(
    val classId: Int,
    val fromDownstream: Ref.ObjectRef<Any?>,
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Parameter order (ref first) selects the pairing collector, classId 1.
     */
    constructor(ref: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(1, ref, collector) {
        `FlickToDismissKt$FlickToDismiss$8$1$2`.INSTANCE
    }

    /**
     * Collector first selects classId 0, the catch wrapper. The two overloads differ only in
     * argument order.
     */
    constructor(collectorParam: FlowCollector<Any?>, ref: Ref.ObjectRef<Any?>) : this(0, ref, collectorParam)

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // Remember failures thrown downstream so the catch operator rethrows them instead of handling them.
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Must be recorded before rethrowing, so catchImpl can tell this downstream
                    // failure apart from an upstream one.
                    fromDownstream.element = e
                    throw e
                }
            }
            else -> {
                // Pairs each value with the previous one; the first value only gets stored.
                val previous = fromDownstream.element
                // Null means nothing stored yet. An upstream null value is therefore stored but
                // not paired, and the next value counts as first again.
                if (previous != null) {
                    collector.emit(`FlickToDismissKt$FlickToDismiss$8$1$2`.INSTANCE.invoke(previous, value))
                }
                // Stored only after a successful emit. If the downstream throws, the previous
                // value is left unchanged.
                fromDownstream.element = value
            }
        }
    }
}

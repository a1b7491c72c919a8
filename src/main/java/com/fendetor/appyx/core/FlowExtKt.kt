/*
 * Implements one Flow type that stands for many operators: the kind number chosen at construction
 * decides, when collect runs, what is done with the stored upstream and mapper. The secondary
 * constructors fix kind 20, which runs a start action before collecting a flow, and kind 21, which
 * passes upstream failures to a handler. Most other kinds wrap the downstream collector in a
 * per-kind collector, and kinds 25 and up combine an array of flows. Each collect call builds its
 * own collectors and state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fendetor.appyx.core

import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import com.fendetor.appyx.core.composable.`ChildrenTransitionScope$_children$lambda$5$$inlined$map$1$2`
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.libraries.permissions.impl.`DefaultPermissionsStore$isPermissionAsked$$inlined$map$1$2`
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.CallbackFlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__LimitKt$take$2$1`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.`StartedLazily$command$1$1`
import kotlinx.coroutines.flow.`StartedWhileSubscribed$command$2`
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * The fields are untyped because upstream and mapper mean different things for each kind. Every
 * branch of collect casts them, so a kind paired with the wrong types fails only when the flow is
 * collected.
 */
class `FlowExtKt$mapState$$inlined$map$1`(private val upstream: Any?, private val kind: Int, private val mapper: Any?) : Flow<Any?> {

    /**
     * Stores the action as upstream and the flow as mapper, so kind 20 invokes upstream and then
     * collects mapper.
     */
    constructor(function: Function2<*, *, *>, flow: Flow<*>) : this(function as SuspendLambda, 20, flow)

    /**
     * The builder becomes the upstream that kind 21 watches for failures, and the function becomes
     * the handler.
     */
    constructor(builder: CallbackFlowBuilder<*>, function: Function3<*, *, *, *>) : this(builder, 21, function as SuspendLambda)

    // kind selects which of the merged flow operators this instance performs
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // map
            0 -> {
                (upstream as StateFlow<Any?>).collect(`FlowExtKt$mapState$$inlined$map$1$2`(collector, mapper as (Any?) -> Any?, 0))
            }
            // Branches 1 through 19 differ only in the upstream type they cast to and the
            // collector wrapper they use. Branches that share a wrapper each pass it their own
            // code number.
            1 -> {
                (upstream as StateFlow<Any?>).collect(`ChildrenTransitionScope$_children$lambda$5$$inlined$map$1$2`(collector, mapper as KClass<*>, 0))
            }
            2 -> {
                (upstream as MutableStateFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 6, mapper))
            }
            3 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 8, mapper))
            }
            4 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 10, mapper))
            }
            5 -> {
                (upstream as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, mapper as DefaultLockScreenService))
            }
            6 -> {
                (upstream as StateFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 14, mapper))
            }
            7 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 15, mapper))
            }
            8 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 16, mapper))
            }
            9 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 17, mapper))
            }
            10 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 18, mapper))
            }
            11 -> {
                (upstream as SharedFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 20, mapper))
            }
            12 -> {
                (upstream as StateFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 21, mapper))
            }
            13 -> {
                (upstream as MutableStateFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 22, mapper))
            }
            14 -> {
                (upstream as StateFlow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 23, mapper))
            }
            15 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 24, mapper))
            }
            16 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 25, mapper))
            }
            17 -> {
                (upstream as SharedFlow<Any?>).collect(`FlowExtKt$mapState$$inlined$map$1$2`(collector, mapper as (Any?) -> Any?, 1))
            }
            18 -> {
                (upstream as Flow<Any?>).collect(`ThumbNode$onAttach$1$1`(collector, 26, mapper))
            }
            19 -> {
                (upstream as SharedFlow<Any?>).collect(`DefaultPermissionsStore$isPermissionAsked$$inlined$map$1$2`(collector, mapper as String))
            }
            // onStart: run the start action through a safe collector, then collect the flow
            20 -> {
                // The start action emits through a SafeCollector bound to the current coroutine
                // context, so its emits are checked against that context. They reach downstream
                // before any item of the flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even if the action throws. In that case the exception propagates, and
                    // the flow in mapper is never collected.
                    safeCollector.releaseIntercepted()
                }
                (mapper as Flow<Any?>).collect(collector)
            }
            // catch: hand a caught upstream exception to the action
            21 -> {
                // catchImpl collects upstream into the downstream collector and returns the
                // exception it caught. When upstream finished normally it returns null, and the
                // handler is skipped.
                val exception = (upstream as Flow<Any?>).catchImpl(collector)
                if (exception != null) {
                    (mapper as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            22 -> {
                // A new flag, starting false, is made on every collect, so two collections of the
                // same instance never share it.
                val flag = Ref.BooleanRef()
                (upstream as Flow<Any?>).collect(`FlowKt__LimitKt$take$2$1`(flag, collector, mapper as `StartedWhileSubscribed$command$2`))
            }
            // takeWhile: an abort raised by our own collector ends the collection normally
            23 -> {
                val takeCollector = `StartedLazily$command$1$1`(mapper, 1, collector)
                try {
                    (upstream as Flow<Any?>).collect(takeCollector)
                } catch (e: AbortFlowException) {
                    // The identity check treats an abort as an intended stop only when this call's
                    // own collector threw it. An abort owned by any other collector is rethrown so
                    // that the collection that owns it stops as well.
                    if (e.owner !== takeCollector) throw e
                }
            }
            24 -> {
                (upstream as Flow<Any?>).collect(`StartedLazily$command$1$1`(collector, mapper as Function2<Any?, Any?, Any?>))
            }
            25 -> {
                // The array factory returns null. For each combined array of the latest values,
                // transform runs and its result is emitted; for example, two flows whose latest
                // values are 1 and "a" emit transform([1, "a"]).
                val transform = mapper as suspend (Array<Any?>) -> Any?
                collector.combineInternal(upstream as Array<Flow<Any?>>, { null }) { emit(transform(it)) }
            }
            else -> {
                // Any kind above 25 behaves exactly like kind 25.
                val transform = mapper as suspend (Array<Any?>) -> Any?
                collector.combineInternal(upstream as Array<Flow<Any?>>, { null }) { emit(transform(it)) }
            }
        }
    }
}

/*
 * Collects a flow whose behaviour is chosen by the integer id, which also fixes the runtime types
 * that child and transform must have. Most branches collect one upstream Flow through a wrapping
 * collector built from transform. Branches 4, 26 and 27 combine an array of flows with
 * combineInternal. Branches 0 and 23 catch upstream failures with catchImpl. All three fields are
 * fixed at construction, and each collect call re-reads id and re-casts, so an id paired with
 * arguments of the wrong type fails with ClassCastException only when the flow is collected.
 */
package kotlinx.coroutines.flow

import android.content.Context
import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$2`
import coil.ImageLoader
import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler
import com.dranolio.flowredux.sideeffects.OnAction
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.poll.impl.history.PollHistoryPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.spaces.SpaceRoomMapper
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.push.impl.push.DefaultPushHandler
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.push.impl.store.`DefaultPushDataStore$special$$inlined$map$1$2`
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection behaviour is picked by [id] among several operators
 * applied to the upstream [child] with the extra argument [transform].
 */
class CatchUnsafeFlow(val id: Int, val child: Any, val transform: Any) : Flow<Any?> {

    /**
     * Sets id 0, which routes collect to the branch that runs catchImpl on the builder and passes
     * any caught failure to action, with the collector as receiver.
     */
    constructor(
        child: CallbackFlowBuilder<*>,
        action: suspend FlowCollector<Any?>.(Throwable) -> Unit
    ) : this(0, child, action)

    /**
     * Sets id 27. On the JVM a suspend lambda with four parameters implements Function5, because
     * the continuation is an extra parameter, so it matches the Function5 cast in that branch.
     */
    constructor(
        child: Array<out Flow<Any?>>,
        transform: suspend (Any?, Any?, Any?, Any?) -> Any?
    ) : this(27, child, transform)

    /**
     * The casts of child and transform cannot be checked for their generic types because of
     * erasure, so a wrong pairing surfaces at the cast or later, inside the wrapped collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // No range check is made on id. Any value not listed here, such as a negative one, falls
        // to the else branch and requires transform to be a Context.
        when (id) {
            // combineInternal gathers the latest value of every flow in the array into an array
            // and runs the transform with the collector as receiver. Here that transform wraps a
            // Function4, which is a three-argument suspend function.
            26 -> collector.combineInternal(
                flows = child as Array<out Flow<Any?>>,
                arrayFactory = `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE as () -> Array<Any?>?,
                transform = `FlowKt__ZipKt$combine$1$1`(null, transform as Function4<*, *, *, *, *>)
                    as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
            )
            // This branch is the same as 26, but it wraps a four-argument suspend function. It is
            // the target of the secondary constructor that takes an array of flows.
            27 -> collector.combineInternal(
                flows = child as Array<out Flow<Any?>>,
                arrayFactory = `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE as () -> Array<Any?>?,
                transform = `FlowKt__MergeKt$mapLatest$1`(null, transform as Function5<*, *, *, *, *, *>)
                    as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
            )
            // Re-collects the upstream while the predicate accepts the failure, counting the attempts.
            23 -> {
                // The count starts at zero and rises only after the predicate approves a retry.
                // For example, if collection fails twice and then succeeds, the predicate sees 0
                // and then 1, and the loop ends on the third pass.
                var attempts = 0L
                while (true) {
                    // catchImpl returns the upstream's failure, or null when the upstream
                    // completes normally, and that null is the only way out of the loop besides a
                    // throw.
                    val exception = (child as Flow<Any?>).catchImpl(collector) ?: break
                    val retry = (transform as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, exception, attempts)
                    if (retry) {
                        attempts++
                    } else {
                        // A refusal rethrows the same exception object. No cap is applied here, so
                        // a predicate that always returns true keeps re-collecting for as long as
                        // the upstream keeps failing.
                        throw exception
                    }
                }
            }
            25 -> (child as Flow<Any?>).collect(
                collector = `StartedLazily$command$1$1`(collector, transform, 6)
            )
            // The child must itself be a CatchUnsafeFlow, so this branch nests one id-dispatched
            // flow inside another.
            22 -> (child as CatchUnsafeFlow).collect(
                collector = `StartedLazily$command$1$1`(collector, transform as MutableState<*>, 2)
            )
            20 -> (child as Flow<Any?>).collect(
                collector = `StartedLazily$command$1$1`(collector, transform as DefaultPushHandler, 1)
            )
            14 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(24, collector, transform as SignedOutPresenter)
            )
            6 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(15, collector, transform as JoinedRoom)
            )
            18 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(28, collector, transform as TimelineMediaGalleryDataSource)
            )
            8 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(18, collector, transform as ForwardMessagesPresenter)
            )
            13 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(23, collector, transform as SignedOutPresenter)
            )
            // The child must be a SharedFlowImpl. Collecting a shared flow does not complete
            // normally, so this branch returns only through cancellation or an exception.
            5 -> (child as SharedFlowImpl<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(14, collector, transform as RoomListSearchDataSource)
            )
            11 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(20, collector, transform as PreferencesRootPresenter)
            )
            // Collects the upstream and hands a caught failure to the action.
            0 -> {
                // The child must be a CallbackFlowBuilder. When the action returns without
                // throwing, collection ends normally, so the failure is swallowed.
                val exception = (child as CallbackFlowBuilder<Any?>).catchImpl(collector)
                if (exception != null) {
                    (transform as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, exception)
                }
            }
            21 -> (child as Flow<Any?>).collect(
                collector = `DefaultPushDataStore$special$$inlined$map$1$2`(collector, transform as DefaultPushDataStore, 1)
            )
            19 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(29, collector, transform as ImageLoader.Builder)
            )
            17 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(27, collector, transform as SpaceRoomMapper)
            )
            24 -> (child as Flow<Any?>).collect(
                collector = `FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2`(collector, transform as KClass<*>, 0)
            )
            10 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(19, collector, transform as PollHistoryPresenter)
            )
            12 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(21, collector, transform as RolesAndPermissionsNode)
            )
            16 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(25, collector, transform as RoomMember.Role)
            )
            15 -> (child as Flow<Any?>).collect(
                collector = `RustMatrixClient$special$$inlined$map$1$2`(collector, transform as PopBackPressHandler, 21)
            )
            // The array is read once and passed both to combineInternal and to the factory that
            // builds each combined array.
            4 -> {
                val flows = child as Array<out Flow<Any?>>
                collector.combineInternal(
                    flows = flows,
                    arrayFactory = `WorkConstraintsTracker$track$$inlined$combine$1$2`(flows, 3) as () -> Array<Any?>?,
                    transform = `FlowKt__MergeKt$mapLatest$1`(null, transform as DefaultFtueService, 2)
                        as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
            9 -> (child as Flow<Any?>).collect(
                collector = `RustMatrixClient$special$$inlined$map$1$2`(collector, transform as VoiceMessageComposerPlayer, 3)
            )
            // Like the other single-flow branches, the numeric argument passed to the wrapping
            // collector is fixed per id, so two ids that share a collector type still behave
            // differently.
            1 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(6, collector, transform as MappedInteractionSource)
            )
            2 -> (child as Flow<Any?>).collect(
                collector = `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, transform as PopBackPressHandler, 8)
            )
            7 -> (child as Flow<Any?>).collect(
                collector = `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, transform as DefaultLockScreenService, 22)
            )
            // Both constructor parameters are stored as untyped values, so the cast here is the
            // only check that transform is an OnAction.
            3 -> (child as Flow<Any?>).collect(
                collector = `ThumbNode$onAttach$1$1`(9, collector, transform as OnAction)
            )
            else -> (child as Flow<Any?>).collect(
                collector = `StartedLazily$command$1$1`(collector, transform as Context, 8)
            )
        }
    }
}

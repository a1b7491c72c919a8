/*
 * Runs one of many flow pipelines from a single Flow class, with the constructor-set classId
 * choosing the branch that collect takes. The two untyped slots, thisCatchInlined and
 * actionInlined, are cast to the types each branch expects only when collect runs, so a mismatched
 * id and payload fails at collection rather than at construction. Case 0 collects through
 * catchImpl and hands any returned throwable to an error action. Cases 4, 25 and 26 combine an
 * array of flows through combineInternal, and the remaining cases collect one upstream through a
 * wrapping collector.
 */
package kotlinx.coroutines.flow

import android.content.Context

import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableState

import app.cash.sqldelight.coroutines.`FlowQuery$mapToList$$inlined$map$1`

import coil.ImageLoader.Builder

import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1`
import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler
import com.dranolio.flowredux.sideeffects.OnAction

import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.ftue.impl.state.`DefaultFtueService$special$$inlined$combine$1$2`
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.lockscreen.impl.storage.`PreferencesLockScreenStore$hasPinCode$$inlined$map$1`
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.poll.impl.history.PollHistoryPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.spaces.SpaceRoomMapper
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.push.impl.push.DefaultPushHandler
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.push.impl.store.`DefaultPushDataStore$special$$inlined$map$1$2`

import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.internal.combineInternal

// Several flow implementations share this class; classId selects which one collect runs.
@Suppress("UNCHECKED_CAST")
class `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(
    val classId: Int,
    val thisCatchInlined: Any?,
    val actionInlined: Any?,
) : Flow<Any?> {

    /**
     * Fixes classId at 0, so collect goes through the catch branch with this builder as upstream
     * and this lambda as the error handler.
     */
    constructor(
        thisCatchInlined: CallbackFlowBuilder<Any?>,
        actionInlined: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    ) : this(0, thisCatchInlined, actionInlined)

    /**
     * Fixes classId at 26. A suspend lambda with four parameters also takes a continuation, so at
     * runtime it is a Function5, which is the type the case 26 branch casts it to.
     */
    constructor(
        flows: Array<out Flow<*>>,
        transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
    ) : this(26, flows, transform)

    /**
     * No branch emits a value itself; each one delegates to an upstream collect or to
     * combineInternal with a wrapped downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            0 -> {
                val builder = thisCatchInlined as CallbackFlowBuilder<Any?>
                // A null result leaves nothing to handle, so collection simply ends.
                val throwable: Throwable? = builder.catchImpl(collector)
                if (throwable != null) {
                    val action = actionInlined as suspend (FlowCollector<Any?>, Throwable) -> Unit
                    // The action receives the same downstream collector, so anything it emits
                    // continues the stream after the failure.
                    action(collector, throwable)
                }
            }
            // Cases 1 to 24 and the else branch share one shape: the upstream is cast and
            // collected into a helper built from the downstream collector, the cast action object
            // and a small integer that differs from case to case.
            1 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(6, collector, actionInlined as MappedInteractionSource))
            2 -> (thisCatchInlined as Flow<Any?>)
                .collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, actionInlined as PopBackPressHandler, 6))
            3 -> (thisCatchInlined as ChannelAsFlow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(8, collector, actionInlined as OnAction))
            4 -> {
                // The same array is passed to the array factory helper and to combineInternal, and
                // the transform is built from the DefaultFtueService held in actionInlined.
                val flows = thisCatchInlined as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    `DefaultFtueService$special$$inlined$combine$1$2`(flows, 0),
                    `FlowKt__MergeKt$mapLatest$1`(null, actionInlined as DefaultFtueService, 2),
                )
            }
            // Here the upstream must be a SharedFlowImpl rather than a plain Flow, or the cast
            // throws ClassCastException.
            5 -> (thisCatchInlined as SharedFlowImpl<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(12, collector, actionInlined as RoomListSearchDataSource))
            6 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(13, collector, actionInlined as JoinedRoom))
            7 -> (thisCatchInlined as `PreferencesLockScreenStore$hasPinCode$$inlined$map$1`)
                .collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, actionInlined as DefaultLockScreenService, 21))
            8 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(16, collector, actionInlined as ForwardMessagesPresenter))
            // The upstream is cast to the zip-combine flow type and collected into a
            // RustMatrixClient map collector that carries the voice player.
            9 -> (thisCatchInlined as `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`)
                .collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, actionInlined as VoiceMessageComposerPlayer, 2))
            10 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(17, collector, actionInlined as PollHistoryPresenter))
            11 -> (thisCatchInlined as `FlowExtKt$withPrevious$$inlined$filter$1`)
                .collect(`ThumbNode$onAttach$1$1`(18, collector, actionInlined as PreferencesRootPresenter))
            12 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(20, collector, actionInlined as RolesAndPermissionsNode))
            // Cases 13 and 14 both carry a SignedOutPresenter but expect different upstream types
            // and build their helpers with different integers.
            13 -> (thisCatchInlined as `FlowExtKt$withPrevious$$inlined$filter$1`)
                .collect(`ThumbNode$onAttach$1$1`(21, collector, actionInlined as SignedOutPresenter))
            14 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(22, collector, actionInlined as SignedOutPresenter))
            15 -> (thisCatchInlined as Flow<Any?>)
                .collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, actionInlined as PopBackPressHandler, 20))
            16 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(23, collector, actionInlined as RoomMember.Role))
            17 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(24, collector, actionInlined as SpaceRoomMapper))
            18 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(25, collector, actionInlined as TimelineMediaGalleryDataSource))
            19 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(26, collector, actionInlined as Builder))
            20 -> (thisCatchInlined as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(27, collector, actionInlined as DefaultPushHandler))
            21 -> (thisCatchInlined as `FlowQuery$mapToList$$inlined$map$1`)
                .collect(`DefaultPushDataStore$special$$inlined$map$1$2`(collector, actionInlined as DefaultPushDataStore, 1))
            // The upstream is another instance of this same class, so its own classId branch runs
            // first and its output feeds this branch's collector.
            22 -> (thisCatchInlined as `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`)
                .collect(`ThumbNode$onAttach$1$1`(28, collector, actionInlined as MutableState<*>))
            // The KClass stored in actionInlined is handed to the filterIsInstance collector
            // together with the downstream collector.
            23 -> (thisCatchInlined as Flow<Any?>)
                .collect(`FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2`(collector, actionInlined as KClass<*>, 0))
            // actionInlined is passed through as Any? without a cast, so this branch puts no type
            // requirement on it.
            24 -> (thisCatchInlined as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, actionInlined, 3))
            25 -> {
                // Case 25 uses the shared null array factory and wraps the Function4 in a zip
                // combine transform.
                val flows = thisCatchInlined as Array<Flow<Any?>>
                val transform = `FlowKt__ZipKt$combine$1$1`(null, actionInlined as Function4<*, *, *, *, *>)
                collector.combineInternal(flows, `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE, transform)
            }
            26 -> {
                // Case 26 also uses the null array factory, but wraps the five-argument function
                // in the mapLatest helper, so its transform path differs from case 25.
                val flows = thisCatchInlined as Array<Flow<Any?>>
                val transform = `FlowKt__MergeKt$mapLatest$1`(null, actionInlined as Function5<*, *, *, *, *, *>)
                collector.combineInternal(flows, `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE, transform)
            }
            else -> (thisCatchInlined as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, actionInlined as Context, 5))
        }
    }
}

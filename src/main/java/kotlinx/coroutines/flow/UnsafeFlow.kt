/*
 * Collects a source flow into a downstream collector in one of many ways, picked by an integer tag
 * fixed at construction. Tag 0 repeats an upstream collection for as long as a suspend predicate
 * allows. Tag 4 and the fallback branch treat source as an array of flows and merge their latest
 * values with combineInternal. Every other tag casts source to a flow type and collects it through
 * a wrapper collector built from the downstream collector, the predicate object and a constant
 * int. The three fields are read only inside collect, so a tag paired with fields of the wrong
 * types fails only when collection runs.
 */
package kotlinx.coroutines.flow

import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.`FlowUtil$createFlow$$inlined$map$1`
import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$2`

import app.cash.sqldelight.coroutines.`FlowQuery$mapToList$$inlined$map$1`

import coil.ImageLoader

import com.bumble.appyx.core.`FlowExtKt$mapState$$inlined$map$1$2`
import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1`
import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import com.bumble.appyx.core.children.`ChildAwareImpl$observeChanges$$inlined$map$1`
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler
import com.dranolio.flowredux.sideeffects.OnAction

import io.element.android.appnav.root.RootPresenter
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.lockscreen.impl.storage.`PreferencesLockScreenStore$hasPinCode$$inlined$map$1`
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.space.impl.addroom.AddRoomToSpaceSearchDataSource
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.spaces.SpaceRoomMapper
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.push.impl.push.DefaultPushHandler
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.push.impl.store.`DefaultPushDataStore$special$$inlined$map$1$2`
import io.sentry.RequestDetails

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.internal.combineInternal

import kotlin.reflect.KClass

import retrofit2.Retrofit

// A single Flow implementation shared by several call sites; classId selects the behaviour.
class `FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1`(
    @JvmField val classId: Int,
    @JvmField val source: Any,
    @JvmField val predicate: Any?,
) : Flow<Any?> {

    /**
     * No state is kept between calls. Tag 0's attempt counter is local, so each collection starts
     * counting retries from zero.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any classId not listed here, negatives included, falls through to the else branch.
        when(classId) {
            0 -> {
                // Re-collect the upstream as long as the predicate asks for a retry, otherwise rethrow.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    // This flag is cleared at the top of every pass, so a pass that completes
                    // without an exception ends the loop.
                    shallRetry = false
                    // catchImpl collects the upstream into the collector and returns the upstream
                    // exception it caught, or null when the upstream completed normally.
                    val cause = (source as `FlowUtil$createFlow$$inlined$map$1`).catchImpl(collector)
                    if (cause != null) {
                        // The predicate runs with the collector as receiver, so it can emit before
                        // it decides. On the third failure it is called with attempt equal to 2.
                        if ((predicate as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)(collector, cause, attempt)) {
                            shallRetry = true
                            // Attempt grows only when a retry is granted, so it counts the retries
                            // started so far.
                            attempt++
                        } else {
                            // A refused retry ends collection by rethrowing the caught exception
                            // unchanged to the caller of collect.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            // The constant is the only thing that tells apart tags sharing both a wrapper type and
            // a predicate type. For example, tags 13 and 15 both pass a LogoutPresenter to the
            // same wrapper, with 23 and 25.
            1 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(6, collector, predicate as MappedInteractionSource))
            2 -> (source as Flow<Any?>)
                .collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, predicate as PopBackPressHandler, 7))
            3 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(9, collector, predicate as OnAction<*, *, *>))
            // The same flows array goes both to combineInternal and to the array factory. The
            // predicate only reaches the transform, which is applied to each array of latest
            // values.
            4 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    `WorkConstraintsTracker$track$$inlined$combine$1$2`(flows, 3) as () -> Array<Any?>?,
                    `FlowKt__MergeKt$mapLatest$1`(null, predicate as DefaultFtueService, 2)
                        as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
            // Source must be a SharedFlowImpl here, so any other Flow fails the cast.
            5 -> (source as SharedFlowImpl<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(14, collector, predicate as RoomListSearchDataSource))
            6 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(15, collector, predicate as LinkedHashSet<*>))
            // This branch and several below cast source to one concrete flow class rather than to
            // Flow, so another flow type fails at collection.
            7 -> (source as `PreferencesLockScreenStore$hasPinCode$$inlined$map$1`)
                .collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, predicate as DefaultLockScreenService, 22))
            8 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(18, collector, predicate as RootPresenter))
            9 -> (source as `FlowUtil$createFlow$$inlined$map$1`)
                .collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, predicate as Retrofit, 3))
            10 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(19, collector, predicate as CreatePollPresenter))
            11 -> (source as `FlowExtKt$withPrevious$$inlined$filter$1`)
                .collect(`ThumbNode$onAttach$1$1`(20, collector, predicate as HomePresenter))
            12 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(22, collector, predicate as SecurityAndPrivacyFlowNode))
            13 -> (source as `FlowExtKt$withPrevious$$inlined$filter$1`)
                .collect(`ThumbNode$onAttach$1$1`(23, collector, predicate as LogoutPresenter))
            14 -> (source as `ChildAwareImpl$observeChanges$$inlined$map$1`)
                .collect(`ThumbNode$onAttach$1$1`(24, collector, predicate as AddRoomToSpaceSearchDataSource))
            15 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(25, collector, predicate as LogoutPresenter))
            16 -> (source as Flow<Any?>)
                .collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, predicate as PopBackPressHandler, 25))
            // The cast checks only that predicate is a Function1. Its parameter and return types
            // are erased and go unchecked.
            17 -> (source as `FlowExtKt$withPrevious$$inlined$filter$1`)
                .collect(`FlowExtKt$mapState$$inlined$map$1$2`(collector, predicate as Function1<*, *>, 2))
            18 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(26, collector, predicate as BaseRoom))
            19 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(28, collector, predicate as SpaceRoomMapper))
            20 -> (source as Flow<Any?>)
                .collect(`ThumbNode$onAttach$1$1`(29, collector, predicate as TimelineMediaGalleryDataSource))
            21 -> (source as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, predicate as ImageLoader.Builder, 1))
            22 -> (source as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, predicate as DefaultPushHandler, 2))
            23 -> (source as `FlowQuery$mapToList$$inlined$map$1`)
                .collect(`DefaultPushDataStore$special$$inlined$map$1$2`(collector, predicate as DefaultPushDataStore, 1))
            // Source is another instance of this same class, so these flows can be nested, with
            // each layer applying its own tag.
            24 -> (source as `FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1`)
                .collect(`StartedLazily$command$1$1`(collector, predicate as MutableState<*>, 3))
            25 -> (source as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, predicate as RequestDetails, 4))
            // The cast only confirms that predicate is a KClass, whichever class it names.
            26 -> (source as Flow<Any?>)
                .collect(`FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2`(collector, predicate as KClass<*>, 0))
            // This is the only branch that passes predicate on without a cast, so a null predicate
            // reaches the wrapper unchanged. Every other tag would fail when casting null to a
            // non-null type.
            27 -> (source as Flow<Any?>)
                .collect(`StartedLazily$command$1$1`(collector, predicate, 7))
            else -> {
                // This branch handles every classId not matched above. It merges an array of flows
                // as tag 4 does, but uses a shared singleton array factory and a transform built
                // around a four-parameter function.
                val flows = source as Array<Flow<Any?>>
                // The transform is created once per collection, before combining starts, not once
                // per emitted array.
                val transform = `FlowKt__ZipKt$combine$1$1`(null, predicate as Function4<*, *, *, *, *>)
                collector.combineInternal(
                    flows,
                    `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE as () -> Array<Any?>?,
                    transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
        }
    }

}

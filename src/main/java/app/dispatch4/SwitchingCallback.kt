/*
 * Routes each value collected from a flow to one of 27 handlers, chosen by the integer tag fixed
 * at construction, and casts the untyped state object to whatever that handler works on. A single
 * collector type can therefore serve many unrelated flows, such as navigation readiness, selection
 * lists, recovery progress, work-state maps, login results, status notifications and lifecycle
 * changes. Each branch casts both the value and the state to the types it expects, so a tag must
 * always be paired with a matching flow and state. Only tag 21 holds shared mutable state across
 * emissions, and it updates it with a compare-and-set retry loop.
 */
package app.dispatch4

import android.os.Build
import android.view.View

import androidx.lifecycle.Lifecycle

import com.google.crypto.tink.internal.d0_2

import events.RecoveryResultEvent

import filtering.FilterPresenter

import filters.CompositeFilter

import focus.FocusHolder

import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import logging.LogTags

import login.AccountDeactivated
import login.InvalidCredentials
import login.InvalidOidcMetadata
import login.LoginCancelled
import login.LoginFailed
import login.LoginFlowResult
import login.OidcLoginRequired
import login.PasswordLoginRequired
import login.RateLimited
import login.ServerUnreachable
import login.UnsupportedServer
import login.UserDenied

import loginflow.AccountDeactivatedError
import loginflow.ErrorTarget
import loginflow.GenericError
import loginflow.InvalidCredentialsError
import loginflow.LoginFlowNode
import loginflow.LoginTarget
import loginflow.RateLimitedError
import loginflow.ServerUnreachableError
import loginflow.UnsupportedServerError
import loginflow.UserDeniedError

import loginparams.OidcLoginParams
import loginparams.PasswordLoginParams

import monitor.RunMonitor

import notifications.ActiveNotifications
import notifications.StatusNotifier
import notifications.SystemNotificationCanceller

import picker.PickIndex
import picker.PickerState

import presentation.RecoveryPresenter

import processing.RecordProcessor

import profile.ProfileHolder

import records.Record

import recovery.ApiHolder
import recovery.RecoveryCompleted
import recovery.RecoveryIdle
import recovery.RecoveryProgress
import recovery.RecoveryRunning
import recovery.RecoveryStarting
import recovery.RecoveryStopped

import runner.RunState

import scaling.ScaleController

import selection.SelectableEntry
import selection.SelectionHandler
import selection.SelectionItem

import service.SyncService

import status.ActiveStatus
import status.ChildStatus
import status.ConnectingStatus
import status.DisconnectedStatus
import status.IdleStatus
import status.StatusSnapshot

import steps.ActiveStep
import steps.DoneStep
import steps.PendingStep
import steps.Step

import store.FilterStore

import app.matrix.SyncAction
import app.matrix.SyncOrchestrator

import tags.StatusTags

import unlock.PinUnlockState
import unlock.Unlocked

/**
 * Flow collector whose behaviour for each emitted value is selected by [tag].
 */
class SwitchingCallback(
    val tag: Int,
    val state: Any?
) : FlowCollector<Any?> {
    /**
     * The branches cast values to generic types such as Pair, List and MutableStateFlow whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Tags 0 through 25 have their own branches, and any other tag, including a negative one,
        // falls through to the lifecycle branch at the end.
        when (tag) {
            0 -> {
                // A non-Boolean value throws ClassCastException here, and the same holds for every
                // cast in the branches below.
                val incoming = value as Boolean
                (state as NavigationStateMachine).stateFlow.update { current -> current.copy(isApplicationReady = incoming) }
            }
            1 -> {
                // The value is a (current, next) pair of steps, and n3.a.a(0) is called only for
                // two kinds of transition.
                val transition = value as Pair<*, *>
                val current = transition.first as Step
                val next = transition.second as Step
                // Fires when both steps are done but their success differs, for example current
                // Done(succeeded=true) and next Done(succeeded=false).
                val bothCompleted = next is DoneStep && current is DoneStep && next.succeeded != current.succeeded
                // Fires when a failed done step is followed by a pending or active step, for
                // example current Done(succeeded=false) and next Pending.
                val nextIsIntermediate = (next is PendingStep || next is ActiveStep) && current is DoneStep && !current.succeeded

                if (bothCompleted || nextIsIntermediate) {
                    (state as n3.a).a(0)
                }
            }
            2 -> {
                val assets = value as ImmutableList<*>
                val callback = state as SelectionHandler
                // Presized to the full input, since at most every entry can be selected.
                val playlists = ArrayList<SelectionItem>(assets.size)
                for (index in assets.indices) {
                    val asset = assets[index] as SelectableEntry
                    // Unselected entries map to null and are skipped. For entries [a, b*, c] where
                    // only b is selected, the listener receives [b.item].
                    val playlist = if (asset.isSelected) asset.item else null
                    playlist?.let(playlists::add)
                }
                callback.listener.onSelectionChanged(playlists)
            }
            3 -> {
                // The value is stored directly into scaleState without any checks.
                val size = value as w80.d_2
                (state as ScaleController).scaleState.value = size
            }
            4 -> {
                val enableRecoveryProgress = value as RecoveryProgress
                val logger = rc0.c_2.a
                // Every progress value is logged under the recovery tag with its class name,
                // whatever its kind.
                logger.m(LogTags.recovery.value)
                logger.a("New enableRecoveryProgress: ${enableRecoveryProgress::class.java.simpleName}")
                // Only RecoveryCompleted causes an action, forwarding its result to the presenter.
                // All other progress kinds are logged and then ignored.
                when (enableRecoveryProgress) {
                    is ApiHolder -> Unit
                    is RecoveryStarting -> Unit
                    is RecoveryRunning -> Unit
                    is RecoveryIdle -> Unit
                    is RecoveryStopped -> Unit
                    is RecoveryCompleted -> (state as RecoveryPresenter).onEvent(RecoveryResultEvent(enableRecoveryProgress.result))
                }
            }
            5 -> {
                // A null emission is replaced by the fallback g90.c_2.b before it is forwarded.
                val easing = value ?: g90.c_2.b
                ((state as e90.v) as e90.u).b0.f(easing)
            }
            6 -> {
                // The triple carries the lifecycle state, a diff with lists a and b of work ids,
                // and an object whose property a and method a() each yield a map from id to work
                // info.
                val triple = value as Triple<*, *, *>
                val owner = triple.first as Lifecycle.State
                val diff = triple.second as fb.a
                val current = triple.third as xa.a
                val callback = state as c7.b_2

                // Ids in diff.a are delivered with the lifecycle state capped at RESUMED, using
                // the info from the a() map.
                for (workId in diff.a as ArrayList<hb.d_2>) {
                    // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                    // RESUMED, so minOf picks the lower of the two.
                    val minState = minOf(owner, Lifecycle.State.RESUMED)
                    val workInfo = (current.a() as Map<*, *>)[workId] as ya.i_2?
                    if (workInfo != null) {
                        callback.g(workInfo, minState)
                    }
                }

                // How ids in diff.b are handled depends on the callback's Z mode.
                for (workId in diff.b as ArrayList<hb.d_2>) {
                    // Under KEEP, ids are still delivered but capped at CREATED. For example, an
                    // owner in STARTED delivers CREATED.
                    if (callback.Z as ya.g_2 == ya.g_2.KEEP) {
                        val minState = minOf(owner, Lifecycle.State.CREATED)
                        val workInfo = (current.a() as Map<*, *>)[workId] as ya.i_2?
                        if (workInfo != null) {
                            callback.g(workInfo, minState)
                        }
                    } else {
                        // Under any other mode, the info is taken from the property-a map instead
                        // and delivered as DESTROYED. An id missing there is skipped.
                        val oldData = current.a as Map<*, *>?
                        (oldData?.get(workId) as ya.i_2?)
                            ?.let { callback.g(it, Lifecycle.State.DESTROYED) }
                    }
                }

                // A null property-a map skips this cleanup entirely.
                val oldData = current.a as Map<*, *>?
                if (oldData != null) {
                    // Keys present in the property-a map but absent from the a() map are delivered
                    // as DESTROYED with their property-a info. For example, {A, B} against {B}
                    // delivers A.
                    val removedKeys = oldData.keys - (current.a() as Map<*, *>).keys
                    for (workId in removedKeys) {
                        val workInfo = (current.a as Map<*, *>)[workId] as ya.i_2?
                        if (workInfo != null) {
                            callback.g(workInfo, Lifecycle.State.DESTROYED)
                        }
                    }
                }
            }
            7 -> {
                // Two groups of load states move the controller counter in opposite directions: l
                // and d_2 add one, while m, e_2 and k_2 subtract one.
                val loadState = value as m1.h_2
                val controller = state as m2.g1_2
                // Any other load state leaves the counter unchanged. This read-modify-write
                // through j() and k() is not atomic.
                if (loadState is m1.l || loadState is m1.d_2) {
                    controller.k(controller.j() + 1)
                } else if (loadState is m1.m || loadState is m1.e_2 || loadState is m1.k_2) {
                    controller.k(controller.j() - 1)
                }
            }
            8 -> {
                val toggle = value as Boolean
                (state as d.b0_2).f(toggle)
            }
            9 -> {
                // The emitted value is ignored. Only the holder's current focus flag decides
                // whether d3.t_2.b receives the target.
                val store = state as FocusHolder
                if (store.isFocused.value as Boolean) {
                    d3.t_2.b(store.target)
                }
            }
            10 -> {
                val action = value as SyncAction
                // Handled in a separate suspend method so the sync service calls stay out of the
                // dispatch.
                runSyncOperation(action)
            }
            11 -> {
                val filter = value as List<*>
                // The whole emitted list becomes one composite filter, which replaces the
                // selected-filters state.
                val compositeFilter = CompositeFilter(filter)
                (((state as FilterPresenter).filterStore as FilterStore).state.selectedFilters as MutableStateFlow<CompositeFilter>).emit(compositeFilter)
            }
            12 -> {
                val event = value as PinUnlockState
                // Any state other than Unlocked is ignored, and the activity stays open.
                if (event == Unlocked) {
                    (state as PinUnlockActivity).finish()
                }
            }
            13 -> {
                val store = state as p6.x_2
                // e(true) runs only while f0.b() is not a p6.h0_2.
                if (store.f0.b() !is p6.h0_2) {
                    val destroy = true
                    store.e(destroy)
                }
            }
            14 -> {
                // Collects the X of every item whose Y differs from Z, then hands the resulting
                // list to g0.g. An empty input still produces a call with an empty list.
                val work = value as List<hb.c_2>
                val uniqueNames = ArrayList<hb.d_2>()
                for (item in work) {
                    val name = if (item.Y != item.Z) item.X else null
                    name?.let(uniqueNames::add)
                }
                (state as pb.j_2).g0.g(uniqueNames)
            }
            15 -> {
                val state2 = value as RunState
                // Any state except Running sets isStopped to true. This branch never resets it to
                // false.
                if (state2 != RunState.Running) {
                    val controller = (state as RunMonitor).status.isStopped
                    controller.value = true
                }
            }
            16 -> {
                val history = value as List<*>
                val holder = state as ProfileHolder
                // Takes an immutable snapshot of the list, so later changes to the source list do
                // not reach the selection.
                val selected = history.toImmutableList()
                (holder.selection as m2.j1_2).value = selected
            }
            17 -> {
                // A null record returns from emit at once without touching the processor.
                val record = (value as Record?) ?: return
                val controller = state as RecordProcessor
                controller.process(record)
            }
            18 -> {
                // Any Number is accepted and truncated toward zero, so 2.7 becomes index 2.
                val index = (value as Number).toInt()
                (state as PickerState).eventSink(PickIndex(index))
            }
            19 -> {
                // Any Number is widened or narrowed to Float before being forwarded to X.k.
                val incoming = (value as Number).toFloat()
                val state1 = state as y3.w1_2
                state1.X.k(incoming)
            }
            20 -> {
                val ids = value as xa.a
                // The property a is the older set, which may be null and then counts as empty. The
                // method a() gives the newer set.
                val oldIds = ids.a as HashSet<pb.g_2>?
                val newIds = ids.a() as HashSet<pb.g_2>
                // Holds the ids that are in the newer set but not the older one. For example, old
                // {1, 2} and new {2, 3} gives {3}.
                val removedIds = newIds - (oldIds ?: emptySet())

                // Grows as ids are handled, so for each id the a observers see only the ids
                // handled before it.
                val workKeys = HashSet<pb.g_2>()
                val updater = state as ya.e_2
                for (workId in removedIds) {
                    // Every observer is notified for every id. A observers get the full new set
                    // and the growing set, while b_2 observers get only the id.
                    for (observer in updater.X as ArrayList<ya.c_2>) {
                        when (observer) {
                            is ya.a -> observer.b(newIds, workId, workKeys)
                            is ya.b_2 -> observer.b(workId)
                        }
                    }
                    // Added after the observers run, so the current id is never in the set passed
                    // for itself.
                    workKeys.add(workId)
                }
            }
            21 -> {
                // The mode in Z decides how the two work lists b and c become the target id set
                // and the sets used for state changes.
                val mapped = value as hb.f_2
                val activeState = state as d0_2
                var snapshot: List<hb.c_2>
                val connectedWorks: Set<hb.d_2>
                var rollbackWorks: Set<hb.d_2>
                var suspendedWorks: Set<hb.d_2> = emptySet()
                when (activeState.Z as ya.g_2) {
                    // Under KEEP, the ids from b and c together are both the connected set and the
                    // rollback set, while suspendedWorks stays empty.
                    ya.g_2.KEEP -> {
                        snapshot = mapped.b as List<hb.c_2>
                        // mapNotNullTo drops items whose X is null. Load factor 1.0 with capacity
                        // equal to the list size avoids rehashing.
                        val expandedWorks = snapshot.mapNotNullTo(HashSet<hb.d_2>(snapshot.size, 1.0f)) { it.X }
                        snapshot = mapped.c as List<hb.c_2>
                        rollbackWorks = snapshot.mapNotNullTo(HashSet<hb.d_2>(snapshot.size, 1.0f)) { it.X }
                        connectedWorks = expandedWorks + rollbackWorks
                        rollbackWorks = connectedWorks
                    }
                    // Under SUSPEND, the ids from b are the rollback set and the ids from c are
                    // the suspended set, and their union is the connected set.
                    ya.g_2.SUSPEND -> {
                        snapshot = mapped.b as List<hb.c_2>
                        rollbackWorks = snapshot.mapNotNullTo(HashSet<hb.d_2>(snapshot.size, 1.0f)) { it.X }
                        snapshot = mapped.c as List<hb.c_2>
                        suspendedWorks = snapshot.mapNotNullTo(HashSet<hb.d_2>(snapshot.size, 1.0f)) { it.X }
                        connectedWorks = rollbackWorks + suspendedWorks
                    }
                }

                val currentWorks = activeState.c0 as MutableStateFlow<Map<hb.d_2, ya.i_2>>
                // Retries until the entry map is swapped atomically.
                while (true) {
                    val currentState = currentWorks.value
                    var currentMap = currentState
                    val existingWorks = currentMap.keys

                    // Collects the keys whose current state is an f_2.
                    val failedWorks = HashSet<hb.d_2>(currentMap.entries.size, 1.0f)
                    for (item in currentMap.entries) {
                        if (item.value is ya.f_2) {
                            failedWorks.add(item.key)
                        }
                    }
                    // Collects the keys whose current state is an h_2.
                    val blockedWorks = HashSet<hb.d_2>(currentMap.entries.size, 1.0f)
                    for (item in currentMap.entries) {
                        if (item.value is ya.h_2) {
                            blockedWorks.add(item.key)
                        }
                    }

                    // For example, existing {A, B} and connected {B, C} give newWorks {C} and
                    // deletedWorks {A}.
                    val newWorks = connectedWorks - existingWorks
                    val deletedWorks = existingWorks - connectedWorks
                    // Blocked entries in the rollback set are unblocked through o().
                    val worksToUnblock = blockedWorks.intersect(rollbackWorks)
                    // Failed entries in the suspended set are turned into blocked entries. Under
                    // KEEP this set is always empty.
                    val worksToTransitBlockTransientToBlock = failedWorks.intersect(suspendedWorks)

                    // Both flags are true exactly when nothing needs adding, removing, unblocking
                    // or converting. In that case the map is left as it is.
                    val needEnqueue = newWorks.isEmpty() && deletedWorks.isEmpty()
                    val needTransitBlock = worksToUnblock.isEmpty() && worksToTransitBlockTransientToBlock.isEmpty()

                    if (!needEnqueue || !needTransitBlock) {
                        // Changes go into a copy, so the map that other readers may still hold is
                        // never mutated.
                        val newMap = currentMap.toMutableMap()
                        currentMap = newMap

                        for (enqueueWorkId in newWorks) {
                            // This is true only under SUSPEND for ids in the suspended set. Under
                            // KEEP it is always false.
                            val hasForegroundTask = activeState.Z as ya.g_2 == ya.g_2.SUSPEND && suspendedWorks.contains(enqueueWorkId)
                            newMap[enqueueWorkId] = activeState.f(enqueueWorkId, null, hasForegroundTask)
                        }

                        for (removeWorkId in deletedWorks) {
                            newMap.remove(removeWorkId)
                        }

                        for (unblockWorkId in worksToUnblock) {
                            // The lookup cannot miss. Unblocked ids are current keys that lie in
                            // the rollback set, which is part of the connected set, so they are
                            // never deleted.
                            val currentWorkState = newMap[unblockWorkId] ?: throw IllegalArgumentException("Required value was null.")
                            newMap[unblockWorkId] = activeState.o(currentWorkState)
                        }

                        for (transientWorkId in worksToTransitBlockTransientToBlock) {
                            // The same reasoning applies here. Failed ids come from current keys,
                            // and the suspended set is part of the connected set, so they survive
                            // deletion.
                            val currentWorkState = newMap[transientWorkId] ?: throw IllegalArgumentException("Required value was null.")
                            // An f_2 becomes an h_2 that keeps its a and derives its second field
                            // from b.x(ya.j_2()). An h_2 is kept as it is.
                            val newWorkState = when (currentWorkState) {
                                is ya.h_2 -> currentWorkState
                                is ya.f_2 -> ya.h_2(currentWorkState.a, currentWorkState.b.x(ya.j_2()))
                            }
                            newMap[transientWorkId] = newWorkState
                        }
                    }

                    // If another writer replaced the map after it was read at the top of the loop,
                    // the swap fails and everything is recomputed from the newer map. When nothing
                    // changed, the same map is written back.
                    if (currentWorks.compareAndSet(currentState, currentMap)) break
                }
            }
            22 -> {
                val metadataState = value as LoginFlowResult
                val viewModel = state as LoginFlowNode
                // OIDC and password requirements push the matching login target with their
                // details. Failures map to error targets, and any other result is ignored.
                when (metadataState) {
                    is OidcLoginRequired -> m80.f_2.H(viewModel.backstack, LoginTarget(OidcLoginParams(metadataState.details)))
                    is PasswordLoginRequired -> m80.f_2.H(viewModel.backstack, LoginTarget(PasswordLoginParams(metadataState.details)))
                    is LoginFailed -> when (val error = metadataState.error) {
                        is LoginCancelled -> Unit
                        is ServerUnreachable -> m80.f_2.H(viewModel.backstack, ErrorTarget(ServerUnreachableError))
                        is UnsupportedServer -> m80.f_2.H(viewModel.backstack, ErrorTarget(UnsupportedServerError))
                        is InvalidCredentials -> m80.f_2.H(viewModel.backstack, ErrorTarget(InvalidCredentialsError))
                        is AccountDeactivated -> m80.f_2.H(viewModel.backstack, ErrorTarget(AccountDeactivatedError))
                        is RateLimited -> m80.f_2.H(viewModel.backstack, ErrorTarget(RateLimitedError))
                        is UserDenied -> m80.f_2.H(viewModel.backstack, ErrorTarget(UserDeniedError))
                        else -> when (error) {
                            is InvalidOidcMetadata -> {
                                // Invalid OIDC metadata and unrecognised errors are both logged
                                // with the error and then shown as the generic error target.
                                rc0.c_2.a.e(error, "OIDC metadata is invalid")
                                m80.f_2.H(viewModel.backstack, ErrorTarget(GenericError))
                            }
                            else -> {
                                rc0.c_2.a.e(error, "Unknown error found")
                                m80.f_2.H(viewModel.backstack, ErrorTarget(GenericError))
                            }
                        }
                    }
                    else -> Unit
                }
            }
            23 -> {
                val vpnStateToShow = value as StatusSnapshot
                val notifier = state as StatusNotifier
                val vpnState = vpnStateToShow.status
                // An idle status cancels notifications for the previous status. Active and child
                // statuses show a notification, and the connecting and disconnected statuses do
                // nothing.
                when (vpnState) {
                    IdleStatus -> {
                        val tracker = notifier.lastStatus
                        if (tracker != null) {
                            // If there was no previous status, or it has no tag, nothing is
                            // cancelled.
                            val now = StatusTags.tagOf(tracker)
                            if (now != null) {
                                // Cancels every active notification carrying that tag, passing
                                // each one's own id and tag.
                                for (notification in (notifier.notificationSource as ActiveNotifications).withTag(now)) {
                                    (notifier.canceller as SystemNotificationCanceller).cancel(notification.id, notification.tag)
                                }
                            }
                        }
                    }
                    is ConnectingStatus -> Unit
                    is DisconnectedStatus -> Unit
                    is ActiveStatus -> {
                        val tracker = vpnState.session
                        // Keyed by the owner id of the status's session together with the status
                        // key.
                        notifier.showActive(tracker.owner.id, vpnState.key)
                    }
                    is ChildStatus -> {
                        val tracker = vpnState.parent
                        // A child status is shown using its parent's session owner id, its
                        // parent's key and its own key.
                        notifier.showChild(tracker.session.owner.id, tracker.key, vpnState.key)
                    }
                }
                // Updated after every emission, including ignored kinds, so a later idle status
                // cancels the tag of whatever status came just before it.
                notifier.lastStatus = vpnState
            }
            24 -> {
                val view = state as z1.h_2
                // The call runs only on API level 34 and above. Older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    b5.q_2.v(view.H(), view.Y as View)
                }
            }
            25 -> {
                val items = value as List<hb.d_2>
                // The bare cast smart-casts state for the loop, so d is called once per id in list
                // order.
                state as v2.b_2
                for (item in items) {
                    state.d(item)
                }
            }
            else -> {
                val lifecycleState = value as Lifecycle.State
                // True for DESTROYED, INITIALIZED and CREATED, so states from STARTED upward are
                // ignored.
                if (Lifecycle.State.CREATED >= lifecycleState) {
                    val saveDeliverShare = state as ze.j_2
                    val deliverShare = saveDeliverShare.m0
                    // A null result from a() skips the delivery, but the field f is still cleared
                    // afterwards.
                    val upload = deliverShare.a()
                    if (upload != null) {
                        (x3.f_2.i(saveDeliverShare, y3.g1_2.g) as f3.e0_2).a(upload)
                    }
                    // Clearing f after delivery stops the same pending item from being handed over
                    // again on a later low lifecycle state.
                    deliverShare.f.value = null
                }
            }
        }
    }

    /**
     * Maps each action onto the service owned by the orchestrator. Tag 10 reaches this method, and
     * NoOp makes no service call.
     */
    suspend fun runSyncOperation(action: SyncAction) {
        val syncService: SyncService = (state as SyncOrchestrator).syncService
        when (action) {
            SyncAction.StartSync -> syncService.startSync()
            SyncAction.StopSync -> syncService.stopSync()
            SyncAction.NoOp -> Unit
        }
    }
}

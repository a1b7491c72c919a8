/*
 * Packs many unrelated one-argument callbacks into a single function class, and a numeric selector
 * fixed at construction picks which body runs. A caller builds an instance with the selector and
 * two captured values, then passes it wherever an (Any?) -> Any? is expected. On each call, the
 * chosen branch casts both captures and the argument to the types it needs, then acts. Branches
 * cover database inserts, updates and a query over an SQLiteConnection, Compose effects and
 * semantics, permission results, JSON set reading, state machine dispatch and call-screen snapshot
 * updates. The class holds only immutable fields, so a selector paired with captures of the wrong
 * types fails with a ClassCastException on the first invoke, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.work.impl.model

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.utils.NetworkRequestCompat
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.node.ParentNode
import com.dranolio.flowredux.dsl.ChangedState
import com.dranolio.flowredux.dsl.FlowReduxStateMachine
import com.dranolio.flowredux.dsl.InStateBuilderBlock
import com.dranolio.flowredux.dsl.NoStateChange
import com.dranolio.flowredux.dsl.UnsafeMutateState
import com.dranolio.flowredux.sideeffects.OnEnter
import com.dranolio.flowredux.sideeffects.SideEffect
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.google.common.base.Ascii
import com.squareup.moshi.JsonReader
import dagger.internal.Preconditions
import dev.zacsweers.moshix.adapters.immutable.ImmutableSetAdapter
import io.element.android.call.api.ElementCallConnection
import io.element.android.call.api.ElementCallInterruption
import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.api.ElementCallWindowRect
import io.element.android.call.api.rtc.MatrixRtcCallStatus
import io.element.android.call.api.rtc.MatrixRtcInterruptions
import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.call.ui.ElementCallScreenEvent
import io.element.android.call.ui.ElementCallScreenState
import io.element.android.call.ui.StageChromeEvent
import io.element.android.features.call.api.CallData
import io.element.android.features.call.impl.ui.CallScreenPresenter
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomEvent
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.JoinRuleItem
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.home.impl.components.RoomListMenuAction
import io.element.android.libraries.matrix.api.MatrixClientProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Single function object shared by several call sites; [classId] selects the body and
 * [firstCapture] / [secondCapture] hold the captured values.
 */
class WorkTagDaoImplLambda1(
    val classId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?) -> Any? {
    /**
     * Dispatches on classId and returns the branch's result. Side-effect branches return Unit,
     * effect branches return the DisposableEffectResult from onDispose, and query, transform and
     * lookup branches return their computed value. Every selector not listed, including negative
     * ones, falls to the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (this.classId) {
            0 -> {
                // The DAO instance is captured, not passed in, because the argument slot carries
                // the connection. The same insert shape repeats for selectors 4, 5, 6, 7 and 10
                // with their own adapters and entities.
                val this_: WorkTagDao_Impl = this.firstCapture as WorkTagDao_Impl
                val value: WorkTag = this.secondCapture as WorkTag
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfWorkTag.insert(p1, value)
                return Unit
            }
            1 -> {
                val this_: LayoutNode = this.firstCapture as LayoutNode
                val value: Modifier = this.secondCapture as Modifier
                // The incoming modifier comes first and the captured one is chained after it. For
                // example, with p0 = padding and value = background, the node receives
                // padding.then(background), so the captured modifier always ends up outermost in
                // the chain.
                this_.modifier = (p0 as Modifier).then(value)
                return Unit
            }
            2 -> {
                val this_: PopupLayout = this.firstCapture as PopupLayout
                val positionProvider: PopupPositionProvider = this.secondCapture as PopupPositionProvider
                val scope: DisposableEffectScope = p0 as DisposableEffectScope
                // The provider is assigned before updatePosition so that the recomputed position
                // uses the new provider rather than the previous one.
                this_.positionProvider = positionProvider
                this_.updatePosition()
                // Disposal does nothing here; the provider assignment is not reverted when the
                // effect leaves.
                return scope.onDispose { }
            }
            3 -> {
                val job: Job = this.firstCapture as Job
                val producerScope: ProducerScope<ConstraintsState> =
                    this.secondCapture as ProducerScope<ConstraintsState>
                val newState: ConstraintsState = p0 as ConstraintsState
                // The captured job is cancelled before the new state is offered. This means work
                // tied to the previous state stops before the producer sees the next one. trySend
                // does not suspend, and its result is ignored, so a state the channel cannot
                // accept at that moment is dropped.
                job.cancel(null)
                producerScope.trySend(newState)
                return Unit
            }
            4 -> {
                val this_: DependencyDao_Impl = this.firstCapture as DependencyDao_Impl
                val value: Dependency = this.secondCapture as Dependency
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfDependency.insert(
                    p1,
                    value
                )
                return Unit
            }
            5 -> {
                val this_: PreferenceDao_Impl = this.firstCapture as PreferenceDao_Impl
                val value: Preference = this.secondCapture as Preference
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfPreference.insert(
                    p1,
                    value
                )
                return Unit
            }
            6 -> {
                val this_: SystemIdInfoDao_Impl = this.firstCapture as SystemIdInfoDao_Impl
                val value: SystemIdInfo = this.secondCapture as SystemIdInfo
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfSystemIdInfo.insert(
                    p1,
                    value
                )
                return Unit
            }
            7 -> {
                val this_: WorkNameDao_Impl = this.firstCapture as WorkNameDao_Impl
                val value: WorkName = this.secondCapture as WorkName
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfWorkName.insert(
                    p1,
                    value
                )
                return Unit
            }
            8 -> {
                val state: WorkInfo.State = this.firstCapture as WorkInfo.State
                val id: String = this.secondCapture as String
                val _connection: SQLiteConnection = p0 as SQLiteConnection
                // Parameter 1 is the state converted through Preconditions.stateToInt, and
                // parameter 2 is the captured id string.
                val _sql: String = "UPDATE workspec SET state=? WHERE id=?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    val _tmp: Int = Preconditions.stateToInt(state)
                    _stmt.bindLong(_argIndex, _tmp.toLong())
                    _argIndex = 2
                    _stmt.bindText(_argIndex, id)
                    _stmt.step()
                    // The result is what Ascii.getTotalChangedRows reports for the connection
                    // right after the step. It is read before the finally block closes the
                    // statement.
                    return Ascii.getTotalChangedRows(_connection)
                } finally {
                    // Closing in finally releases the prepared statement even if binding, stepping
                    // or the row count throws.
                    _stmt.close()
                }
            }
            9 -> {
                val output: Data = this.firstCapture as Data
                val id: String = this.secondCapture as String
                val _connection: SQLiteConnection = p0 as SQLiteConnection
                val _sql: String = "UPDATE workspec SET output=? WHERE id=?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    // The output Data is stored as a blob produced by Data.toByteArrayInternalV1;
                    // unlike selector 8, this update returns Unit rather than a row count.
                    val _tmp: ByteArray = Data.toByteArrayInternalV1(output)
                    _stmt.bindBlob(_argIndex, _tmp)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, id)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            10 -> {
                val this_: WorkSpecDao_Impl = this.firstCapture as WorkSpecDao_Impl
                val value: WorkSpec = this.secondCapture as WorkSpec
                val p1: SQLiteConnection = p0 as SQLiteConnection
                this_.__insertAdapterOfWorkSpec.insert(
                    p1,
                    value
                )
                return Unit
            }
            11 -> {
                // Although named id, this string is bound to the tag placeholder of the subquery.
                // The query therefore selects every workspec row whose id appears in worktag with
                // that tag.
                val id: String = this.firstCapture as String
                val this_: WorkSpecDao_Impl = this.secondCapture as WorkSpecDao_Impl
                val _connection: SQLiteConnection = p0 as SQLiteConnection
                val _sql: String =
                    "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                var _argIndex: Int = 1
                try {
                    _stmt.bindText(_argIndex, id)
                    // Both maps start empty and are keyed by workspec id. They collect the ids
                    // seen in the first pass so that related tags and progress can be loaded in
                    // bulk before any result object is built.
                    val _collectionTags: ArrayMap<String, MutableList<String>> =
                        ArrayMap<String, MutableList<String>>(0)
                    val _collectionProgress: ArrayMap<String, MutableList<Data>> =
                        ArrayMap<String, MutableList<Data>>(0)
                    // In the first pass over the rows, only column 0 is read. containsKey makes a
                    // repeated id keep its existing list instead of getting a fresh one. With no
                    // matching rows, both maps stay empty and the result list below is empty.
                    while (_stmt.step()) {
                        val _tmpKey: String = _stmt.getText(0)
                        if (!_collectionTags.containsKey(_tmpKey)) {
                            _collectionTags[_tmpKey] = ArrayList<String>()
                        }
                        val _tmpKey_1: String = _stmt.getText(0)
                        if (!_collectionProgress.containsKey(_tmpKey_1)) {
                            _collectionProgress[_tmpKey_1] = ArrayList<Data>()
                        }
                    }
                    // Resetting rewinds the same prepared statement, and its bound tag stays in
                    // place. This lets the second loop walk the identical rows again without
                    // preparing the SQL twice.
                    _stmt.reset()
                    // These two calls are expected to fill the lists in each map for its keys.
                    // They must run before the second pass, because each result object takes a
                    // reference to those lists.
                    this_.__fetchRelationshipWorkTagAsjavaLangString(_connection, _collectionTags)
                    this_.__fetchRelationshipWorkProgressAsandroidxWorkData(
                        _connection,
                        _collectionProgress
                    )
                    val _result: MutableList<WorkSpec.WorkInfoPojo> = ArrayList<WorkSpec.WorkInfoPojo>()
                    while (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(0)
                        val _tmpState: WorkInfo.State
                        // Column positions follow the SELECT list order: 0 id, 1 state, 2 output,
                        // 3 run_attempt_count, 4 generation, and so on through 23
                        // worker_class_name. Reordering the SQL columns requires changing every
                        // index below.
                        _tmpState = Preconditions.intToState(_stmt.getLong(1).toInt())
                        val _tmpOutput: Data
                        val _tmp: ByteArray
                        _tmp = _stmt.getBlob(2)
                        _tmpOutput = Data.fromByteArray(_tmp)
                        val _tmpRunAttemptCount: Int
                        _tmpRunAttemptCount = _stmt.getLong(3).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(4).toInt()
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(14)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(15)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(16)
                        val _tmpBackoffPolicy: BackoffPolicy
                        _tmpBackoffPolicy = Preconditions.intToBackoffPolicy(_stmt.getLong(17).toInt())
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(18)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(19)
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(20).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(21)
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(22).toInt()
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(23)
                        val _tmpConstraints: Constraints
                        val _tmpRequiredNetworkType: NetworkType
                        _tmpRequiredNetworkType = Preconditions.intToNetworkType(_stmt.getLong(5).toInt())
                        val _tmpRequiredNetworkRequest: NetworkRequestCompat
                        val _tmp_1: ByteArray
                        _tmp_1 = _stmt.getBlob(6)
                        _tmpRequiredNetworkRequest = Preconditions.`toNetworkRequest$work_runtime`(_tmp_1)
                        val _tmpRequiresCharging: Boolean
                        // Boolean constraint columns are stored as integers. Any nonzero value
                        // reads as true, so 0 becomes false and 1 or 2 become true.
                        _tmpRequiresCharging = _stmt.getLong(7).toInt() != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        _tmpRequiresDeviceIdle = _stmt.getLong(8).toInt() != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        _tmpRequiresBatteryNotLow = _stmt.getLong(9).toInt() != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        _tmpRequiresStorageNotLow = _stmt.getLong(10).toInt() != 0
                        val _tmpContentTriggerUpdateDelayMillis: Long
                        _tmpContentTriggerUpdateDelayMillis = _stmt.getLong(11)
                        val _tmpContentTriggerMaxDelayMillis: Long
                        _tmpContentTriggerMaxDelayMillis = _stmt.getLong(12)
                        val _tmp_2: ByteArray
                        _tmp_2 = _stmt.getBlob(13)
                        val _tmpContentUriTriggers = Preconditions.byteArrayToSetOfTriggers(_tmp_2)
                        // The constraint fields from columns 5 through 13 are gathered into one
                        // Constraints value. The argument order here follows that constructor, not
                        // the column order.
                        _tmpConstraints = Constraints(
                            _tmpRequiredNetworkRequest,
                            _tmpRequiredNetworkType,
                            _tmpRequiresCharging,
                            _tmpRequiresDeviceIdle,
                            _tmpRequiresBatteryNotLow,
                            _tmpRequiresStorageNotLow,
                            _tmpContentTriggerUpdateDelayMillis,
                            _tmpContentTriggerMaxDelayMillis,
                            _tmpContentUriTriggers
                        )
                        val _tmpTags: MutableList<String>
                        val _tmpKey_2: String
                        _tmpKey_2 = _stmt.getText(0)
                        // getValue throws if the id is missing. This cannot happen for these rows,
                        // because the first pass inserted every id returned by the same statement.
                        val _tmp_3: Any = _collectionTags.getValue(_tmpKey_2)
                        _tmpTags = _tmp_3 as MutableList<String>
                        val _tmpProgress: MutableList<Data>
                        val _tmpKey_3: String
                        _tmpKey_3 = _stmt.getText(0)
                        val _tmp_4: Any = _collectionProgress.getValue(_tmpKey_3)
                        _tmpProgress = _tmp_4 as MutableList<Data>
                        // Each row yields one WorkInfoPojo carrying the shared tag and progress
                        // lists for its id. Two rows with the same id would therefore share the
                        // same list objects.
                        _result.add(
                            WorkSpec.WorkInfoPojo(
                                _tmpId,
                                _tmpState,
                                _tmpOutput,
                                _tmpInitialDelay,
                                _tmpIntervalDuration,
                                _tmpFlexDuration,
                                _tmpConstraints,
                                _tmpRunAttemptCount,
                                _tmpBackoffPolicy,
                                _tmpBackoffDelayDuration,
                                _tmpLastEnqueueTime,
                                _tmpPeriodCount,
                                _tmpGeneration,
                                _tmpNextScheduleTimeOverride,
                                _tmpStopReason,
                                _tmpTags,
                                _tmpWorkerClassName,
                                _tmpProgress
                            )
                        )
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            12 -> {
                val this_: ParentNode<Any> = this.firstCapture as ParentNode<Any>
                val cmd: ChildEntry.Initialized<Any> = this.secondCapture as ChildEntry.Initialized<Any>
                // The captured child entry's key is reported to the parent's navModel as having
                // finished its transition; the argument is not used.
                this_.navModel.onTransitionFinished(cmd.key)
                return Unit
            }
            13 -> {
                val finishTarget: Any? = this.firstCapture
                val node: ParentNode<Any> = this.secondCapture as ParentNode<Any>
                val elements: List<NavElement<Any, *>> = p0 as List<NavElement<Any, *>>
                // The first element whose navTarget equals the captured target is chosen, and
                // later matches are ignored. If none matches, null is returned and no child is
                // created.
                val element: NavElement<Any, *>? = elements.firstOrNull { it.key.navTarget == finishTarget }
                return if (element != null) node.childOrCreate(element.key) else null
            }
            14 -> {
                val scope: CoroutineScope = this.firstCapture as CoroutineScope
                val stateMachine: FlowReduxStateMachine<Any, Any> =
                    this.secondCapture as FlowReduxStateMachine<Any, Any>
                val action: Any = p0 as Any
                // Dispatch runs in a new coroutine on the captured scope, so this callback returns
                // Unit right away, without waiting for the action to be handled.
                scope.launch {
                    stateMachine.dispatch(action)
                }
                return Unit
            }
            15 -> {
                val inStateBuilderBlock: InStateBuilderBlock<Any, Any, Any> =
                    this.firstCapture as InStateBuilderBlock<Any, Any, Any>
                val block: Function2<Any?, Any?, Any?> = this.secondCapture as Function2<Any?, Any?, Any?>
                // The OnEnter takes a predicate that defers to the builder's isInState, along with
                // the argument p0 and the captured block. The state check therefore runs when
                // OnEnter is evaluated, not here.
                return OnEnter(
                    { state: Any -> inStateBuilderBlock.isInState(state) },
                    p0 as Any,
                    block
                )
            }
            16 -> {
                val this_: SideEffect<Any, Any, Any> = this.firstCapture as SideEffect<Any, Any, Any>
                val p1: ChangedState<Any> = this.secondCapture as ChangedState<Any>
                // The reducer applies only if the state still passes the side effect's isInState
                // check and the change is not NoStateChange. Otherwise the state comes back
                // unchanged.
                if (this_.isInState.check(p0 as Any) && p1 !is NoStateChange) {
                    if (p1 is UnsafeMutateState<*, *>) {
                        // Only UnsafeMutateState is applied, by calling its reducer on the current
                        // state. Any other ChangedState subtype that gets this far throws
                        // NoWhenBranchMatchedException.
                        return (p1.reducer as (Any?) -> Any?).invoke(p0)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return p0
            }
            17 -> {
                val multiplePermissionsState: MutableMultiplePermissionsState =
                    this.firstCapture as MutableMultiplePermissionsState
                val onPermissionsResult: (Map<String, Boolean>) -> Unit =
                    this.secondCapture as (Map<String, Boolean>) -> Unit
                val permissionsResult: Map<String, Boolean> = p0 as Map<String, Boolean>
                // A permission is refreshed only if it appears both in the result map and in the
                // state's mutablePermissions list. Result keys with no matching state entry are
                // skipped. The caller's callback then receives the full, unfiltered map.
                for (permission in permissionsResult.keys) {
                    val permissionState: MutablePermissionState? =
                        multiplePermissionsState.mutablePermissions.firstOrNull { it.permission == permission }
                    if (permissionState != null && permissionsResult[permission] != null) {
                        permissionState.refreshPermissionStatus()
                    }
                }
                onPermissionsResult.invoke(permissionsResult)
                return Unit
            }
            18 -> {
                val multiplePermissionsState: MutableMultiplePermissionsState =
                    this.firstCapture as MutableMultiplePermissionsState
                val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> =
                    this.secondCapture as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                val scope: DisposableEffectScope = p0 as DisposableEffectScope
                // The launcher is attached for as long as the effect is active, and cleared on
                // dispose so that the state no longer holds a launcher from a composition that has
                // left.
                multiplePermissionsState.launcher = launcher
                return scope.onDispose {
                    multiplePermissionsState.launcher = null
                }
            }
            19 -> {
                val permissionState: MutablePermissionState = this.firstCapture as MutablePermissionState
                val onPermissionResult: (Boolean) -> Unit = this.secondCapture as (Boolean) -> Unit
                val isGranted: Boolean = p0 as Boolean
                // Status is refreshed before the callback runs, so the callback already sees the
                // updated permission state alongside the raw isGranted value.
                permissionState.refreshPermissionStatus()
                onPermissionResult.invoke(isGranted)
                return Unit
            }
            20 -> {
                val reader: JsonReader = this.firstCapture as JsonReader
                val this_: ImmutableSetAdapter<Any> = this.secondCapture as ImmutableSetAdapter<Any>
                val result: MutableCollection<Any> = p0 as MutableCollection<Any>
                // Elements are read until the reader reports no more in the current array, and
                // each one is appended to the collection given as the argument. A null element
                // throws with the reader's path instead of being added.
                while (reader.hasNext()) {
                    val element: Any = this_.elementAdapter.fromJson(reader)
                        ?: throw IllegalStateException("Null element at " + reader.path)
                    result.add(element)
                }
                return Unit
            }
            21 -> {
                val signallingHealth: MatrixRtcSignallingHealth = this.firstCapture as MatrixRtcSignallingHealth
                val this_: DefaultElementCallController = this.secondCapture as DefaultElementCallController
                val current: ElementCallSnapshot = p0 as ElementCallSnapshot
                // The interruption record is read at call time, not captured. The new
                // interruptions list combines the captured signalling health with whatever record
                // is current when the snapshot is transformed.
                val interruptions: MatrixRtcInterruptions = this_.interruptionRecord.value as MatrixRtcInterruptions
                return current.copy(
                    interruptions = ElementCallInterruption.entries(
                        signallingHealth,
                        interruptions
                    ).toImmutableList()
                )
            }
            22 -> {
                val controller: DefaultElementCallController = this.firstCapture as DefaultElementCallController
                val status: MatrixRtcCallStatus = this.secondCapture as MatrixRtcCallStatus
                val snapshot: ElementCallSnapshot = p0 as ElementCallSnapshot
                val currentAnchor: Long? = snapshot.connectedAtElapsedMs
                val anchor: Long
                // An existing connected anchor is kept, so repeated Connected updates do not move
                // the start time once it is set.
                if (currentAnchor != null) {
                    anchor = currentAnchor
                } else {
                    // A missing anchor requires the status to be Connected, because the cast fails
                    // for any other status. sinceMs is taken as a wall-clock start time.
                    val elapsedSinceMs: Long = (status as MatrixRtcCallStatus.Connected).sinceMs
                    // The elapsed time is converted from wall-clock to the elapsedRealtime base.
                    // For example, currentTimeMillis 10000 and sinceMs 4000 give 6000 ms elapsed;
                    // with elapsedRealtime at 50000, the anchor becomes 44000.
                    val wallElapsedMs: Long = System.currentTimeMillis() - elapsedSinceMs
                    val clampedWallElapsedMs: Long
                    // A start time later than the current wall clock would give a negative elapsed
                    // value. It is clamped to 0, which puts the anchor at the present
                    // elapsedRealtime.
                    if (wallElapsedMs < 0L) {
                        clampedWallElapsedMs = 0L
                    } else {
                        clampedWallElapsedMs = wallElapsedMs
                    }
                    anchor = SystemClock.elapsedRealtime() - clampedWallElapsedMs
                }
                // Marks the snapshot connected, clears any error, and stores the anchor, leaving
                // every other snapshot field as it was.
                return snapshot.copy(
                    connection = ElementCallConnection.Connected,
                    error = null,
                    connectedAtElapsedMs = anchor
                )
            }
            23 -> {
                val context: Context = this.firstCapture as Context
                val lastKnownState: MutableState<(StageChromeEvent) -> Unit> =
                    this.secondCapture as MutableState<(StageChromeEvent) -> Unit>
                val scope: DisposableEffectScope = p0 as DisposableEffectScope
                // If the system service is unavailable, the manager is null. In that case the
                // screen reader is reported off and no listener is registered.
                val accessibilityManager: AccessibilityManager? =
                    context.getSystemService(AccessibilityManager::class.java)
                // The listener reads lastKnownState.value on each change instead of capturing one
                // handler. This means events reach whichever handler the state holds at that
                // moment.
                val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
                    lastKnownState.value(StageChromeEvent.ScreenReaderChanged(enabled))
                }
                val isScreenReaderOn: Boolean = accessibilityManager != null
                        && accessibilityManager.isTouchExplorationEnabled
                // The current screen reader state is sent once right away, before the listener is
                // added, so the handler gets a starting value without waiting for a change.
                lastKnownState.value(StageChromeEvent.ScreenReaderChanged(isScreenReaderOn))
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(listener)
                }
                return scope.onDispose {
                    // Removes the same listener instance that was added. The safe call covers the
                    // case where no manager existed and nothing was registered.
                    accessibilityManager?.removeTouchExplorationStateChangeListener(listener)
                }
            }
            24 -> {
                val state: ElementCallScreenState = this.firstCapture as ElementCallScreenState
                val onCaptionLabel: String = this.secondCapture as String
                val receiver: SemanticsPropertyReceiver = p0 as SemanticsPropertyReceiver
                if (state.isHandRaised) {
                    // The captured label becomes the state description only while a hand is
                    // raised. Otherwise the receiver's state description is left as it is.
                    receiver.stateDescription = onCaptionLabel
                }
                return Unit
            }
            25 -> {
                val target: ElementCallWindowRect = this.firstCapture as ElementCallWindowRect
                val rootOrigin: State<IntOffset> = this.secondCapture as State<IntOffset>
                val originX: Int = rootOrigin.value.x
                val originY: Int = rootOrigin.value.y
                // Converts the target rectangle's top-left corner into coordinates relative to the
                // root origin. For example, left 120 and top 300 with origin (20, 100) give
                // IntOffset(100, 200).
                return IntOffset(target.left - originX, target.top - originY)
            }
            26 -> {
                val ids: ImmutableList<String> = this.firstCapture as ImmutableList<String>
                val state: ElementCallScreenState = this.secondCapture as ElementCallScreenState
                // The index argument selects an id. getOrNull turns a negative or too-large index
                // into null, so no event is sent and false is returned.
                val id: String? = ids.getOrNull(p0 as Int)
                if (id != null) {
                    state.eventSink.invoke(ElementCallScreenEvent.ShowHero(id))
                    return true
                }
                return false
            }
            27 -> {
                val this_: CallScreenPresenter = this.firstCapture as CallScreenPresenter
                val scope: CoroutineScope = this.secondCapture as CoroutineScope
                val disposableEffectScope: DisposableEffectScope = p0 as DisposableEffectScope
                // The client is looked up by the call data's session id each time the effect
                // starts.
                val matrixClientsProvider: MatrixClientProvider = this_.matrixClientsProvider as MatrixClientProvider
                val client = matrixClientsProvider.getOrNull(
                    (this_.callData as CallData).sessionId
                )
                // Both branches register the same dispose action, so onCallEnded runs on disposal
                // even when no client was found. onCallStarted is launched only when a client
                // exists.
                return if (client == null) {
                    disposableEffectScope.onDispose {
                        this_.onCallEnded()
                    }
                } else {
                    scope.launch {
                        this_.onCallStarted(client)
                    }
                    disposableEffectScope.onDispose {
                        this_.onCallEnded()
                    }
                }
            }
            28 -> {
                val focusManager: FocusManager = this.firstCapture as FocusManager
                val state: ConfigureRoomState = this.secondCapture as ConfigureRoomState
                val item: JoinRuleItem = p0 as JoinRuleItem
                // Focus is cleared before the join rule change is sent, so any focused input is
                // released first.
                focusManager.clearFocus()
                state.eventSink.invoke(ConfigureRoomEvent.JoinRuleChanged(item))
                return Unit
            }
            else -> {
                val this_: HomeFlowNode = this.firstCapture as HomeFlowNode
                val context: Activity = this.secondCapture as Activity
                // Only the first two RoomListMenuAction ordinals are handled: 0 runs the invite
                // use case with the captured activity, and 1 calls the report-bug callback. Any
                // other ordinal throws NoWhenBranchMatchedException.
                when ((p0 as RoomListMenuAction).ordinal) {
                    0 -> {
                        this_.inviteFriendsUseCase.execute(context)
                    }
                    1 -> {
                        this_.callback.onReportBugClick()
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Builds one of three UI models from one presenter class. The constructor used fixes kind and
 * decides what the untyped input, dependency and holder fields contain, and resolve renders the
 * matching composable. Kind 0 is a room row driven by a TimelineHolder state machine and the
 * dispatcher's state. Kind 1 is a shortened path hint with loaded entries, and kind 2 is a room
 * list with notification data. The companion's refreshRooms filters and sorts rooms into list
 * state using the kind-2 fields, and mapState turns machine states into row statuses.
 */
package app.rooms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import app.avatar.AvatarSize
import app.common.PathLoader
import app.derived.DerivedValue
import app.dispatch.FlowDispatcher
import app.events.EventSender
import app.ids.RoomId
import app.listactions.ListActionHandler
import app.machinecompose.rememberMachineState
import app.members.toAvatarData
import app.navigation.RoomListNavigator
import app.notifications.CollatorComparator
import app.notifications.RoomItem
import app.notifications.RoomList
import app.paths.PathSource
import app.paths.SearchHint
import app.presenter.ActiveIndicator
import app.presenter.InitialStatus
import app.presenter.NoIndicator
import app.state2.ResultResolver
import app.presenter.Status
import app.roomdata.RoomEntry
import app.roomdetails.NotificationMode
import app.roomevents.RoomFilter
import app.settings.Repository
import app.status.StatusService
import app.storage.RootInfo
import java.text.Collator
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class RoomListPresenter : ResultResolver {
    /**
     * Holds 0, 1 or 2, set by the constructor; every cast on the fields below assumes the contents
     * that go with that kind.
     */
    val kind: Int
    val input: Any
    val isDirect: Boolean
    val dependency: Any
    val holder: Any

    constructor(isDirect: Boolean, path: String, source: PathSource, root: RootInfo) {
        this.kind = 1
        this.isDirect = isDirect
        this.input = path
        this.dependency = source
        this.holder = root
    }

    constructor(isDirect: Boolean, filter: RoomFilter, dispatcher: FlowDispatcher, statusService: StatusService) {
        this.kind = 0
        this.isDirect = isDirect
        this.input = filter
        this.dependency = dispatcher
        // The holder shares the dispatcher stored as dependency, so the row's machine and its
        // event collection act on one dispatcher.
        val holderInstance = TimelineHolder(dispatcher, statusService)
        this.holder = holderInstance
    }

    constructor(repository: Repository, isDirect: Boolean, navigator: RoomListNavigator) {
        this.kind = 2
        this.input = repository
        this.isDirect = isDirect
        this.dependency = navigator
        val collatorInstance = Collator.getInstance()
        // Canonical decomposition makes composed and decomposed forms of the same accented text
        // compare as equal when names are sorted.
        collatorInstance.decomposition = Collator.CANONICAL_DECOMPOSITION
        this.holder = collatorInstance
    }

    @Composable
    override fun resolve(): Any {
        val p: Any = when (this.kind) {
            0 -> this.composeRoomRow()
            1 -> this.composeSearchHint()
            else -> this.composeRoomList()
        }
        return p
    }

    @Composable
    fun composeRoomRow(): RoomRow {
        val machineState = rememberMachineState(holder as TimelineHolder)
        val dispatcherState = (dependency as FlowDispatcher).stateFlow.collectAsState()
        // Keyless remember keeps one derived state for as long as the row stays composed.
        val rowStatus = remember { derivedStateOf(DerivedValue(this, machineState, dispatcherState, 13)) }
        // Runs once while the row is in composition; the collection it launches uses the effect's
        // scope, so it stops when the row leaves composition.
        LaunchedEffect(Unit) {
            collectRoomEvents(this)
        }
        val status = rowStatus.value as RowStatus
        val filter = input as RoomFilter
        val onEvent = remember(this, machineState) { EventSender(this, machineState) }
        return RoomRow(status, filter, onEvent)
    }

    @Composable
    fun composeSearchHint(): SearchHint {
        val rootPath = (holder as RootInfo).rootPath
        val path = input as String
        val entries = remember { mutableStateOf<ImmutableList<Any>>(persistentListOf()) }
        // Paths below the root are shown without the root part.
        val text = remember {
            buildString {
                if (path.startsWith(rootPath)) {
                    // For example, root /data and path /data/music give …/music, while a path
                    // outside the root is shown unchanged with no ellipsis.
                    append("\u2026")
                }
                append(path.removePrefix(rootPath))
            }
        }
        // The remembered PathLoader is the effect body; it receives the entries state, whose value
        // is read into the returned hint.
        LaunchedEffect(Unit, remember(this) { PathLoader(this, entries, null) })
        return SearchHint(text, entries.value)
    }

    @Composable
    fun composeRoomList(): RoomList {
        val isLoading = remember { mutableStateOf(false) }
        val notificationMode = remember { mutableStateOf<NotificationMode?>(null) }
        val status = remember { mutableStateOf<Status>(InitialStatus) }
        val rooms = remember { mutableStateOf<List<RoomItem>>(emptyList()) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(
            Unit,
            remember(this) { androidx.lifecycle.n0_2(this, notificationMode, status, rooms, isLoading, null, 17) }
        )
        val onAction = remember(this, scope) { ListActionHandler(this, scope, status) }
        // Every state is read through value here, so a change to any of them recomposes and
        // rebuilds the list.
        return RoomList(
            isDirect,
            notificationMode.value,
            rooms.value.toImmutableList(),
            status.value,
            isLoading.value,
            onAction
        )
    }

    companion object {
        @JvmStatic
        suspend fun refreshRooms(
            presenter: RoomListPresenter,
            entries: List<RoomEntry>,
            state: MutableState<List<RoomItem>>
        ) {
            // A failed load falls back to no ids, which leaves the list state empty; the set
            // speeds up membership checks.
            val roomIds = (presenter.input as Repository).loadRoomIds().getOrDefault(emptyList()).toSet()
            // Keeps known rooms whose two-member status matches isDirect. With isDirect true, a
            // 2-member room stays and a 3-member room is dropped; with false, the reverse holds.
            val items = entries
                .filter { roomIds.contains(RoomId(it.roomId)) && (it.details.memberCount == 2L) == presenter.isDirect }
                .map { entry ->
                    val details = entry.details
                    RoomItem(
                        entry.roomId,
                        details.name,
                        details.heroes.map { it.toAvatarData(AvatarSize.CustomRoomNotificationSetting) }.toImmutableList(),
                        AvatarData(details.id, details.name, details.avatarUrl, AvatarSize.CustomRoomNotificationSetting),
                        details.notificationMode
                    )
                }
            // Only a presenter from the repository constructor holds a Collator here; any other
            // presenter throws ClassCastException.
            val collator: Collator = presenter.holder as Collator
            state.value = items.sortedWith(CollatorComparator(collator, 0))
        }

        @JvmStatic
        fun mapState(state: MachineState?): RowStatus {
            return when (state) {
                // A null state is shown the same way as the initial one.
                InitialState, null -> IdleStatus
                is LoadingState, is PendingState, WaitingState -> BusyStatus
                SyncingState -> SyncingStatus
                is ErrorState -> ErrorStatus
                is ProgressState -> {
                    // A progress state that is also a ToggleState gets an active indicator; other
                    // progress states get none.
                    val indicator = if (state is ToggleState) ActiveIndicator(null) else NoIndicator
                    ProgressStatus(state.progress, indicator)
                }
                DoneState -> DoneStatus
                ClosedState -> ClosedStatus
            }
        }
    }
}

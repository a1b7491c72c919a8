/*
 * Re-invokes one of eight composables when Compose asks a recomposition scope to restart, using
 * the arguments that were captured when the lambda was built. Each instance stores a state object,
 * six callbacks, a modifier and the caller's changed flags in type-erased fields. The classId
 * chosen by the constructor decides, in invoke, which composable is called again. That branch
 * casts each field back to the type the composable needs and reorders the arguments into that
 * composable's parameter order. It then calls the composable with the Composer it was handed.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.features.joinroom.impl.JoinRoomState
import io.element.android.features.joinroom.impl.JoinRoomView
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import io.element.android.features.securebackup.impl.root.SecureBackupRootState
import io.element.android.features.securebackup.impl.root.SecureBackupRootView
import io.element.android.features.space.impl.settings.SpaceSettingsState
import io.element.android.features.space.impl.settings.SpaceSettingsView
import io.element.android.features.startchat.impl.root.StartChatState
import io.element.android.features.startchat.impl.root.StartChatView
import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.features.userprofile.shared.UserProfileView
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheet

/**
 * Restart lambda shared by several composables; [classId] selects which composable is invoked again
 * with the captured arguments.
 */
class HomeViewComposableLambda private constructor(
    private val classId: Int,
    private val state: Any?,
    private val action: () -> Unit,
    private val onEvent: Function<*>,
    private val onSelect: Function<*>,
    private val extra: Any?,
    private val onCancel: Function<*>,
    private val onConfirm: Function<*>,
    private val modifier: Modifier,
    private val flags: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds an instance for JoinRoomView with classId 1. The arguments go into the generic slots
     * by name, and invoke later moves onSelect to just after onConfirm.
     */
    constructor(
        state: JoinRoomState, action: () -> Unit, onEvent: () -> Unit,
        extra: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit,
        onSelect: (Any?) -> Unit, modifier: Modifier, flags: Int
    ) : this(1, state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, flags)

    /**
     * Builds an instance with classId 2. The event goes into the state slot and the
     * TimelineProtectionState goes into the extra slot, and invoke's branch 2 casts them back from
     * those slots.
     */
    constructor(
        event: TimelineItem.Event, state: TimelineProtectionState, action: () -> Unit, onSelect: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit, onEvent: () -> Unit, onCancel: (Any?) -> Unit,
        modifier: Modifier, flags: Int
    ) : this(2, event, action, onEvent, onSelect, state, onCancel, onConfirm, modifier, flags)

    /**
     * Builds an instance for UserProfileView with classId 6. Only here does extra take two
     * arguments, matching the (Any?, Any?) -> Unit cast in branch 6.
     */
    constructor(
        state: UserProfileState, action: () -> Unit, onSelect: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit, onEvent: () -> Unit, extra: (Any?, Any?) -> Unit,
        onCancel: (Any?) -> Unit, modifier: Modifier, flags: Int
    ) : this(6, state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, flags)

    /**
     * Builds an instance with classId 7, which has no branch of its own and is handled by the else
     * branch of invoke. Most callbacks here take one argument; only action takes none.
     */
    constructor(
        state: MediaBottomSheetState.MediaDetailsBottomSheetState, onSelect: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit, onEvent: (Any?) -> Unit, extra: (Any?) -> Unit,
        onCancel: (Any?) -> Unit, action: () -> Unit, modifier: Modifier, flags: Int
    ) : this(7, state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, flags)

    /**
     * The caller supplies classId, so the callbacks passed must match the types that id's branch
     * casts each slot to. Branches 3 and 4 expect every callback to take no arguments, which is
     * the shape this overload accepts.
     */
    constructor(
        state: Any?, action: () -> Unit, onEvent: () -> Unit, extra: () -> Unit,
        onCancel: () -> Unit, onSelect: () -> Unit, onConfirm: () -> Unit,
        modifier: Modifier, flags: Int, classId: Int
    ) : this(classId, state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, flags)

    /**
     * Like the overload above, except that onSelect takes one argument and onConfirm may be any
     * function. Branch 0 then reads onConfirm as (Any?) -> Unit, while branch 5 reads it as () ->
     * Unit.
     */
    constructor(
        state: Any?, action: () -> Unit, onEvent: () -> Unit, onSelect: (Any?) -> Unit,
        extra: () -> Unit, onCancel: () -> Unit, onConfirm: Function<*>,
        modifier: Modifier, flags: Int, classId: Int
    ) : this(classId, state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, flags)

    /**
     * The changed argument is ignored, and the flags captured at construction are used instead.
     * composer must be a Composer, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        // Every branch follows the same steps: cast the slots back, cast composer to Composer,
        // derive the flags, and call the composable. Any id other than 0 to 6, not only 7, falls
        // into the else branch and is treated as a media details sheet.
        when (classId) {
            0 -> {
                // These casts are unchecked for function types. A state object of the wrong type
                // fails here, but a callback of the wrong shape may only fail when it is called.
                val state = this.state as HomeState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as () -> Unit
                val onCancel = this.onCancel as () -> Unit
                val onConfirm = this.onConfirm as (Any?) -> Unit
                val restartableArg = composer as Composer
                // Setting bit 0 marks the call as forced, so the restarted composable runs its
                // body instead of skipping it. updateChangedFlags then adjusts the captured bits
                // before they are passed as the changed parameter. For example, captured flags of
                // 0x06 become 0x07 before that adjustment.
                val force = updateChangedFlags(flags or 0x01)
                // HomeScaffold takes the slots in the same order in which they are stored, so no
                // reordering is needed here.
                HomeScaffold(state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, restartableArg, force)
            }
            1 -> {
                val state = this.state as JoinRoomState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as () -> Unit
                val onCancel = this.onCancel as () -> Unit
                val onConfirm = this.onConfirm as () -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // JoinRoomView expects extra, onCancel and onConfirm before onSelect. The stored
                // order puts onSelect before extra, so onSelect is moved later.
                JoinRoomView(state, action, onEvent, extra, onCancel, onConfirm, onSelect, modifier, restartableArg, force)
            }
            2 -> {
                val event = this.state as TimelineItem.Event
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as TimelineProtectionState
                val onCancel = this.onCancel as (Any?) -> Unit
                val onConfirm = this.onConfirm as (Any?) -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // The protection state, held in the extra slot, comes second, and onConfirm comes
                // before onEvent. The callback order therefore differs from the order in which the
                // fields are declared.
                TimelineItemEventContentViewWrapper(event, extra, action, onSelect, onConfirm, onEvent, onCancel, modifier, restartableArg, force)
            }
            3 -> {
                val state = this.state as SecureBackupRootState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as () -> Unit
                val extra = this.extra as () -> Unit
                val onCancel = this.onCancel as () -> Unit
                val onConfirm = this.onConfirm as () -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // onSelect is passed after onCancel and before onConfirm. Branch 4 below uses the
                // same ordering for SpaceSettingsView.
                SecureBackupRootView(state, action, onEvent, extra, onCancel, onSelect, onConfirm, modifier, restartableArg, force)
            }
            4 -> {
                val state = this.state as SpaceSettingsState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as () -> Unit
                val extra = this.extra as () -> Unit
                val onCancel = this.onCancel as () -> Unit
                val onConfirm = this.onConfirm as () -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                SpaceSettingsView(state, action, onEvent, extra, onCancel, onSelect, onConfirm, modifier, restartableArg, force)
            }
            5 -> {
                val state = this.state as StartChatState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as () -> Unit
                val onCancel = this.onCancel as () -> Unit
                val onConfirm = this.onConfirm as () -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // StartChatView takes the stored order unchanged. onSelect is the only callback in
                // this branch that receives an argument.
                StartChatView(state, action, onEvent, onSelect, extra, onCancel, onConfirm, modifier, restartableArg, force)
            }
            6 -> {
                val state = this.state as UserProfileState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as () -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as (Any?, Any?) -> Unit
                val onCancel = this.onCancel as (Any?) -> Unit
                val onConfirm = this.onConfirm as (Any?) -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // The stored onEvent is passed fifth, after onSelect and onConfirm, and the
                // two-argument extra callback follows it.
                UserProfileView(state, action, onSelect, onConfirm, onEvent, extra, onCancel, modifier, restartableArg, force)
            }
            else -> {
                val state = this.state as MediaBottomSheetState.MediaDetailsBottomSheetState
                val action = this.action as () -> Unit
                val onEvent = this.onEvent as (Any?) -> Unit
                val onSelect = this.onSelect as (Any?) -> Unit
                val extra = this.extra as (Any?) -> Unit
                val onCancel = this.onCancel as (Any?) -> Unit
                val onConfirm = this.onConfirm as (Any?) -> Unit
                val restartableArg = composer as Composer
                val force = updateChangedFlags(flags or 0x01)
                // The state comes first, then onSelect, onConfirm, onEvent, extra and onCancel,
                // all of which take one argument. The no-argument action comes last, just before
                // the modifier.
                MediaDetailsBottomSheet(state, onSelect, onConfirm, onEvent, extra, onCancel, action, modifier, restartableArg, force)
            }
        }
    }
}

/*
 * Bundles many small UI actions into one no-argument callback type, where each instance stores a
 * branch number and two captured values. Calling invoke picks the branch, casts the captured
 * values to the types that branch expects, and runs it. Most branches pass an event or item to a
 * sink or callback, some run a system or controller action, and one looks up a location item. Most
 * branches return Unit, three return true, and the location branch returns the item it finds or
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.unit.openGooglePlay

import coil3.decode.DecodeUtils
import coil3.decode.`DecodeUtils$$ExternalSyntheticBUOutline0`

import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.api.rtc.MatrixRtcReactionKind
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.call.impl.`DefaultElementCallController$setCameraEnabled$1`
import io.element.android.features.call.impl.notifications.CallNotificationData
import io.element.android.features.call.impl.pip.PictureInPictureState
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomEvent
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.JoinRuleItem
import io.element.android.features.home.impl.HomeNavigationBarItem
import io.element.android.features.home.impl.filters.RoomListFilter
import io.element.android.features.home.impl.roomlist.RoomListEvent
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvent
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.invite.api.acceptdecline.ConfirmingDeclineInvite
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockEvent
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus
import io.element.android.features.location.api.ShowLocationMode
import io.element.android.features.location.impl.show.LocationShareItem
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel
import io.element.android.features.login.impl.changeserver.ChangeServerEvent
import io.element.android.features.login.impl.error.ChangeServerError
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderEvent
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderState
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.libraries.matrix.api.accountprovider.AccountProvider
import io.element.android.libraries.matrix.api.spaces.SpaceRoom

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * classId chooses the branch in invoke, and first and second hold the captured values in the order
 * that branch casts them; the primary constructor accepts any values and checks nothing.
 */
class CallStageKtExternalSyntheticLambda1(
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Builds a branch 26 instance with context as first and function as second, the order in which
     * branch 26 casts them.
     */
    constructor(context: Context, pro: ChangeServerError.NeedElementPro, function: Function1<Any?, Unit>) : this(26, context, function)

    /**
     * Swaps the order so the state becomes second: for example (state, "tile1", 9) yields classId
     * 9, first "tile1" and second state, which is exactly the order branch 9 casts.
     */
    constructor(state: ElementCallScreenState, first: Any?, classId: Int) : this(classId, first, state)

    // Runs the lambda body selected by classId on the two captured values.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // If the captured values do not match the types the chosen branch expects, its cast throws
        // ClassCastException, because no branch checks types before casting.
        return when (classId) {
            0 -> {
                val ref = first as BooleanRef
                val state = second as ElementCallScreenState
                // When the BooleanRef holds true the tap is dropped and no event reaches the sink.
                if (!ref.value) {
                    state.eventSink.invoke(StageChromeEvent.TapStage)
                }
                Unit
            }
            1 -> {
                val function = first as Function1<Any?, Unit>
                val corner = second as ElementCallOwnTileCorner
                function.invoke(SmallCallEvent.MoveOwnTile(corner))
                // Branches 1, 3 and 9 return true instead of Unit, so a caller reading the result
                // gets true only from these branches, and gets an item or null from branch 23.
                true
            }
            2 -> {
                val slot = first as TileSlot
                (second as MutableState<Boolean>).value = slot.isFullscreen
                Unit
            }
            3 -> {
                val function = first as Function1<Any?, Unit>
                val data = second as CallTileData
                function.invoke(ElementCallScreenEvent.ToggleFullscreen(data.tileId))
                true
            }
            4 -> {
                val controller = first as DefaultElementCallController
                // The new value is the inverse of the snapshot's flag: if isCameraEnabled is true,
                // the job is launched with false. The launch returns at once, and the change runs
                // later in the controller's scope.
                val enabled = !(second as ElementCallSnapshot).isCameraEnabled
                controller.scope.launch(
                    block = `DefaultElementCallController$setCameraEnabled$1`(controller, enabled, null, 2) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            5 -> {
                val controller = first as DefaultElementCallController
                (second as MutableState<Boolean>).value = true
                controller.setMaximized(true)
                Unit
            }
            6 -> {
                (first as Function1<Any?, Unit>).invoke(second as MatrixRtcReactionKind)
                Unit
            }
            7 -> {
                val context = first as Context
                val launcher = second as ManagedActivityResultLauncher<Intent, *>
                val mediaProjectionManager =
                    context.getSystemService("media_projection") as? MediaProjectionManager
                if (mediaProjectionManager == null) {
                    Timber.w("ElementCall: no MediaProjectionManager, cannot share the screen")
                } else {
                    // The screen-capture consent result comes back through the callback that was
                    // registered with this launcher.
                    launcher.launch(mediaProjectionManager.createScreenCaptureIntent())
                }
                Unit
            }
            8 -> {
                val permissions = first as CallPermissions
                val function = second as Function0<Unit>
                // The refusal dialog is dismissed before the follow-up function runs.
                permissions.dismissCameraRefusedDialog.invoke()
                function.invoke()
                Unit
            }
            9 -> {
                // Sends the same event as branch 10 but takes the tile id as a plain String and
                // returns true.
                val state = second as ElementCallScreenState
                val tileId = first as String
                state.eventSink.invoke(ElementCallScreenEvent.ToggleFullscreen(tileId))
                true
            }
            10 -> {
                val state = second as ElementCallScreenState
                val data = first as CallTileData
                state.eventSink.invoke(ElementCallScreenEvent.ToggleFullscreen(data.tileId))
                Unit
            }
            11 -> {
                DecodeUtils.`CallScreenView$handleBack`(first as PictureInPictureState, second as MutableState<Boolean>, true)
                Unit
            }
            12 -> {
                (first as Function1<Any?, Unit>).invoke(second as CallNotificationData)
                Unit
            }
            13 -> {
                (first as Function1<Any?, Unit>).invoke(second as JoinRuleItem)
                Unit
            }
            14 -> {
                val owner = first as FocusOwner
                val state = second as ConfigureRoomState
                owner.clearFocus()
                state.eventSink.invoke(ConfigureRoomEvent.CreateRoom)
                Unit
            }
            15 -> {
                (first as Function1<Any?, Unit>).invoke(second as SpaceRoom)
                Unit
            }
            16 -> {
                (first as Function1<Any?, Unit>).invoke(second as HomeNavigationBarItem)
                Unit
            }
            17 -> {
                (first as Function1<Any?, Unit>).invoke(second as RoomListFilter)
                Unit
            }
            18 -> {
                val function = first as Function1<Any?, Unit>
                val shown = second as RoomListState.DeclineInviteMenu.Shown
                // Two events go to the same function in order: first the menu is hidden, then the
                // decline for the shown room summary is sent with false as its last argument.
                function.invoke(RoomListEvent.HideDeclineInviteMenu)
                function.invoke(RoomListEvent.DeclineInvite(shown.roomSummary, false))
                Unit
            }
            19 -> {
                val state = first as AcceptDeclineInviteState
                val invite = second as ConfirmingDeclineInvite
                // Carries the invite data and the blockUser choice from the confirming state into
                // the event, with false as the final argument.
                state.eventSink.invoke(AcceptDeclineInviteEvent.DeclineInvite(invite.inviteData, invite.blockUser, false))
                Unit
            }
            20 -> {
                val owner = first as FocusOwner
                val state = second as DeclineAndBlockState
                (owner as FocusOwnerImpl).clearFocus(true)
                state.eventSink.invoke(DeclineAndBlockEvent.Decline)
                Unit
            }
            21 -> {
                (first as Function1<Any?, Unit>).invoke((second as JoinAuthorisationStatus.IsInvited).inviteData)
                Unit
            }
            22 -> {
                // Either ObjectRef may hold null, and the safe call skips it, so each job is
                // cancelled independently of the other.
                val firstJob = (first as Ref.ObjectRef<Job?>).element
                firstJob?.cancel(null)
                val secondJob = (second as Ref.ObjectRef<Job?>).element
                secondJob?.cancel(null)
                Unit
            }
            23 -> {
                val presenter = first as LoggedInPresenter
                val state = second as State<ImmutableList<LocationShareItem>>
                // Only the Static and Live modes return an item. Static returns the first item, or
                // null if the list is empty. Live returns the first item whose userId equals the
                // mode's senderId, or null if none matches. A null or any other mode falls through
                // and the branch returns null.
                val mode = presenter.matrixClient as ShowLocationMode?
                if (mode != null) {
                    if (mode is ShowLocationMode.Static) {
                        return state.value.firstOrNull()
                    }
                    if (mode is ShowLocationMode.Live) {
                        return state.value.firstOrNull { it.userId == mode.senderId }
                    }
                }
                `DecodeUtils$$ExternalSyntheticBUOutline0`.m_2()
                null
            }
            24 -> {
                (first as Function1<Any?, Unit>).invoke(second as PinKeypadModel)
                Unit
            }
            25 -> {
                val function = first as Function0<Unit>
                val function1 = second as Function1<Any?, Unit>
                // The function runs before ClearError is sent.
                function.invoke()
                function1.invoke(ChangeServerEvent.ClearError)
                Unit
            }
            26 -> {
                val context = first as Context
                val function = second as Function1<Any?, Unit>
                // The store is opened before ClearError is sent.
                openGooglePlay(context)
                function.invoke(ChangeServerEvent.ClearError)
                Unit
            }
            27 -> {
                val function = first as Function0<Unit>
                val function1 = second as Function0<Unit>
                // The two functions run in the order they were captured.
                function.invoke()
                function1.invoke()
                Unit
            }
            28 -> {
                val state = first as ChooseAccountProviderState
                val generic = second as AccountProvider.Generic
                // The generic provider is wrapped in a selection event and sent to the state's
                // sink.
                state.eventSink.invoke(ChooseAccountProviderEvent.SelectAccountProvider(generic))
                Unit
            }
            else -> {
                (first as Function1<Any?, Unit>).invoke((second as OnBoardingState).mustChooseAccountProvider)
                Unit
            }
        }
    }
}

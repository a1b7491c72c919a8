/*
 * Runs one of thirty behaviours chosen by an integer id, each acting on a single captured value,
 * behind one two-argument function object. Most branches are composable bodies: they treat the
 * first argument as the Compose Composer, check that the second is an Int, and call a composable
 * with the captured state, the composer and updateChangedFlags(1). Four branches react to
 * lifecycle events, one starts a permission request on a call activity, and one replaces
 * navigation backstacks with a room target. Every branch returns Unit, and a classId that does not
 * match the captured value's type fails at its cast. The file-level suppression lets this code use
 * members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.appnav.loggedin

import app.status.LoggedInState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.WebViewFeature

import coil.util.NotificationsOptInFooter
import coil.util.Content as LifecyclesContent

import coil3.size.Content as DimensionContent
import coil3.util.Content as BitmapsContent
import coil3.util.KnockRequestActionProgress
import coil3.util.SetupPinContent
import coil3.util.replace

import io.element.android.appnav.LoggedInFlowNode.NavTarget.Room
import io.element.android.appnav.`LoggedInFlowNode$resolve$callback$6`
import io.element.android.features.call.impl.ui.CallScreenPresenter
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState
import io.element.android.features.knockrequests.impl.list.KnockRequestsAction
import io.element.android.features.lockscreen.impl.pin.model.PinDigit
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState
import io.element.android.features.lockscreen.impl.unlock.PinUnlockEvents
import io.element.android.features.lockscreen.impl.unlock.PinUnlockState
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationStep
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.components.ReactionContent
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewContent
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.onboarding.impl.OnBoardingState
import io.element.android.features.preferences.impl.notifications.NotificationSettingsEvents
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState
import io.element.android.features.pelberex.api.detection.PelberexDetectionEvents
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState
import io.element.android.features.signedout.impl.SignedOutState
import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.features.userprofile.impl.root.`UserProfilePresenter$present$2$1`
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState
import io.element.android.libraries.androidutils.hash.AsyncActionViewPreview
import io.element.android.libraries.androidutils.hash.Content
import io.element.android.libraries.androidutils.hash.IncomingVerificationBottomMenu
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.SignedOutHeader
import io.element.android.libraries.core.bool.BlockUserDialogs
import io.element.android.libraries.core.bool.PageTitleWithIconFullPreview
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.button.ButtonVisuals
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.OnBoardingContent
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias
import io.element.android.libraries.matrix.api.room.Content as RoomMemberContent
import io.element.android.libraries.testtags.AvatarPreview

/**
 * Shared body of several two-argument lambdas; [classId] selects which one runs on [captured].
 */
public class LoggedInViewKtLambda0(
    public val classId: Int,
    public val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes a leading Int and drops it, so callers that pass three values build the same object;
     * only classId and captured are stored.
     */
    public constructor(unused: Int, classId: Int, captured: Any?) : this(classId, captured)

    /**
     * Silences the unchecked warning for casts to generic types such as List<String> and the
     * callback's function type, whose type arguments are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(first: Any?, second: Any?): Any? {
        // Any classId outside 0 to 28, including negative values, falls into the last branch,
        // which expects a ButtonVisuals.Text.
        when (classId) {
            0 -> {
                // The owner is cast only as a type check; the branch acts on the event alone.
                first as LifecycleOwner
                val event = second as Lifecycle.Event
                // Only resume triggers the check, so it runs again each time the owner resumes;
                // every other event is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    (captured as LoggedInState).eventSink
                        .invoke(LoggedInEvents.CheckSlidingSyncProxyAvailability)
                }
            }
            // Member composables such as this one take the flags before the composer, the reverse
            // of the top-level calls in later branches.
            1 -> {
                val impl = first as Composer
                second as Int
                // The Int passed in second is discarded, so the callee always gets
                // updateChangedFlags(1) whatever flags the caller supplied.
                val updateChangedFlags = updateChangedFlags(1)
                (captured as CallScreenPresenter).HandleMatrixClientSyncState(updateChangedFlags, impl)
            }
            2 -> {
                // The permission names and the result callback arrive as the two arguments; the
                // casts check only the outer types.
                val permissions = first as Array<String>
                val callback = second as (Map<String, Boolean>) -> Unit
                val activity = captured as ElementCallActivity
                // The callback is set on the activity before the launch starts; a second call
                // replaces the callback stored by the first.
                activity.requestPermissionCallback = callback
                activity.requestPermissionsLauncher.launch(permissions)
            }
            3 -> {
                // A room id or alias plus the servers to reach it through make up the Room target
                // built below.
                val roomIdOrAlias = first as RoomIdOrAlias
                val viaServers = second as List<String>
                // Only plugins of the callback type take part; with none, nothing happens, and
                // with several, each one's backstack is replaced.
                for (callback in (captured as CreateRoomFlowNode).plugins
                    .filterIsInstance<`LoggedInFlowNode$resolve$callback$6`>()) {
                    // The Room target is rebuilt for each matching plugin from the same id and
                    // server list.
                    replace(callback.`this$0`.backstack, Room(roomIdOrAlias, viaServers))
                }
            }
            4 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // Top-level composables take state, then composer, then flags; branches 4 to 27
                // follow this order, apart from 8, 13, 17 and 18.
                NotificationsOptInFooter(captured as NotificationsOptInState, impl, updateChangedFlags)
            }
            5 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // The bare Modifier companion is passed, so the callee receives no added
                // modifiers.
                KnockRequestActionProgress(captured as KnockRequestsAction, Modifier, impl, updateChangedFlags)
            }
            6 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // Same argument order as the other top-level calls, reached through a qualified
                // name.
                WebViewFeature.PinDigitView(captured as PinDigit, impl, updateChangedFlags)
            }
            7 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                SetupPinContent(captured as SetupPinState, impl, updateChangedFlags)
            }
            8 -> {
                first as LifecycleOwner
                val event = second as Lifecycle.Event
                when (event) {
                    // OnUseBiometric is sent on every resume, not only the first; pause and the
                    // other events do nothing.
                    Lifecycle.Event.ON_RESUME ->
                        (captured as PinUnlockState).eventSink.invoke(PinUnlockEvents.OnUseBiometric)
                    else -> Unit
                }
            }
            9 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // The aliased Content imports each take a different state type, so the alias
                // decides which overload this branch reaches.
                LifecyclesContent(captured as QrCodeConfirmationStep, impl, updateChangedFlags)
            }
            10 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                DimensionContent(captured as QrCodeErrorScreenType, impl, updateChangedFlags)
            }
            11 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                BitmapsContent(captured as QrCodeIntroState, impl, updateChangedFlags)
            }
            12 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                WebViewFeature.Content(captured as QrCodeScanState, impl, updateChangedFlags)
            }
            // Like branch 1, this calls a member on the captured provider with flags first and the
            // composer second.
            13 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                (captured as DefaultHtmlConverterProvider).Update(updateChangedFlags, impl)
            }
            14 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                ReactionContent(captured as AggregatedReaction, impl, updateChangedFlags)
            }
            15 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                ReactionSummaryViewContent(captured as ReactionSummaryState.Summary, impl, updateChangedFlags)
            }
            16 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                OnBoardingContent(captured as OnBoardingState, impl, updateChangedFlags)
            }
            17 -> {
                first as LifecycleOwner
                val event = second as Lifecycle.Event
                when (event) {
                    // RefreshSystemNotificationsEnabled is sent on each resume; all other events
                    // fall to the empty branch.
                    Lifecycle.Event.ON_RESUME ->
                        (captured as NotificationSettingsState).eventSink
                            .invoke(NotificationSettingsEvents.RefreshSystemNotificationsEnabled)
                    else -> Unit
                }
            }
            18 -> {
                first as LifecycleOwner
                val event = second as Lifecycle.Event
                // Here the captured value is itself the event sink and is invoked directly, not
                // through a state's eventSink.
                val eventSink = captured as `UserProfilePresenter$present$2$1`
                when (event) {
                    // Resume starts detection and pause stops it, so each resume is matched by the
                    // next pause; other events change nothing.
                    Lifecycle.Event.ON_RESUME -> eventSink.invoke(PelberexDetectionEvents.StartDetection)
                    Lifecycle.Event.ON_PAUSE -> eventSink.invoke(PelberexDetectionEvents.StopDetection)
                    else -> Unit
                }
            }
            19 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // The unqualified Content import, distinct from the aliased ones above, takes the
                // backup-disable state.
                Content(captured as SecureBackupDisableState, impl, updateChangedFlags)
            }
            20 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                RoomMemberContent(captured as SecureBackupEnterRecoveryKeyState, impl, updateChangedFlags)
            }
            21 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // Reached through a qualified name; the state goes first, as in the other
                // top-level calls.
                SessionScope.Content(captured as SecureBackupSetupState, impl, updateChangedFlags)
            }
            22 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                SignedOutHeader(captured as SignedOutState, impl, updateChangedFlags)
            }
            23 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                BlockUserDialogs(captured as UserProfileState, impl, updateChangedFlags)
            }
            24 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                IncomingVerificationBottomMenu(captured as IncomingVerificationState, impl, updateChangedFlags)
            }
            25 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                PageTitleWithIconFullPreview(captured as BigIcon.Style, impl, updateChangedFlags)
            }
            26 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                // The star projection accepts an AsyncAction of any value type.
                AsyncActionViewPreview(captured as AsyncAction<*>, impl, updateChangedFlags)
            }
            27 -> {
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                AvatarPreview(captured as AvatarData, impl, updateChangedFlags)
            }
            28 -> {
                // Another member composable, with flags before the composer as in branches 1 and
                // 13.
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                (captured as ButtonVisuals.Icon).Composable(updateChangedFlags, impl)
            }
            else -> {
                // Reached for 29 and for any other id that no branch above matches.
                val impl = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(1)
                (captured as ButtonVisuals.Text).Composable(updateChangedFlags, impl)
            }
        }
        // Each branch ends here, so invoke returns Unit whenever its casts succeed; callers get no
        // value from the selected body.
        return Unit
    }
}

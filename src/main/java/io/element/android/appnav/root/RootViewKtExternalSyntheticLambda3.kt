/*
 * Re-runs one of thirty composable functions, chosen by a stored id, with up to four captured
 * arguments and a saved changed mask. Each constructor puts its arguments into the slots `f$0` to
 * `f$3`, sometimes out of parameter order, and stores the mask in `f$4`. When Compose calls
 * `invoke` with a Composer, the matching branch reads the slots back in the order its target
 * expects. The slot layout a constructor writes must match the one the chosen branch reads,
 * because each read is an unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.appnav.root

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner

import coil.util._FileSystems

import coil3.util.DrawableUtils

import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.node.ParentNode

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleState
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeState
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeViewKt
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsViewKt
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroViewKt
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.logout.impl.LogoutState
import io.element.android.features.logout.impl.LogoutViewKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem.Virtual
import io.element.android.features.poll.impl.history.PollHistoryState
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingState
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverViewKt
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersViewKt
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.matrix.api.spaces.SpaceRoom
import io.sentry.DateUtils

import kotlin.ExceptionsKt
import kotlin.Function
import kotlin.ResultKt
import kotlin.Unit
import kotlin.collections.SetsKt
import kotlin.io.ByteStreamsKt
import kotlin.jvm.JvmClassMappingKt
import kotlin.reflect.KClass
import kotlin.reflect.KClasses
import kotlin.uuid.UuidKt
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared restart lambda for several composables; the class id selects which composable is re-invoked
 * with the captured arguments.
 */
class RootViewKtExternalSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the `invoke` branch. The values 0 to 28 each name a target, and any other value,
     * including a negative one, falls through to the `else` branch that renders
     * `RoomInviteMembersView`.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * First captured slot. Most branches read it as the screen state, or as a receiver such as
     * `ColumnScope` or `DefaultAcceptDeclineInviteView`, but branches 13 and 21 read a lambda from
     * it.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$4`: Int

    /**
     * This layout (subject, callback, modifier and content in `f$0` to `f$3`) is what branch 0 and
     * the `else` branch read, with `f$2` as the Modifier and `f$3` as a ComposableLambdaImpl. The
     * `flag` argument is not stored.
     */
    constructor(
        changed: Int,
        classId: Int,
        modifier: Modifier,
        subject: Any?,
        content: Any?,
        callback: Function<*>,
        flag: Boolean
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = subject
        this.`f$3` = content
        this.`f$1` = callback
        this.`f$2` = modifier
        this.`f$4` = changed
    }

    /**
     * Fixes the id at 25, so this object always re-runs `Footer_VYzxFY8`. `text` goes to `f$2` and
     * `otherText` to `f$3`, and branch 25 passes them in that order ahead of the `f$1` action.
     */
    constructor(instance: ColumnScope, text: String, otherText: String, action: Function0<*>, changed: Int) {
        this.`$r8$classId` = 25
        this.`f$0` = instance
        this.`f$2` = text
        this.`f$3` = otherText
        this.`f$1` = action
        this.`f$4` = changed
    }

    /**
     * Puts the lambda in `f$3` and its three arguments in `f$0` to `f$2`, which matches branch 2,
     * where the stored lambda itself is invoked with those three values.
     */
    constructor(content: ComposableLambdaImpl, subject: Any?, second: Any?, third: Any?, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$3` = content
        this.`f$0` = subject
        this.`f$1` = second
        this.`f$2` = third
        this.`f$4` = changed
    }

    /**
     * Fixes the id at 1. The tooltip goes to `f$3` and the state to `f$1`, and branch 1 reads
     * `f$0`, `f$3`, `f$1`, `f$2`, so `BasicTooltipBox` gets provider, tooltip, state, content in
     * the original order.
     */
    constructor(
        provider: PopupPositionProvider,
        tooltip: ComposableLambdaImpl,
        tooltipState: TooltipState,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.`$r8$classId` = 1
        this.`f$0` = provider
        this.`f$3` = tooltip
        this.`f$1` = tooltipState
        this.`f$2` = content
        this.`f$4` = changed
    }

    /**
     * Fixes the id at 8 and stores its arguments in plain slot order, matching branch 8, a member
     * call on the stored view.
     */
    constructor(
        view: DefaultAcceptDeclineInviteView,
        state: AcceptDeclineInviteState,
        onAcceptInvite: Function1<*, *>,
        onDeclineInvite: Function1<*, *>,
        changed: Int
    ) {
        this.`$r8$classId` = 8
        this.`f$0` = view
        this.`f$1` = state
        this.`f$2` = onAcceptInvite
        this.`f$3` = onDeclineInvite
        this.`f$4` = changed
    }

    /**
     * Plain slot order with the callback in `f$3`. Branches 3, 4, 6 and 26 read this layout, each
     * taking its last argument from `f$3`.
     */
    constructor(subject: Any?, second: Any?, third: Any?, callback: Function<*>, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = subject
        this.`f$1` = second
        this.`f$2` = third
        this.`f$3` = callback
        this.`f$4` = changed
    }

    /**
     * The modifier goes to `f$2` and the callback to `f$3`. This is the layout of most screen
     * branches (for example 5, 9, 11, 19, 27), which pass `f$0`, `f$1`, `f$3` and then `f$2` as
     * the trailing Modifier.
     */
    constructor(subject: Any?, second: Any?, callback: Function<*>, modifier: Modifier, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = subject
        this.`f$1` = second
        this.`f$3` = callback
        this.`f$2` = modifier
        this.`f$4` = changed
    }

    /**
     * `second` goes to `f$2` and the two actions to `f$1` and `f$3`. Branch 18 reads `f$2` as the
     * LogoutState after the scope, and branch 28 reads it as a one-argument callback after the
     * AsyncData.
     */
    constructor(subject: Any?, second: Any?, action: Function0<*>, otherAction: Function0<*>, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = subject
        this.`f$2` = second
        this.`f$1` = action
        this.`f$3` = otherAction
        this.`f$4` = changed
    }

    /**
     * Fixes the id at 21 and swaps the two actions into `f$1` and `f$0`. Branch 21 reads `f$1`
     * before `f$0`, so `MessagesReactionButton` gets them back in parameter order.
     */
    constructor(
        action: Function0<*>,
        otherAction: Function0<*>,
        content: MessagesReactionsButtonContent,
        modifier: Modifier,
        changed: Int
    ) {
        this.`$r8$classId` = 21
        this.`f$1` = action
        this.`f$0` = otherAction
        this.`f$3` = content
        this.`f$2` = modifier
        this.`f$4` = changed
    }

    /**
     * The second `invoke` parameter is ignored, and the mask comes from `f$4` instead. Because
     * every cast is unchecked, a slot holding the wrong type throws ClassCastException only when
     * this lambda runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each branch passes the received composer through as a Composer, so calling this with a
        // null or non-Composer first argument fails at the cast.
        when (`$r8$classId`) {
            // `f$4 or 1` sets the lowest bit of the saved mask before `updateChangedFlags` adjusts
            // it. For example, a stored 6 becomes 7, and a stored 7 stays 7.
            0 -> JvmClassMappingKt.RootView(`f$0` as RootState, `f$1` as (() -> Unit), `f$2` as Modifier, `f$3` as ComposableLambdaImpl, composer as Composer, updateChangedFlags(`f$4` or 1))
            1 -> Icons.Filled.BasicTooltipBox(`f$0` as PopupPositionProvider, `f$3` as ComposableLambdaImpl, `f$1` as TooltipState, `f$2` as ComposableLambdaImpl, composer as Composer, updateChangedFlags(`f$4` or 1))
            // Unlike the other branches, this one calls the stored ComposableLambdaImpl directly
            // rather than a named composable, and it applies `or 1` to the result of
            // `updateChangedFlags` instead of to `f$4`.
            2 -> (`f$3` as ComposableLambdaImpl).invoke(`f$0`, `f$1`, `f$2`, composer as Composer, updateChangedFlags(`f$4`) or 1)
            3 -> _FileSystems.LifecycleStartEffect(`f$0` as Boolean?, `f$1`, `f$2` as LifecycleOwner, `f$3` as ((Any?) -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            4 -> (`f$0` as ChildrenTransitionScope<Any, Any?>)._children(`f$1` as ParentNode<Any>, `f$2` as KClass<Any>, `f$3` as ComposableLambdaImpl, composer as Composer, updateChangedFlags(`f$4` or 1))
            5 -> RoomAddress.ConfigureRoomView(`f$0` as ConfigureRoomState, `f$1` as (() -> Unit), `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            6 -> RoomAddress.SelectParentSpaceBottomSheet(`f$0` as ColumnScope, `f$1` as ImmutableList<SpaceRoom>, `f$2` as SpaceRoom?, `f$3` as ((Any?) -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            7 -> JvmClassMappingKt.AcceptDeclineInviteView(`f$0` as AcceptDeclineInviteState, `f$1` as ((Any?) -> Unit), `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            // The only branch that calls a member on an object held in a slot, so `f$0` must be a
            // DefaultAcceptDeclineInviteView and not a state.
            8 -> (`f$0` as DefaultAcceptDeclineInviteView).Render(`f$1` as AcceptDeclineInviteState, `f$2` as ((Any?) -> Unit), `f$3` as ((Any?) -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            9 -> DesktopNoticeViewKt.DesktopNoticeView(`f$0` as DesktopNoticeState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            10 -> DrawableUtils.LinkNewDeviceRootView(`f$0` as LinkNewDeviceRootState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            11 -> LockScreenSettingsViewKt.LockScreenSettingsView(`f$0` as LockScreenSettingsState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            12 -> SetsKt.CreateAccountView(`f$0` as CreateAccountState, `f$1` as (() -> Unit), `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            // Branches 13 and 14 both call `UuidKt` scaffolds but read the slots differently.
            // Branch 13 starts from `f$3`, while branch 14 starts from the OnBoardingState in
            // `f$0`.
            13 -> UuidKt.AddOtherAccountScaffold(`f$3` as ComposableLambdaImpl, `f$0` as ComposableLambdaImpl, `f$1` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            14 -> UuidKt.AddFirstAccountScaffold(`f$0` as OnBoardingState, `f$3` as ComposableLambdaImpl, `f$1` as ComposableLambdaImpl, `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            15 -> KClasses.QrCodeErrorView(`f$0` as QrCodeErrorScreenType, `f$3` as String?, `f$1` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            16 -> QrCodeIntroViewKt.QrCodeIntroView(`f$0` as QrCodeIntroState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            17 -> ExceptionsKt.QrCodeScanView(`f$0` as QrCodeScanState, `f$1` as (() -> Unit), `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            18 -> LogoutViewKt.Buttons(`f$0` as ColumnScope, `f$2` as LogoutState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            19 -> LogoutViewKt.LogoutView(`f$0` as LogoutState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            20 -> MessageComposerViewKt.AttachmentsBottomSheet(`f$0` as MessageComposerState, `f$1` as (() -> Unit), `f$3` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            21 -> MessagesReactionButtonKt.MessagesReactionButton(`f$1` as (() -> Unit), `f$0` as (() -> Unit), `f$3` as MessagesReactionsButtonContent, `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            22 -> CallMenuItemKt.TimelineItemVirtualRow(`f$0` as Virtual, `f$1` as TimelineRoomInfo, `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            23 -> ResultKt.PollHistoryView(`f$0` as PollHistoryState, `f$3` as ((Any?) -> Unit), `f$1` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            24 -> ByteStreamsKt.EditDefaultNotificationSettingView(`f$0` as EditDefaultNotificationSettingState, `f$3` as ((Any?) -> Unit), `f$1` as (() -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            25 -> PreferencesRootViewKt.Footer_VYzxFY8(`f$0` as ColumnScope, `f$2` as String, `f$3` as String, `f$1` as (() -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            26 -> DateUtils.CrashDetectionContent(`f$0` as String, `f$1` as (() -> Unit), `f$2` as (() -> Unit), `f$3` as (() -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            27 -> RoomAliasResolverViewKt.RoomAliasResolverView(`f$0` as RoomAliasResolverState, `f$1` as (() -> Unit), `f$3` as ((Any?) -> Unit), `f$2` as Modifier, composer as Composer, updateChangedFlags(`f$4` or 1))
            // Reads the AsyncData from `f$0` without a type argument, so its contents are not
            // checked here.
            28 -> RoomAliasResolverViewKt.ResolvedRoomAliasView(`f$0` as AsyncData<*>, `f$2` as ((Any?) -> Unit), `f$1` as (() -> Unit), `f$3` as (() -> Unit), composer as Composer, updateChangedFlags(`f$4` or 1))
            else -> RoomInviteMembersViewKt.RoomInviteMembersView(`f$0` as DefaultInvitePeopleState, `f$1` as (() -> Unit), `f$2` as Modifier, `f$3` as ComposableLambdaImpl, composer as Composer, updateChangedFlags(`f$4` or 1))
        }
        // Every branch falls through to this, so the result is Unit whichever composable ran.
        return Unit
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Holds the arguments of one earlier composable call in four untyped slots and, when invoked with
 * a composer and an Int, calls that same composable again with them. The five secondary
 * constructors put their arguments into value0 to value3 in fixed orders. invoke reads those slots
 * back and casts each one to the type its branch needs. Every branch sets bit 0 of value4, passes
 * the result through updateChangedFlags, and hands it on as the last argument,
 * with p1 as the composer. A slot holding the wrong type shows up only at invoke time, as a
 * ClassCastException.
 */
package io.element.android.appnav.root

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.webkit.WebViewFeature

import coil.util._Collections

import coil3.size.DimensionKt
import coil3.util.BitmapsKt
import coil3.util.DrawableUtils
import coil3.util.MimeTypeMap
import coil3.util.UtilsKt

import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.node.ParentNode
import com.brimelio.internal.GsonNumberPolicy

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.userlist.UserListState
import io.element.android.features.invite.api.response.AcceptDeclineInviteState
import io.element.android.features.joinroom.impl.ContentState.Loaded
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.logout.impl.LogoutState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem.Virtual
import io.element.android.features.poll.impl.history.PollHistoryState
import io.element.android.features.preferences.impl.developer.DeveloperSettingsState
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingState
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditState
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersState
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.libraries.androidutils.file.ContextKt
import io.element.android.libraries.androidutils.hash.HashKt
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.LifecycleExtKt
import io.element.android.libraries.designsystem.text.DpScaleKt
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.MatrixClientKt
import io.element.android.libraries.matrix.api.room.RoomMemberKt
import io.element.android.libraries.testtags.ComposeKt

import kotlin.reflect.KClass

// Recomposition callback shared by several composables: classId selects the composable to re-invoke,
// value4 holds the changed flags of the original call.
class RootViewLambda(
    val value4: Int,
    val classId: Int,
    val `value0`: Any?,
    val `value1`: Any?,
    val `value2`: Any?,
    val `value3`: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores instance in value0, function in value1, first in value2 and second in value3, and
     * changed becomes value4. Branches 12, 20 and 21 read this layout, with a ColumnScopeInstance
     * first and a () -> Unit in value1. For branches 20 and 21 the call order value0, value2,
     * value3, value1 gives back exactly instance, first, second, function.
     */
    constructor(
        instance: ColumnScope,
        first: Any?,
        second: Any?,
        function: Function0<*>,
        changed: Int,
        classId: Int
    ) : this(changed, classId, instance, function, first, second)

    /**
     * Fixes classId at 5, so objects built this way always take branch 5. That branch calls Render
     * on value0 with state, firstCallback and secondCallback in the order given here.
     */
    constructor(
        policy: GsonNumberPolicy,
        state: AcceptDeclineInviteState,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        changed: Int
    ) : this(changed, 5, policy, state, firstCallback, secondCallback)

    /**
     * Puts modifier in value2 and function in value3, swapping the last two against the parameter
     * list. Branches such as 3, 4, 16 and 24 pass value3 before value2, so the composable sees
     * this constructor's order again. For example, ConfigureRoomView in branch 3 gets first,
     * second, function, modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int
    ) : this(changed, classId, first, second, modifier, function)

    /**
     * Places function in value1 and moves second to value2. Branches 9, 17, 19 and 28 pass value2
     * ahead of value1, which restores the order first, second, function, third. Branches that read
     * value1 before value2 see function ahead of second instead.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function0<*>,
        third: Any?,
        changed: Int,
        classId: Int
    ) : this(changed, classId, first, function, second, third)

    /**
     * Fixes classId at 15 and stores the callbacks swapped, so secondCallback lands in value0 and
     * firstCallback in value1. Branch 15 passes value1 before value0, so MessagesReactionButton
     * receives firstCallback first again.
     */
    constructor(
        firstCallback: Function0<*>,
        secondCallback: Function0<*>,
        content: MessagesReactionsButtonContent,
        companion: Modifier.Companion,
        changed: Int
    ) : this(changed, 15, secondCallback, firstCallback, content, companion)

    /**
     * Every branch casts both arguments up front, so p1 must be a Composer and p2 an Int, or a
     * ClassCastException is thrown before anything is drawn. A cast to a function type checks only
     * the arity at runtime. A lambda with the wrong parameter type therefore fails later, when it
     * is called.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        // classId is a val, so one instance always re-invokes the same composable however often it
        // is called.
        when (classId) {
            0 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                // The or sets bit 0 and leaves the other flag bits unchanged: value4 = 6 becomes
                // 7, and value4 = 7 stays 7. The composable receives the value returned from
                // updateChangedFlags, not value4 itself.
                val `it` = updateChangedFlags(value4 or 0x1)
                // The slots go out in stored order. Whatever built this object must have put the
                // RootState in value0, the () -> Unit in value1, the Modifier in value2 and the
                // ComposableLambdaImpl in value3.
                BitmapsKt.RootView(
                    `value0` as RootState,
                    `value1` as () -> Unit,
                    `value2` as Modifier,
                    `value3` as ComposableLambdaImpl,
                    p1,
                    `it`
                )
            }
            // Here value0 is the receiver rather than an argument: _children is called on it as a
            // ChildrenTransitionScope, with the other three slots as its parameters.
            1 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                (`value0` as ChildrenTransitionScope<Any, Any?>)._children(
                    `value1` as ParentNode<Any>,
                    `value2` as KClass<Any>,
                    `value3` as ComposableLambdaImpl,
                    p1,
                    `it`
                )
            }
            2 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // The two () -> Unit callbacks in value1 and value2 are passed in slot order.
                // Storing them the other way round would swap their roles without any cast
                // failing, since both are plain Function0 values.
                WebViewFeature.AddPeopleView(
                    `value0` as UserListState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            3 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                UtilsKt.ConfigureRoomView(
                    `value0` as ConfigureRoomState,
                    `value1` as () -> Unit,
                    `value3` as (Any?) -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            4 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same slot order as branch 3: the Modifier from value2 goes last, after the
                // (Any?) -> Unit from value3.
                DimensionKt.AcceptDeclineInviteView(
                    `value0` as AcceptDeclineInviteState,
                    `value1` as (Any?) -> Unit,
                    `value3` as (Any?) -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            // The constructor that fixes classId at 5 fills exactly this layout. value0 is the
            // receiver of Render, and this branch uses no Modifier slot.
            5 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                (`value0` as GsonNumberPolicy).Render(
                    `value1` as AcceptDeclineInviteState,
                    `value2` as (Any?) -> Unit,
                    `value3` as (Any?) -> Unit,
                    p1,
                    `it`
                )
            }
            6 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // value1 must hold a String here. As in branch 3, value3 is passed before the
                // Modifier held in value2.
                WebViewFeature.DefaultLoadedContent(
                    `value0` as Loaded,
                    `value1` as String,
                    `value3` as (Any?) -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            7 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same layout as branch 2: two Function0 slots, ending in a Modifier.Companion in
                // value3.
                DrawableUtils.LockScreenSettingsView(
                    `value0` as LockScreenSettingsState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            8 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // The () -> Unit is in value1 and the (Any?) -> Unit in value2, and both are
                // passed in slot order.
                _Collections.CreateAccountView(
                    `value0` as CreateAccountState,
                    `value1` as () -> Unit,
                    `value2` as (Any?) -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            9 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // value2, a String, is passed before value1, the () -> Unit. With the layout from
                // the constructor taking first, second, function, third, QrCodeErrorView receives
                // those four in exactly that order.
                DimensionKt.QrCodeErrorView(
                    `value0` as QrCodeErrorScreenType,
                    `value2` as String,
                    `value1` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            10 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // The slots pass straight through. value3 is cast to Modifier.Companion, so only
                // the companion object itself gets past this cast, and any other Modifier throws.
                BitmapsKt.QrCodeIntroView(
                    `value0` as QrCodeIntroState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            11 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Like branch 8, a () -> Unit in value1 is followed by an (Any?) -> Unit in
                // value2.
                WebViewFeature.QrCodeScanView(
                    `value0` as QrCodeScanState,
                    `value1` as () -> Unit,
                    `value2` as (Any?) -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            12 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // The ColumnScopeInstance in value0 is passed as an ordinary first argument, not
                // as a receiver as in branches 1 and 5. The LogoutState comes from value2 and the
                // two callbacks from value1 and value3.
                MimeTypeMap.Buttons(
                    `value0` as ColumnScope,
                    `value2` as LogoutState,
                    `value1` as () -> Unit,
                    `value3` as () -> Unit,
                    p1,
                    `it`
                )
            }
            13 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Uses the same LogoutState type as branch 12, but here it sits in value0 and
                // every slot is passed in stored order.
                MimeTypeMap.LogoutView(
                    `value0` as LogoutState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            14 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Two Function0 slots again, so each callback's role depends only on which slot it
                // was stored in.
                RoomMemberKt.AttachmentsBottomSheet(
                    `value0` as MessageComposerState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            15 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                MessagesReactionButtonKt.MessagesReactionButton(
                    `value1` as () -> Unit,
                    `value0` as () -> Unit,
                    `value2` as MessagesReactionsButtonContent,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            16 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // value0 must be a TimelineItem.Virtual, imported here as Virtual. The Modifier in
                // value2 goes last, after the (Any?) -> Unit from value3.
                LifecycleExtKt.TimelineItemVirtualRow(
                    `value0` as Virtual,
                    `value1` as TimelineRoomInfo,
                    `value3` as (Any?) -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            17 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same reordering as branch 9: value2, the (Any?) -> Unit, comes before value1,
                // the () -> Unit.
                DpScaleKt.PollHistoryView(
                    `value0` as PollHistoryState,
                    `value2` as (Any?) -> Unit,
                    `value1` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            18 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                RoomScope.DeveloperSettingsView(
                    `value0` as DeveloperSettingsState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            19 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same value2-before-value1 order as branch 17, with a Modifier.Companion in
                // value3.
                ComposeKt.EditDefaultNotificationSettingView(
                    `value0` as EditDefaultNotificationSettingState,
                    `value2` as (Any?) -> Unit,
                    `value1` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            20 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Both Strings come from value2 and value3, and the () -> Unit from value1 is
                // passed last. Swapping the two String slots would go unnoticed here, because both
                // casts succeed either way.
                LifecycleExtKt.Footer_VYzxFY8(
                    `value0` as ColumnScope,
                    `value2` as String,
                    `value3` as String,
                    `value1` as () -> Unit,
                    p1,
                    `it`
                )
            }
            21 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same shape as branch 20, with the PreferencesRootState in value2 and an (Any?)
                // -> Unit in value3.
                LifecycleExtKt.ManageAccountSection(
                    `value0` as ColumnScope,
                    `value2` as PreferencesRootState,
                    `value3` as (Any?) -> Unit,
                    `value1` as () -> Unit,
                    p1,
                    `it`
                )
            }
            22 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Unlike branch 3, both value1 and value3 are () -> Unit here, and value3 still
                // comes before the Modifier in value2.
                MatrixClientKt.EditUserProfileView(
                    `value0` as EditUserProfileState,
                    `value1` as () -> Unit,
                    `value3` as () -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            23 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // This branch has no Modifier slot: a String in value0 and three () -> Unit
                // callbacks, passed in stored order and indistinguishable by their casts.
                ContextKt.CrashDetectionContent(
                    `value0` as String,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as () -> Unit,
                    p1,
                    `it`
                )
            }
            24 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                HashKt.RoomAliasResolverView(
                    `value0` as RoomAliasResolverState,
                    `value1` as () -> Unit,
                    `value3` as (Any?) -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            25 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // value0 is cast to AsyncData<*> without any check on its content type. The (Any?)
                // -> Unit in value2 comes before the two () -> Unit callbacks from value1 and
                // value3.
                HashKt.ResolvedRoomAliasView(
                    `value0` as AsyncData<*>,
                    `value2` as (Any?) -> Unit,
                    `value1` as () -> Unit,
                    `value3` as () -> Unit,
                    p1,
                    `it`
                )
            }
            26 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same order as branch 22: value1, then value3, then the Modifier from value2.
                AppScope.RoomDetailsEditView(
                    `value0` as RoomDetailsEditState,
                    `value1` as () -> Unit,
                    `value3` as () -> Unit,
                    `value2` as Modifier,
                    p1,
                    `it`
                )
            }
            27 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                RoomScope.RoomInviteMembersView(
                    `value0` as RoomInviteMembersState,
                    `value1` as () -> Unit,
                    `value2` as (Any?) -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            28 -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                // Same value2-before-value1 order as branches 9, 17 and 19.
                SessionScope.RoomDirectoryView(
                    `value0` as RoomDirectoryState,
                    `value2` as (Any?) -> Unit,
                    `value1` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
            else -> {
                // Any classId outside 0 to 28, including negative values, ends up here. A mistyped
                // classId therefore renders SecureBackupDisableView or fails one of its casts,
                // rather than failing to match any branch.
                val p1 = p1 as Composer
                val p2 = p2 as Int
                val `it` = updateChangedFlags(value4 or 0x1)
                HashKt.SecureBackupDisableView(
                    `value0` as SecureBackupDisableState,
                    `value1` as () -> Unit,
                    `value2` as () -> Unit,
                    `value3` as Modifier.Companion,
                    p1,
                    `it`
                )
            }
        }
    }
}

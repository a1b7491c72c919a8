/*
 * Re-invokes one of thirty composables with captured arguments when the Compose runtime calls an
 * instance back with a Composer. Each constructor packs up to four values into arg0 to arg3 in a
 * fixed layout and records classId, either passed in or fixed at 5 or 14. invoke switches on
 * classId, casts each field to the type its composable expects, and reorders fields wherever the
 * callee's parameter order differs from storage. It then passes the Composer and a mask derived
 * from changed. All fields are read-only, so one instance can be invoked repeatedly with the same
 * values. The file-level suppression lets this file reference declarations that Kotlin visibility
 * rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.appnav.root

import androidx.biometric.ErrorUtils
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import coil.util._Lifecycles

import coil3.decode.ConfigureRoomView
import coil3.decode.Buttons
import coil3.decode.LogoutView
import coil3.util.AcceptDeclineInviteView
import coil3.util.LockScreenSettingsView
import coil3.util.DrawableUtils

import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.node.ParentNode
import com.google.gson.internal.`ConstructorConstructor$12`

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.userlist.UserListState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.logout.impl.LogoutState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButton
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem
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
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.libraries.androidutils.file.PollHistoryView
import io.element.android.libraries.androidutils.file.AttachmentsBottomSheet
import io.element.android.libraries.androidutils.file.RoomAliasResolverView
import io.element.android.libraries.androidutils.file.ResolvedRoomAliasView
import io.element.android.libraries.androidutils.hash.SecureBackupEnterRecoveryKeyView
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.EditUserProfileView
import io.element.android.libraries.architecture.CrashDetectionContent
import io.element.android.libraries.designsystem.text.SecureBackupDisableView
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.room.RoomInviteMembersView
import io.element.android.libraries.matrix.impl.mapper.DeveloperSettingsView
import io.element.android.libraries.matrix.impl.mapper.RoomDetailsEditView

import kotlin.math.QrCodeScanView
import kotlin.reflect.KClass

/**
 * Shared recomposition callback: [classId] selects which composable is re-invoked
 * with the captured arguments and the updated [changed] flags.
 */
class RootViewKtExternalSyntheticLambda0(
    private val changed: Int,
    private val classId: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Layout for a column-scope receiver: instance goes to arg0 and function to arg1, while arg2
     * and arg3 keep their names. Branches 11, 19 and 20 read this shape, with arg0 as a
     * ColumnScopeInstance and arg1 as a Function0. They pass arg0 first and arg2 second, then arg1
     * third or last. For branch 11, Buttons receives the scope, the LogoutState from arg2, arg1,
     * then arg3.
     */
    constructor(
        instance: ColumnScopeInstance,
        arg2: Any?,
        arg3: Any?,
        function: Function0<*>,
        changed: Int,
        classId: Int
    ) : this(changed, classId, instance, function, arg2, arg3)

    /**
     * This is the only constructor that fixes classId at 5, so its instances always reach the
     * Render call on owner. state lands in arg1 and the two callbacks in arg2 and arg3, in the
     * order Render takes them. The callbacks are typed only as Function1<*, *>. The later cast to
     * Function1<Any?, Unit> checks just the Function1 interface, so the argument types of those
     * callbacks are never checked there.
     */
    constructor(
        owner: `ConstructorConstructor$12`,
        state: AcceptDeclineInviteState,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        changed: Int
    ) : this(changed, 5, owner, state, function, function1)

    /**
     * Stores modifier in arg2 and function in arg3, the reverse of their parameter order. Branches
     * 3, 4, 15, 21, 23 and 25 read arg2 as a Modifier and arg3 as a function, and pass arg3 before
     * arg2. The callee therefore gets the function and then the modifier, as they were given here.
     * For example, constructing with (state, onBack, onSubmit, mod, c, 3) ends in
     * ConfigureRoomView(state, onBack, onSubmit, mod, ...).
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        function: Function<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int
    ) : this(changed, classId, arg0, arg1, modifier, function)

    /**
     * Puts function in arg1 and moves the parameter before it into arg2. Branches that read arg1
     * as a Function0 and pass it after arg2, such as 8, 16, 18, 24 and 27, receive the values in
     * the order given here. For branch 8, (type, text, onClick, mod) is stored as arg0=type,
     * arg1=onClick, arg2=text, arg3=mod. QrCodeErrorView then gets type, text, onClick, mod.
     */
    constructor(
        arg0: Any?,
        arg2: Any?,
        function: Function0<*>,
        arg3: Any?,
        changed: Int,
        classId: Int
    ) : this(changed, classId, arg0, function, arg2, arg3)

    /**
     * Fixed at classId 14, this constructor stores the two callbacks crosswise: function1 goes to
     * arg0 and function to arg1. Branch 14 passes arg1 before arg0, which undoes the swap.
     * MessagesReactionButton therefore receives function, function1, content and companion in the
     * order this constructor takes them.
     */
    constructor(
        function: Function0<*>,
        function1: Function0<*>,
        content: MessagesReactionsButtonContent,
        companion: Modifier.Companion,
        changed: Int
    ) : this(changed, 14, function1, function, content, companion)

    /**
     * p1 must be the Composer, and p2 is never read. Every branch returns Unit. A captured
     * argument of the wrong type throws at its cast here, not when the instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Dispatch depends on classId alone. Every cast targets a non-null type, so a null
        // captured argument throws as well. The casts of arg3 to Modifier.Companion accept only
        // that exact object, not a chained Modifier, unlike the branches that cast to Modifier.
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // The mask passed on is updateChangedFlags(changed or 1), rebuilt on every call
                // from the stored changed. The or 1 only sets bit 0: a stored 6 becomes 7 before
                // updateChangedFlags runs, and a stored 7 stays 7. arg3 must be a
                // ComposableLambdaImpl here, a concrete class, so another kind of lambda fails the
                // cast.
                ErrorUtils.RootView(
                    arg0 as RootState,
                    arg1 as Function0<Unit>,
                    arg2 as Modifier,
                    arg3 as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // arg0 is the receiver rather than an argument here. _children is called on the
            // ChildrenTransitionScope with the ParentNode, the KClass and the content lambda in
            // storage order.
            1 -> {
                val composer = p1 as Composer
                (arg0 as ChildrenTransitionScope<*, *>)._children(
                    arg1 as ParentNode<*>,
                    arg2 as KClass<*>,
                    arg3 as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // Fields reach AddPeopleView in storage order, arg0 through arg3. Branches 6, 7, 9,
            // 10, 12, 13, 17, 26, 28 and the else branch follow the same pattern, each taking a
            // state object, two callbacks and Modifier.Companion.
            2 -> {
                val composer = p1 as Composer
                DrawableUtils.AddPeopleView(
                    arg0 as UserListState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                ConfigureRoomView(
                    arg0 as ConfigureRoomState,
                    arg1 as Function0<Unit>,
                    arg3 as Function1<Any?, Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // AcceptDeclineInviteState sits in arg0 here. In branch 5 the same state type sits in
            // arg1 behind a Render owner, so ids 4 and 5 need different layouts even with similar
            // arguments.
            4 -> {
                val composer = p1 as Composer
                AcceptDeclineInviteView(
                    arg0 as AcceptDeclineInviteState,
                    arg1 as Function1<Any?, Unit>,
                    arg3 as Function1<Any?, Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // arg0 is the object Render is called on, as laid out by the classId-5 constructor.
            // The state and both callbacks follow in storage order.
            5 -> {
                val composer = p1 as Composer
                (arg0 as `ConstructorConstructor$12`).Render(
                    arg1 as AcceptDeclineInviteState,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                LockScreenSettingsView(
                    arg0 as LockScreenSettingsState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                _Lifecycles.CreateAccountView(
                    arg0 as CreateAccountState,
                    arg1 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                // arg2 must hold a non-null String. It is passed second, ahead of the arg1
                // callback, which is the layout the arg1-function constructor builds.
                ErrorUtils.QrCodeErrorView(
                    arg0 as QrCodeErrorScreenType,
                    arg2 as String,
                    arg1 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                DrawableUtils.QrCodeIntroView(
                    arg0 as QrCodeIntroState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                QrCodeScanView(
                    arg0 as QrCodeScanState,
                    arg1 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // The ColumnScopeInstance in arg0 is passed as an ordinary first argument. The
            // LogoutState sits in arg2 here, not in arg0 as in branch 12, which calls LogoutView.
            11 -> {
                val composer = p1 as Composer
                Buttons(
                    arg0 as ColumnScopeInstance,
                    arg2 as LogoutState,
                    arg1 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                LogoutView(
                    arg0 as LogoutState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                AttachmentsBottomSheet(
                    arg0 as MessageComposerState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                // arg2 must be a MessagesReactionsButtonContent, the type the classId-14
                // constructor requires for content, so instances built that way pass this cast.
                MessagesReactionButton(
                    arg1 as Function0<Unit>,
                    arg0 as Function0<Unit>,
                    arg2 as MessagesReactionsButtonContent,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // Follows the function-then-modifier layout: the Function1 in arg3 is passed before
            // the Modifier in arg2. arg0 must be the Virtual subtype of TimelineItem, not just any
            // TimelineItem.
            15 -> {
                val composer = p1 as Composer
                SessionScope.TimelineItemVirtualRow(
                    arg0 as TimelineItem.Virtual,
                    arg1 as TimelineRoomInfo,
                    arg3 as Function1<Any?, Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                PollHistoryView(
                    arg0 as PollHistoryState,
                    arg2 as Function1<Any?, Unit>,
                    arg1 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                DeveloperSettingsView(
                    arg0 as DeveloperSettingsState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                RoomScope.EditDefaultNotificationSettingView(
                    arg0 as EditDefaultNotificationSettingState,
                    arg2 as Function1<Any?, Unit>,
                    arg1 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            // arg2 and arg3 are both Strings and are passed in storage order. Swapping them at
            // construction would still compile but would exchange the two texts in Footer_VYzxFY8.
            19 -> {
                val composer = p1 as Composer
                SessionScope.Footer_VYzxFY8(
                    arg0 as ColumnScopeInstance,
                    arg2 as String,
                    arg3 as String,
                    arg1 as Function0<Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                // The PreferencesRootState comes from arg2 and the Function1 from arg3, both
                // passed ahead of the arg1 callback, which goes last.
                SessionScope.ManageAccountSection(
                    arg0 as ColumnScopeInstance,
                    arg2 as PreferencesRootState,
                    arg3 as Function1<Any?, Unit>,
                    arg1 as Function0<Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            21 -> {
                val composer = p1 as Composer
                EditUserProfileView(
                    arg0 as EditUserProfileState,
                    arg1 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            22 -> {
                val composer = p1 as Composer
                // A String followed by three Function0 callbacks, all passed in storage order,
                // with no Modifier among them. A null arg0 fails the String cast.
                CrashDetectionContent(
                    arg0 as String,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            23 -> {
                val composer = p1 as Composer
                RoomAliasResolverView(
                    arg0 as RoomAliasResolverState,
                    arg1 as Function0<Unit>,
                    arg3 as Function1<Any?, Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            24 -> {
                val composer = p1 as Composer
                // Any AsyncData<*> passes this cast, because erasure leaves its type argument
                // unchecked. The arg2 callback goes second, before arg1 and arg3.
                ResolvedRoomAliasView(
                    arg0 as AsyncData<*>,
                    arg2 as Function1<Any?, Unit>,
                    arg1 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            25 -> {
                val composer = p1 as Composer
                RoomDetailsEditView(
                    arg0 as RoomDetailsEditState,
                    arg1 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    arg2 as Modifier,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            26 -> {
                val composer = p1 as Composer
                RoomInviteMembersView(
                    arg0 as RoomInviteMembersState,
                    arg1 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            27 -> {
                val composer = p1 as Composer
                AppScope.RoomDirectoryView(
                    arg0 as RoomDirectoryState,
                    arg2 as Function1<Any?, Unit>,
                    arg1 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            28 -> {
                val composer = p1 as Composer
                SecureBackupDisableView(
                    arg0 as SecureBackupDisableState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }

            else -> {
                // Reached for classId 29 and for any value outside 0 to 28, such as 30 or -1. An
                // unexpected id therefore renders SecureBackupEnterRecoveryKeyView rather than
                // failing, as long as the fields pass these casts.
                val composer = p1 as Composer
                SecureBackupEnterRecoveryKeyView(
                    arg0 as SecureBackupEnterRecoveryKeyState,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Modifier.Companion,
                    composer,
                    updateChangedFlags(
                        changed or 1
                    )
                )
                return Unit
            }
        }
    }
}

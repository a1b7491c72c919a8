/*
 * Packs a composable call's arguments into one object that can re-run the call later when it is
 * handed a Composer. The primary constructor fills four untyped slots and one Int. Each secondary
 * constructor maps its named parameters into those slots in the layout its matching branch of
 * invoke reads back. Some of them fix classId, while shared shapes take it as a parameter. invoke
 * switches on classId, casts the slots to the callee's parameter types and calls the target with
 * the Composer and a flags value built from the stored Int. invoke changes none of the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.layers

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationViewKt
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableViewKt
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyViewKt
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootState
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootViewKt
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.features.space.impl.addroom.AddRoomToSpaceState
import io.element.android.features.space.impl.addroom.AddRoomToSpaceViewKt
import io.element.android.features.space.impl.root.SpaceViewKt
import io.element.android.features.viewfolder.impl.folder.ViewFolderState
import io.element.android.features.viewfolder.impl.folder.ViewFolderViewKt
import io.element.android.libraries.accountselect.impl.AccountSelectState
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.components.async.AsyncFailureKt
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorState
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.matrix.api.timeline.item.event.ProfileDetails
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToMetadata
import io.element.android.libraries.matrix.ui.messages.sender.SenderNameMode
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.textcomposer.TextComposerKt
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.RichTextEditorStyle
import io.sentry.DateUtils
import io.sentry.SentryUUID
import io.sentry.util.HintUtils

import kotlin.ExceptionsKt
import kotlin.Unit
import kotlin.UnsignedKt
import kotlin.collections.MapsKt__MapsKt
import kotlin.text.CharsKt

import kotlinx.collections.immutable.ImmutableList

import org.jsoup.select.Collector

/** Re-invokes one of several composables with its captured arguments; [classId] selects which. */
class LayerNodeContent(
    capturedVar0: Any?,
    capturedVar1: Any?,
    capturedVar2: Any?,
    capturedVar3: Any?,
    capturedVar4: Int,
    val classId: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The meaning of each slot depends on classId, and invoke casts every slot to the type its
     * branch expects. A slot holding the wrong kind of value therefore fails with a
     * ClassCastException only when invoke runs, not when the object is built.
     */
    val captured0 = capturedVar0
    val captured1 = capturedVar1
    val captured2 = capturedVar2
    val captured3 = capturedVar3
    /**
     * Holds the caller's changed flags for most branches, but the count for classId 9 and the
     * defaults mask for classId 13. Branches that treat it as flags OR in bit 0 before use, so
     * 0b110 becomes 0b111 and 0b111 stays 0b111.
     */
    val captured4 = capturedVar4

    /**
     * Stores the arguments out of parameter order: onResetKeyClick goes to slot 0 and the state to
     * slot 3. Branch 7 reads them back from exactly those slots.
     */
    constructor(
        recoveryKeyState: RecoveryKeyViewState,
        onRecoveryKeyChanged: Function1<*, *>,
        onRecoveryKeySubmit: Function1<*, *>,
        onResetKeyClick: Function0<*>,
        changed: Int,
    ) : this(
        capturedVar0 = onResetKeyClick,
        capturedVar1 = onRecoveryKeyChanged,
        capturedVar2 = onRecoveryKeySubmit,
        capturedVar3 = recoveryKeyState,
        capturedVar4 = changed,
        classId = 7,
    )

    /**
     * Puts closeMenu in slot 0, then the user, the actions and the selection handler in slots 1 to
     * 3. This matches the reads in branch 2, which passes them to the callee in a different order.
     */
    constructor(
        user: MatrixUser,
        actions: ImmutableList<*>,
        onSelectRoomMemberAction: Function2<*, *, *>,
        closeMenu: Function0<*>,
        changed: Int,
    ) : this(
        capturedVar0 = closeMenu,
        capturedVar1 = user,
        capturedVar2 = actions,
        capturedVar3 = onSelectRoomMemberAction,
        capturedVar4 = changed,
        classId = 2,
    )

    /**
     * Uses the same slot layout as the constructor taking onSelect and onBack: back callback in
     * slot 0, item callback in slot 1, state in slot 2, modifier in slot 3. It fixes classId to
     * 16, so branch 16 can cast slot 2 to RoomSelectState.
     */
    constructor(
        state: RoomSelectState,
        onBackClick: Function0<*>,
        onRoomClick: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) : this(
        capturedVar0 = onBackClick,
        capturedVar1 = onRoomClick,
        capturedVar2 = state,
        capturedVar3 = modifier,
        capturedVar4 = changed,
        classId = 16,
    )

    /**
     * Serves screens whose state sits between two no-argument callbacks. The caller supplies
     * classId, so this one layout covers branches 3, 4, 5, 6 and 8, which all read the first
     * callback from slot 0, state from slot 1, the second callback from slot 2 and the modifier
     * from slot 3. A classId whose branch expects another layout makes invoke throw on its first
     * cast.
     */
    constructor(
        state: Any?,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int,
    ) : this(
        capturedVar0 = onPrimary,
        capturedVar1 = state,
        capturedVar2 = onSecondary,
        capturedVar3 = modifier,
        capturedVar4 = changed,
        classId = classId,
    )

    /**
     * Shared layout for branches that read state from slot 2, a one-argument callback from slot 1,
     * a back or dismiss callback from slot 0 and the modifier from slot 3, as branches 1, 10 and
     * 11 do. The classId passed must name one of those branches.
     */
    constructor(
        state: Any?,
        onSelect: Function1<*, *>,
        onBack: Function0<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int,
    ) : this(
        capturedVar0 = onBack,
        capturedVar1 = onSelect,
        capturedVar2 = state,
        capturedVar3 = modifier,
        capturedVar4 = changed,
        classId = classId,
    )

    /**
     * The last parameter is not stored, and count takes the Int slot in place of changed flags.
     * Branch 9 therefore hands captured4 to RemoveRoomsActionView as the count and builds its
     * flags from the constant 0b1 alone.
     */
    constructor(
        parentName: String,
        leaveRoomState: AsyncAction,
        count: Int,
        onSubmit: Function0<*>,
        onDismiss: Function0<*>,
        unused: Int,
    ) : this(
        capturedVar0 = onSubmit,
        capturedVar1 = parentName,
        capturedVar2 = leaveRoomState,
        capturedVar3 = onDismiss,
        capturedVar4 = count,
        classId = 9,
    )

    /**
     * Arranges the slots so that branch 17 finds onDismiss in slot 0, onSubmit in slot 1, the link
     * text in slot 2 and onRemoveLink in slot 3.
     */
    constructor(
        text: String,
        onDismiss: Function0<*>,
        onSubmit: Function1<*, *>,
        onRemoveLink: Function0<*>,
        changed: Int,
    ) : this(
        capturedVar0 = onDismiss,
        capturedVar1 = onSubmit,
        capturedVar2 = text,
        capturedVar3 = onRemoveLink,
        capturedVar4 = changed,
        classId = 17,
    )

    /**
     * Keeps the defaults mask in the Int slot and does not store changed. Branch 13 forwards
     * captured4 as the final argument of GradientFloatingActionButton and passes a fixed flags
     * value where the other branches pass captured ones.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        shape: Shape,
        gradient: ComposableLambdaImpl,
        changed: Int,
        defaults: Int,
    ) : this(
        capturedVar0 = onClick,
        capturedVar1 = modifier,
        capturedVar2 = shape,
        capturedVar3 = gradient,
        capturedVar4 = defaults,
        classId = 13,
    )

    /**
     * The second parameter is never read. Only composition is used, and it must be a Composer.
     * Each branch re-calls its composable with the captured arguments and returns.
     */
    override fun invoke(
        composition: Any?,
        changed: Any?,
    ) {
        // Any classId other than 0 through 17, negative values included, reaches the else branch
        // and is treated as a rich text editor preview.
        when (classId) {
            // Branches 0, 12, 14, 15 and else have no matching secondary constructor in this
            // class. Their objects come from the primary constructor with the slots already in the
            // order these reads expect.
            0 -> {
                // Function-typed casts cannot verify parameter or return types because those are
                // erased. A callback with the wrong parameter type passes here and fails only when
                // the callee invokes it.
                val onClick = captured0 as () -> Unit
                val onLongClick = captured1 as Function1<*, *>
                val content = captured2 as Function1<*, *>
                val layer = captured3 as Function1<*, *>
                // The Composer comes from invoke's first argument. The flags are captured4 with
                // bit 0 set, so for captured4 = 0b100 updateChangedFlags receives 0b101.
                Collector.LayerNode(
                    onClick,
                    onLongClick,
                    content,
                    layer,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1),
                )
                return
            }
            1 -> {
                // The reads do not follow slot order: the state comes from slot 2 and the back
                // callback from slot 0, mirroring where the shared onSelect/onBack constructor
                // stored them.
                val state = captured2 as RoomDirectoryState
                val onRoomDescriptionClick = captured1 as Function1<*, *>
                val onBackClick = captured0 as () -> Unit
                val modifier = captured3 as Modifier
                RoomDirectoryViewKt.RoomDirectoryView(
                    state,
                    onRoomDescriptionClick,
                    onBackClick,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            2 -> {
                // Reads the user from slot 1 and closeMenu from slot 0, then passes closeMenu
                // last. The slot order and the call order differ on purpose to match the
                // constructor for classId 2.
                val user = captured1 as MatrixUser
                val actions = captured2 as ImmutableList<*>
                val onSelectRoomMemberAction = captured3 as Function2<*, *, *>
                val closeMenu = captured0 as () -> Unit
                RoomMemberModerationViewKt.RoomMemberActionsBottomSheet(
                    user,
                    actions,
                    onSelectRoomMemberAction,
                    closeMenu,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            3 -> {
                // Uses the same layout as branches 4, 5, 6 and 8: state in slot 1, callbacks in
                // slots 0 and 2, and the modifier in slot 3, all filled by the shared
                // onPrimary/onSecondary constructor.
                val state = captured1 as SecureBackupDisableState
                val onSetUpRecoveryKeyClick = captured0 as () -> Unit
                val onSubmitFinished = captured2 as () -> Unit
                val modifier = captured3 as Modifier
                SecureBackupDisableViewKt.SecureBackupDisableView(
                    state,
                    onSetUpRecoveryKeyClick,
                    onSubmitFinished,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            4 -> {
                val state = captured1 as SecureBackupEnterRecoveryKeyState
                val onContinue = captured0 as () -> Unit
                val onDone = captured2 as () -> Unit
                val modifier = captured3 as Modifier
                SecureBackupEnterRecoveryKeyViewKt.SecureBackupEnterRecoveryKeyView(
                    state,
                    onContinue,
                    onDone,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            5 -> {
                val state = captured1 as ResetIdentityRootState
                val onContinueClick = captured0 as () -> Unit
                val onCancelClick = captured2 as () -> Unit
                val modifier = captured3 as Modifier
                ResetIdentityRootViewKt.ResetIdentityRootView(
                    state,
                    onContinueClick,
                    onCancelClick,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            6 -> {
                // onFinished is read from slot 0 and onDismissClick from slot 2. Swapping them at
                // construction would swap which action each callback triggers on screen.
                val state = captured1 as SecureBackupSetupState
                val onFinished = captured0 as () -> Unit
                val onDismissClick = captured2 as () -> Unit
                val modifier = captured3 as Modifier
                UnsignedKt.SecureBackupSetupView(
                    state,
                    onFinished,
                    onDismissClick,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            7 -> {
                val recoveryKeyState = captured3 as RecoveryKeyViewState
                // Both recovery key callbacks are cast as taking a nullable String, although the
                // constructor accepts them as a Function1 of unknown type.
                val onRecoveryKeyChanged = captured1 as (String?) -> Unit
                val onRecoveryKeySubmit = captured2 as (String?) -> Unit
                val onResetKeyClick = captured0 as () -> Unit
                DateUtils.RecoveryKeyFormContent(
                    recoveryKeyState,
                    onRecoveryKeyChanged,
                    onRecoveryKeySubmit,
                    onResetKeyClick,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            8 -> {
                // Follows the same slot layout as branches 3 to 6. Only the state type cast here,
                // AddRoomToSpaceState, tells this branch apart from the others.
                val state = captured1 as AddRoomToSpaceState
                val onContinueClick = captured0 as () -> Unit
                val onBackClick = captured2 as () -> Unit
                val modifier = captured3 as Modifier
                AddRoomToSpaceViewKt.AddRoomToSpaceView(
                    state,
                    onContinueClick,
                    onBackClick,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            9 -> {
                // Reads only the four object slots as arguments. The Int slot carries the room
                // count, which is passed positionally between leaveRoomState and onSubmit instead
                // of being ORed into flags.
                val parentName = captured1 as String
                val leaveRoomState = captured2 as AsyncAction
                val onSubmit = captured0 as () -> Unit
                val onDismiss = captured3 as () -> Unit
                SpaceViewKt.RemoveRoomsActionView(
                    parentName,
                    leaveRoomState,
                    captured4,
                    onSubmit,
                    onDismiss,
                    composition as Composer,
                    updateChangedFlags(0b1)
                )
                return
            }
            10 -> {
                // Reads the state from slot 2 and a String callback from slot 1, the layout
                // written by the shared onSelect/onBack constructor.
                val state = captured2 as ViewFolderState
                val onRoomClicked = captured1 as (String) -> Unit
                val onBackClicked = captured0 as () -> Unit
                val modifier = captured3 as Modifier
                ViewFolderViewKt.ViewFolderView(
                    state,
                    onRoomClicked,
                    onBackClicked,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            11 -> {
                // Same layout as branch 10. The selection callback is cast to take a non-null
                // String.
                val state = captured2 as AccountSelectState
                val onSelectAccount = captured1 as (String) -> Unit
                val onDismiss = captured0 as () -> Unit
                val modifier = captured3 as Modifier
                ExceptionsKt.AccountSelectView(
                    state,
                    onSelectAccount,
                    onDismiss,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            12 -> {
                // The modifier sits in slot 0 here, and the transitions in slots 2 and 3. Those
                // slots must hold the EnterTransitionImpl and ExitTransitionImpl classes
                // specifically, not just any transition value.
                val modifier = captured0 as Modifier
                val state = captured1 as AsyncIndicatorState
                val enter = captured2 as EnterTransitionImpl
                val exit = captured3 as ExitTransitionImpl
                AsyncFailureKt.AsyncIndicatorHost(
                    modifier,
                    state,
                    enter,
                    exit,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            13 -> {
                val onClick = captured0 as () -> Unit
                val modifier = captured1 as Modifier
                val shape = captured2 as Shape
                val gradient = captured3 as ComposableLambdaImpl
                // Takes one more argument than the other calls. The fixed value 3127 goes through
                // updateChangedFlags in place of captured flags, and captured4 follows as the
                // defaults mask.
                BackButtonKt.GradientFloatingActionButton(
                    onClick,
                    modifier,
                    shape,
                    gradient,
                    composition as Composer,
                    updateChangedFlags(3127),
                    captured4
                )
                return
            }
            14 -> {
                // Branches 14 and 15 hold a String in slot 0 rather than a callback, so they
                // cannot use the callback-first layouts of the shared constructors.
                val body = captured0 as String
                val sender = captured1 as ProfileDetails
                val replyMetadata = captured2 as InReplyToMetadata
                val modifier = captured3 as Modifier
                SentryUUID.ReplyToReadyContent_00Chok4(
                    body,
                    sender,
                    replyMetadata,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            15 -> {
                // Reads the sender id, profile, name mode and modifier straight from slots 0 to 3
                // in order, unlike most other branches.
                val senderId = captured0 as String
                val senderProfile = captured1 as ProfileDetails
                val senderNameMode = captured2 as SenderNameMode
                val modifier = captured3 as Modifier
                MapsKt__MapsKt.SenderName_00Chok4(
                    senderId,
                    senderProfile,
                    senderNameMode,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            16 -> {
                // Reads the same slots as the constructor for classId 16 wrote them, then passes
                // onBackClick before onRoomClick.
                val state = captured2 as RoomSelectState
                val onBackClick = captured0 as () -> Unit
                val onRoomClick = captured1 as Function1<*, *>
                val modifier = captured3 as Modifier
                CharsKt.RoomSelectView(
                    state,
                    onBackClick,
                    onRoomClick,
                    modifier,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
            17 -> {
                // The text is read from slot 2, and onSubmit is cast to take a non-null String.
                val text = captured2 as String
                val onDismiss = captured0 as () -> Unit
                val onSubmit = captured1 as (String) -> Unit
                val onRemoveLink = captured3 as () -> Unit
                // Arguments go in a different order from every other branch: the flags first, then
                // the Composer, then the text and onDismiss, and onRemoveLink before onSubmit,
                // even though onSubmit came from the lower slot.
                TextComposerKt.EditLinkDialog(
                    updateChangedFlags(captured4 or 0b1),
                    composition as Composer,
                    text,
                    onDismiss,
                    onRemoveLink,
                    onSubmit
                )
                return
            }
            else -> {
                // Reached by classId 18 or any value not matched above. Slot 0 must hold a
                // RichTextEditorState, so an id meant for another layout fails on this cast.
                val state = captured0 as RichTextEditorState
                val html = captured1 as String
                val modifier = captured2 as Modifier
                val style = captured3 as RichTextEditorStyle
                HintUtils.PreviewEditor(
                    state,
                    html,
                    modifier,
                    style,
                    composition as Composer,
                    updateChangedFlags(captured4 or 0b1)
                )
                return
            }
        }
    }
}

/*
 * Stores the arguments of one of thirty composable calls in a single function object that, when
 * invoked with a Composer, makes that call again with the same arguments. Each instance holds a
 * classId, four untyped slots and a changed mask, and invoke casts the slots back to the parameter
 * types of the composable that classId picks. Which slot holds which argument depends on the
 * constructor used, so the slot order read in each invoke branch has to match the constructor that
 * built the instance. The changed mask captured at construction is reused on every invocation. The
 * file-level suppression lets references that are normally outside this module's visibility
 * compile.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import io.element.android.features.login.impl.util.EditUserProfileView
import io.element.android.features.logout.api.util.CrashDetectionContent
import io.element.android.features.logout.impl.SecureBackupDisableView
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditState
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersState
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.RoomPermissionType
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roomlist.impl.RoomDetailsEditView
import io.element.android.features.roomlist.impl.SecureBackupSetupView
import io.element.android.features.roomlist.impl.components.RoomSummaryRow
import io.element.android.features.roomlist.impl.model.RoomListRoomSummary
import io.element.android.features.roomlist.impl.search.RoomListSearchState
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootState
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.features.viewfolder.impl.folder.ViewFolderState
import io.element.android.libraries.androidutils.hash.ReplyToReadyContent_00Chok4
import io.element.android.libraries.androidutils.hash.RoomListSearchContent
import io.element.android.libraries.androidutils.ui.AsyncIndicatorHost
import io.element.android.libraries.androidutils.ui.ListMemberItem
import io.element.android.libraries.androidutils.ui.SecureBackupEnterRecoveryKeyView
import io.element.android.libraries.androidutils.ui.SessionDetailsView_6J8wqBc
import io.element.android.libraries.designsystem.components.MainActionsSection
import io.element.android.libraries.designsystem.components.RoomDirectoryView
import io.element.android.libraries.designsystem.components.ResetIdentityRootView
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorState
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.api.room.RoomInviteMembersView
import io.element.android.libraries.matrix.api.room.RecoveryKeyContent
import io.element.android.libraries.matrix.api.room.ViewFolderView
import io.element.android.libraries.matrix.api.room.MediaDeleteConfirmationBottomSheet
import io.element.android.libraries.matrix.api.room.ImageAvatar_ZfJ5j_A
import io.element.android.libraries.matrix.api.room.powerlevels.MatrixRoomPowerLevels
import io.element.android.libraries.matrix.api.timeline.item.event.ProfileTimelineDetails
import io.element.android.libraries.matrix.impl.auth.RoomAliasResolverView
import io.element.android.libraries.matrix.impl.auth.SelectRoleItem
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToMetadata
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.gallery.MediaItem
import io.element.android.libraries.voiceplayer.api.VoiceMessageState
import io.sentry.util.HintUtils
import io.sentry.util.LogUtils
import io.sentry.util.Objects

import kotlin.io.MediaGalleryView
import kotlin.ranges.ImageItemView
import kotlin.time.AudioItemView

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList

/**
 * UNCHECKED_CAST covers the casts to generic function and list types in invoke. Because of JVM
 * erasure, only the raw class such as Function0, Function1 or ImmutableList is checked at runtime,
 * so a wrong type argument is not caught by these casts.
 */
@Suppress("UNCHECKED_CAST")
class RoomDetailsViewLambda21 : (Any?, Any?) -> Any? {
    /**
     * Selects the invoke branch. The values 0 to 28 each have their own composable, and any other
     * value, including negative ones, reaches the final else branch.
     */
    @JvmField val classId: Int
    /**
     * The four slots hold the call's arguments as Any?, and their meaning is fixed only by classId
     * together with the constructor that filled them.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val changed: Int

    /**
     * Fixes classId at 17 and stores function2 in third and function1 in fourth. Branch 17 reads
     * first, second, fourth, third, so it passes state, function, function1, function2 to
     * RecoveryKeyContent in the order this constructor takes them.
     */
    constructor(state: RecoveryKeyViewState, function: Function0<*>, function1: Function1<*, *>, function2: Function0<*>, changed: Int) {
        this.classId = 17
        this.first = state
        this.second = function
        // Swapping this assignment with the next would put a Function0 where branch 17 casts
        // fourth to a one-argument function, and that cast would throw.
        this.fourth = function1
        this.third = function2
        this.changed = changed
    }

    /**
     * Stores the arguments straight into slot order. This fits branches that read first, second,
     * third, fourth in sequence, such as 0, 2, 21 or 22.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
    }

    /**
     * Puts the Function0 in second and the Modifier in fourth. Branches such as 10, 19 and 23 read
     * first, third, second, fourth, which gives back this parameter order for composables that
     * take their one-argument callback before their no-argument one.
     */
    constructor(first: Any?, third: Any?, function: Function0<*>, modifier: Modifier, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = third
        this.second = function
        this.fourth = modifier
        this.changed = changed
    }

    /**
     * Puts the Function1 in fourth and the Function0 in second. Branches 1, 7 and 12 read first,
     * third, fourth, second, so they hand over first, third, function, function1 in the order
     * passed here.
     */
    constructor(first: Any?, third: Any?, function: Function1<*, *>, function1: Function0<*>, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = third
        this.fourth = function
        this.second = function1
        this.changed = changed
    }

    // classId selects which composable this shared lambda class recomposes.
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // This throws if the first argument is not a Composer.
        val composer = rawComposer as Composer
        when (classId) {
            0 -> {
                // ORing in 1 sets the lowest bit of the saved mask, which the Compose changed-flag
                // convention reads as a request to run the body rather than skip it. For example,
                // a saved changed of 6 becomes 7 before updateChangedFlags adjusts it. Every
                // branch repeats this step.
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Arguments are evaluated left to right, so a slot holding the wrong type fails
                // with ClassCastException at its cast before MainActionsSection is entered.
                MainActionsSection(first as RoomDetailsState, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Reads first, third, fourth, second, so an instance built with the constructor
                // that takes a Function1 and then a Function0 lines up with this call.
                SessionScope.ManageAccountSection(first as ColumnScopeInstance, third as PreferencesRootState, fourth as (Any?) -> Unit, second as () -> Unit, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                EditUserProfileView(first as EditUserProfileState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                CrashDetectionContent(first as String, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, composer, updateChangedFlags)
            }
            4 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                RoomAliasResolverView(first as RoomAliasResolverState, second as () -> Unit, third as (Any?) -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            5 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                RoomDetailsEditView(first as RoomDetailsEditState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                RoomInviteMembersView(first as RoomInviteMembersState, second as () -> Unit, third as (Any?) -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            7 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Here the list is cast to AbstractPersistentList, a narrower class than the
                // ImmutableList used in case 8. A list stored for this case must be that
                // implementation, or the cast throws.
                RoomScope.RoomMemberActionsBottomSheet(first as RoomMember, third as AbstractPersistentList<Nothing>, fourth as (Any?) -> Unit, second as () -> Unit, composer, updateChangedFlags)
            }
            8 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                ListMemberItem(first as RoomMember, second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as ImmutableList<Nothing>, composer, updateChangedFlags)
            }
            9 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // This case carries no Modifier. Its callback in fourth takes two arguments.
                SelectRoleItem(first as RoomPermissionType, second as RoomMember.Role, third as MatrixRoomPowerLevels, fourth as (Any?, Any?) -> Unit, composer, updateChangedFlags)
            }
            10 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                RoomDirectoryView(first as RoomDirectoryState, third as (Any?) -> Unit, second as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            11 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                RoomSummaryRow(first as RoomListRoomSummary, second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            12 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Like cases 1 and 7, this reads first, third, fourth, second, so the no-argument
                // callback is passed last.
                RoomListSearchContent(first as RoomListSearchState, third as (Any?) -> Unit, fourth as (Any?) -> Unit, second as () -> Unit, composer, updateChangedFlags)
            }
            13 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                SecureBackupDisableView(first as SecureBackupDisableState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            14 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                SecureBackupEnterRecoveryKeyView(first as SecureBackupEnterRecoveryKeyState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            15 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                ResetIdentityRootView(first as ResetIdentityRootState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            16 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                SecureBackupSetupView(first as SecureBackupSetupState, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            17 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Reads fourth before third. This lines up with the classId-17 constructor, which
                // stores the one-argument callback in fourth.
                RecoveryKeyContent(first as RecoveryKeyViewState, second as () -> Unit, fourth as (Any?) -> Unit, third as () -> Unit, composer, updateChangedFlags)
            }
            18 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // All three leading slots must hold String values, and the fourth holds the
                // Modifier.
                SessionDetailsView_6J8wqBc(first as String, second as String, third as String, fourth as Modifier, composer, updateChangedFlags)
            }
            19 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                ViewFolderView(first as ViewFolderState, third as (Any?) -> Unit, second as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            20 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // In this case the Modifier comes first. The transitions must be instances of
                // EnterTransitionImpl and ExitTransitionImpl, or the casts throw.
                AsyncIndicatorHost(first as Modifier, second as AsyncIndicatorState, third as EnterTransitionImpl, fourth as ExitTransitionImpl, composer, updateChangedFlags)
            }
            21 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Dp is a value class, so second holds it boxed and this cast unboxes it. The
                // Modifier is in third and a String is in fourth.
                ImageAvatar_ZfJ5j_A(first as AvatarData, second as Dp, third as Modifier, fourth as String, composer, updateChangedFlags)
            }
            22 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                ReplyToReadyContent_00Chok4(first as String, second as ProfileTimelineDetails, third as InReplyToMetadata, fourth as Modifier, composer, updateChangedFlags)
            }
            23 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // The state must be the MediaDeleteConfirmationState subtype. The one-argument
                // callback comes from third, before the no-argument one in second.
                MediaDeleteConfirmationBottomSheet(first as MediaBottomSheetState.MediaDeleteConfirmationState, third as (Any?) -> Unit, second as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            24 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                MediaGalleryView(first as MediaGalleryState, second as () -> Unit, third as (Any?) -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            25 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Cases 25 to 28 differ only in which MediaItem subtype first must hold. An item
                // of another subtype makes that branch's cast throw.
                AudioItemView(first as MediaItem.Audio, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            26 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                HintUtils.FileItemView(first as MediaItem.File, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            27 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                ImageItemView(first as MediaItem.Image, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            28 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                LogUtils.VideoItemView(first as MediaItem.Video, second as () -> Unit, third as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Every classId not matched above lands here, not only 29. The slots are read
                // first, third, second, fourth, so the MediaItem.Voice is in third and the
                // callback is in second.
                Objects.VoiceItemView(first as VoiceMessageState, third as MediaItem.Voice, second as () -> Unit, fourth as Modifier, composer, updateChangedFlags)
            }
        }
        // The result is always Unit, whichever branch ran, because the function type requires an
        // Any? result.
        return Unit
    }
}

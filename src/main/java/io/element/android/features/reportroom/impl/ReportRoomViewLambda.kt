/*
 * Holds up to three untyped arguments, a changed-flags integer and a numeric selector. When
 * invoked with a composer, it calls one of 29 composables again with those arguments. The
 * constructors either take the selector explicitly or fix it at 28 or 13. invoke branches on
 * classId and casts the stored slots and the composer to the types that branch's composable needs.
 * It then passes flags derived from changed. The slots carry no types, so whoever builds an
 * instance must put each object in the slot the chosen branch reads, or invoke throws a cast
 * exception.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.reportroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle

import io.element.android.features.messages.impl.timeline.components.event.TimelineItemAudioView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemEncryptedView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemFileView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemPollView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemRedactedView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemUnknownView
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheet
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetState
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemAudioContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEncryptedContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemFileContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemPollContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemRedactedContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemUnknownContent
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsState
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsView
import io.element.android.features.preferences.impl.advanced.VideoQualitySelectorDialog
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsState
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersState
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersView
import io.element.android.features.preferences.impl.root.MultiAccountSection
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.roomdetails.impl.TitleAndSubtitle
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListState
import io.element.android.features.roomdetails.impl.members.RoomMemberListView
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenState
import io.element.android.features.roomdetails.impl.notificationsettings.UserDefinedCaltaFenView
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNavigator
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsState
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsView
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsState
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyState
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacySection
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyView
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressState
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressView
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.leave.LeaveSpaceState
import io.element.android.features.space.impl.leave.LeaveSpaceView
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.features.viewfolder.impl.file.ColorationMode
import io.element.android.features.viewfolder.impl.file.FileContent
import io.element.android.features.viewfolder.impl.file.ViewFileState
import io.element.android.features.viewfolder.impl.file.ViewFileView
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewTitleAtom_RYnsPD4
import io.element.android.libraries.mediaviewer.impl.gallery.ui.FilenameRow
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset
import io.sentry.SentryUUID

import kotlin.Function
import kotlin.ranges.RangesKt

import kotlinx.collections.immutable.ImmutableList

import okhttp3.MediaType

import org.jsoup.Jsoup

/**
 * Recomposition lambda shared by several composables; [classId] selects which one is called
 * again with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ReportRoomViewLambda : Function2<Any?, Any?, Unit> {

    /**
     * General constructor that stores each argument in the slot of the same name. The caller must
     * match the chosen branch of invoke: for classId 0 that means a ReportRoomState in first, a
     * Function0 in second and a Modifier in third.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Takes third before second and requires second to be a Function. This suits branches such as
     * 8, 12 and 22, whose calls read third before second. The fields keep their slot names
     * whatever order the arguments arrive in.
     */
    constructor(first: Any?, third: Any?, second: Function<*>, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = third
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes classId at 28 for RoomPreviewTitleAtom_RYnsPD4. text goes to first, modifier to third
     * and fontStyle to second, and the value stored in the changed field is defaults. Branch 28
     * later passes that stored value on as its last argument.
     */
    constructor(text: String, modifier: Modifier, fontStyle: FontStyle, changed: Int, defaults: Int) {
        this.classId = 28
        this.first = text
        this.third = modifier
        this.second = fontStyle
        this.changed = defaults
    }

    /**
     * Fixes classId at 13 and holds three Function0 lambdas. Branch 13 passes them back in the
     * order second, first, third, which is this constructor's parameter order.
     */
    constructor(second: Function0<Unit>, first: Function0<Unit>, third: Function0<Unit>, changed: Int) {
        this.classId = 13
        this.second = second
        this.first = first
        this.third = third
        this.changed = changed
    }

    /**
     * Runs the composable chosen by classId inside the given composer. Every branch casts composer
     * to Composer, so any other composer type throws before a composable runs. Most branches
     * pass updateChangedFlags(changed or 1), where the or sets the lowest bit: a stored changed of
     * 6 becomes 7, and 7 stays 7.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        when (classId) {
            // Unlike the other branches, this one passes fixed flags of updateChangedFlags(1) and
            // then appends the stored changed value, which here holds the defaults from the third
            // constructor, as a separate argument.
            28 -> {
                RoomPreviewTitleAtom_RYnsPD4(
                    first as String,
                    third as Modifier,
                    second as FontStyle,
                    composer as Composer,
                    updateChangedFlags(1),
                    changed,
                )
            }
            // Render is called as a member of first, so first must be a DefaultTextFileViewer. The
            // ImmutableList<String> cast checks only ImmutableList at runtime and never the
            // element type, which is why unchecked casts are suppressed on the class.
            25 -> {
                (first as DefaultTextFileViewer).Render(
                    second as ImmutableList<String>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            // The list sits in first and the ColorationMode in second, whereas branch 25 keeps its
            // list in second.
            26 -> {
                FileContent(
                    first as ImmutableList<String>,
                    second as ColorationMode,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            10 -> {
                MediaType.Companion.AnalyticsSettingsView(
                    first as AnalyticsSettingsState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // Branches 3, 2, 6, 4, 5 and 1 share one layout: timeline content in first, a
            // Function1 callback in second and a Modifier in third. Only the content type they
            // cast to differs.
            3 -> {
                TimelineItemFileView(
                    first as TimelineItemFileContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // RoomAddressStateEffect is called as a member of first, which must be a
            // SignedOutPresenter. The String sits in second and the Function1 callback in third.
            24 -> {
                (first as SignedOutPresenter).RoomAddressStateEffect(
                    second as String,
                    third as Function1<Any?, Unit>,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            0 -> {
                ReportRoomView(
                    first as ReportRoomState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            2 -> {
                TimelineItemEncryptedView(
                    first as TimelineItemEncryptedContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            6 -> {
                TimelineItemUnknownView(
                    first as TimelineItemUnknownContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            4 -> {
                TimelineItemPollView(
                    first as TimelineItemPollContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            5 -> {
                TimelineItemRedactedView(
                    first as TimelineItemRedactedContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            1 -> {
                TimelineItemAudioView(
                    first as TimelineItemAudioContent,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            // Reads second before first, so the lambda stored as second becomes the first argument
            // of the call.
            13 -> {
                RangesKt.PelberexDialogContent(
                    second as Function0<Unit>,
                    first as Function0<Unit>,
                    third as Function0<Unit>,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            20 -> {
                SecurityAndPrivacyView(
                    first as SecurityAndPrivacyState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            27 -> {
                ViewFileView(
                    first as ViewFileState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            // second holds a RoomMemberListNode here rather than a callback.
            15 -> {
                RoomMemberListView(
                    first as RoomMemberListState,
                    second as RoomMemberListNode,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            7 -> {
                ReadReceiptBottomSheet(
                    first as ReadReceiptBottomSheetState,
                    second as Function1<Any?, Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // first carries a ColumnScopeInstance. The call reads third, a SecureBackupSetupState,
            // before second, a Function0, matching the second constructor's parameter order.
            22 -> {
                Jsoup.Buttons(
                    first as ColumnScopeInstance,
                    third as SecureBackupSetupState,
                    second as Function0<Unit>,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            9 -> {
                AdvancedSettingsView(
                    first as AdvancedSettingsState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // Both strings sit in first and second and the Function1 in third. This differs from
            // the content-first, callback-second layout most branches use.
            14 -> {
                TitleAndSubtitle(first as String, second as String, third as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(changed or 1),)
            }
            23 -> {
                LeaveSpaceView(
                    first as LeaveSpaceState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            16 -> {
                UserDefinedCaltaFenView(
                    first as CaltaFenState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            17 -> {
                RolesAndPermissionsView(
                    first as RolesAndPermissionsState,
                    second as RolesAndPermissionsNavigator,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            // Same layout as branch 22: a ColumnScopeInstance in first, the state in third and the
            // lambda in second, passed third before second.
            12 -> {
                MultiAccountSection(
                    first as ColumnScopeInstance,
                    third as PreferencesRootState,
                    second as Function0<Unit>,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // second must be a ComposableLambda, and it is passed after the Modifier read from
            // third.
            19 -> {
                SecurityAndPrivacySection(
                    first as String,
                    third as Modifier,
                    second as ComposableLambda,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            18 -> {
                SentryUUID.ChangeRoomPermissionsView(
                    first as ChangeRoomPermissionsState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }

            21 -> {
                EditRoomAddressView(
                    first as EditRoomAddressState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            11 -> {
                BlockedUsersView(
                    first as BlockedUsersState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            // Reads third, a Function1, before second, a Function0. If the slots were filled in
            // the wrong order, the failure appears as a cast exception at invoke, not at
            // construction.
            8 -> {
                VideoQualitySelectorDialog(
                    first as VideoCompressionPreset,
                    third as Function1<Any?, Unit>,
                    second as Function0<Unit>,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
            else -> {
                // Every classId outside 0 to 28, such as 29 or -1, lands here and is treated as a
                // FilenameRow call. A wrong selector therefore shows up as a cast exception on
                // MediaItem.Audio rather than as a missing branch.
                FilenameRow(
                    first as MediaItem.Audio,
                    second as () -> Unit,
                    third as () -> Unit,
                    composer as Composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }

    }
    /**
     * Chooses the branch of invoke. Each constructor sets it once, and it is read-only afterwards.
     */
    val classId: Int
    /**
     * first, second and third are untyped slots whose meaning depends on classId. Every branch
     * casts them to non-null types, so a null slot throws when invoke runs rather than when the
     * instance is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val changed: Int
}

/*
 * Packs three captured values and an int flags word into one object and, when invoked, forwards
 * them to one of thirty composable calls picked by variant. Three constructors fill the same five
 * fields, each with its own argument order. invoke casts first, second and third to the types its
 * branch expects and takes the Composer from its first argument. It then calls the target, whose
 * parameter order rarely matches the field order. All fields are vals set once, so one instance
 * can be invoked repeatedly and always forwards the same captures.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import app.suspend.z_2
import androidx.media3.common.MediaMetadata
import app.replay.f_2
import d5.j_2
import gq.a_2
import gq.k_2
import gq.n
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNavigator
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsState
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsView
import io.element.android.features.roomdetails.impl.roomDetailsContentLambda
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListState
import io.element.android.features.roomdetails.impl.members.RoomMemberListView
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState
import io.element.android.features.roomdetails.impl.members.roomMemberItemLambda
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenState
import io.element.android.features.roomdetails.impl.notificationsettings.UserDefinedCaltaFenView
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditState
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditView
import io.element.android.features.roomdirectory.api.RoomDescription
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roomdirectory.impl.root.roomDescriptionItemLambda
import io.element.android.features.roomdirectory.impl.root.roomDirectoryContentLambda
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState
import io.element.android.features.securebackup.impl.setup.secureBackupSetupContentLambda
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressState
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressView
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyState
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyView
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState
import io.element.android.features.verifysession.impl.outgoing.outgoingVerificationContentLambda
import io.element.android.features.verifysession.impl.outgoing.outgoingVerificationStepLambda
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.features.viewfolder.impl.file.ColorationMode
import io.element.android.features.viewfolder.impl.file.FileContent
import io.element.android.features.viewfolder.impl.file.ViewFileState
import io.element.android.features.viewfolder.impl.file.ViewFileView
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewTitleAtom_RYnsPD4
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.matrix.ui.components.spaceRoomItemLambda
import io.element.android.libraries.mediaviewer.api.MediaInfo
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.gallery.loadingIndicatorItemLambda
import io.element.android.libraries.mediaviewer.impl.gallery.mediaGalleryContentLambda
import io.element.android.libraries.mediaviewer.impl.gallery.ui.audioItemLambda
import io.element.android.libraries.mediaviewer.impl.gallery.ui.fileItemLambda
import io.element.android.libraries.mediaviewer.impl.gallery.ui.voiceItemLambda
import io.element.android.libraries.mediaviewer.impl.local.audio.mediaAudioInfoLambda
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewer
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerState
import io.element.android.libraries.mediaviewer.impl.local.pdf.pdfViewerContentLambda
import io.element.android.libraries.mediaviewer.impl.local.txt.TextFileView
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.voiceplayer.api.VoiceMessageState
import o3.t_2
import rp.c0_2
import s1.d0_2
import app.ui4.e0_2
import wn.c_2

/**
 * Shared composable lambda; [variant] selects which body runs with the captured values.
 */
class SpaceViewKtExternalSyntheticLambda21 : n<Any?, Any?, Any?> {
    /**
     * Branch selector read on each invoke. Values 0 through 28 pick named branches, and any other
     * value, including negatives, falls to the TextFileView branch.
     */
    val variant: Int
    /**
     * first, second and third hold untyped captures whose real types depend on variant. Only the
     * casts in invoke check them, so a capture of the wrong type throws ClassCastException when
     * invoked, not when constructed.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flags: Int

    /**
     * Positional constructor: obj, obj2 and obj3 land in first, second and third in that order, i
     * becomes flags and i2 becomes variant. The ints therefore come in the reverse of the field
     * order. Example: (state, navigator, modifier, 5, 1) builds variant 1 with flags 5.
     */
    constructor(obj: Any?, obj2: Any?, obj3: Any?, i: Int, i2: Int) {
        variant = i2
        first = obj
        second = obj2
        third = obj3
        flags = i
    }

    /**
     * Only obj is read, and it is always cast to the composer type Composer. The result is always
     * c0_2.a, whichever branch ran.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Two call shapes follow. The ...Lambda helpers take flags and the composer first, then
        // the captures in a per-helper order. The View-style functions take the captures first,
        // then the composer, then z_2.P(flags or 1).
        when (variant) {
            0 -> {
                val str = first as String
                val avatarData = second as AvatarData
                val modifier = third as t_2
                val composer = obj as Composer
                // Captures go in as second, first, third, not in field order.
                // spaceTopCallToActionLambda has no import, so it resolves in this package.
                spaceTopCallToActionLambda(flags, composer, avatarData, str, modifier)
            }
            1 -> {
                val rolesAndPermissionsState = first as RolesAndPermissionsState
                val rolesAndPermissionsNavigator = second as RolesAndPermissionsNavigator
                val modifier = third as t_2
                val composer = obj as Composer
                // flags or 1 forces the lowest bit on before z_2.P. With flags 4 the value passed
                // is 5, and with flags 5 it stays 5.
                RolesAndPermissionsView(rolesAndPermissionsState, rolesAndPermissionsNavigator, modifier, composer, z_2.P(flags or 1))
            }
            2 -> {
                val str = first as String
                val str2 = second as String
                val function1 = third as k_2<*, *>
                val composer = obj as Composer
                // function1 from third comes before both strings, which then keep their
                // first-then-second order.
                roomDetailsContentLambda(flags, composer, function1, str, str2)
            }
            3 -> {
                val roomMemberListState = first as RoomMemberListState
                val roomMemberListNode = second as RoomMemberListNode
                val modifier = third as t_2
                val composer = obj as Composer
                // Same shape as variant 1: the state, the node and the modifier keep field order,
                // followed by the composer and the adjusted flags.
                RoomMemberListView(roomMemberListState, roomMemberListNode, modifier, composer, z_2.P(flags or 1))
            }
            4 -> {
                val roomMemberWithIdentityState = first as RoomMemberWithIdentityState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                // The action function from second is passed ahead of the state from first, and the
                // modifier stays last.
                roomMemberItemLambda(flags, composer, actionFunction, roomMemberWithIdentityState, modifier)
            }
            5 -> {
                val caltaFenState = first as CaltaFenState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                UserDefinedCaltaFenView(caltaFenState, actionFunction, modifier, composer, z_2.P(flags or 1))
            }
            6 -> {
                val roomDetailsEditState = first as RoomDetailsEditState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                RoomDetailsEditView(roomDetailsEditState, actionFunction, modifier, composer, z_2.P(flags or 1))
            }
            7 -> {
                val roomDirectoryState = first as RoomDirectoryState
                val function1 = second as k_2<*, *>
                val modifier = third as t_2
                val composer = obj as Composer
                // function1 from second precedes the directory state from first.
                roomDirectoryContentLambda(flags, composer, function1, roomDirectoryState, modifier)
            }
            8 -> {
                val roomDescription = first as RoomDescription
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                roomDescriptionItemLambda(flags, composer, actionFunction, roomDescription, modifier)
            }
            9 -> {
                val columnScope = first as d0_2
                val secureBackupSetupState = second as SecureBackupSetupState
                val actionFunction = third as a_2<*>
                val composer = obj as Composer
                // Here first holds the d0_2 capture rather than a state, and it is passed last.
                // The action function in third comes before the state in second.
                secureBackupSetupContentLambda(flags, composer, actionFunction, secureBackupSetupState, columnScope)
            }
            10 -> {
                val editRoomAddressState = first as EditRoomAddressState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                EditRoomAddressView(editRoomAddressState, actionFunction, modifier, composer, z_2.P(flags or 1))
            }
            11 -> {
                val securityAndPrivacyState = first as SecurityAndPrivacyState
                val function1 = second as k_2<*, *>
                val modifier = third as t_2
                val composer = obj as Composer
                SecurityAndPrivacyView(securityAndPrivacyState, function1, modifier, composer, z_2.P(flags or 1))
            }
            12 -> {
                // TopicViewerState.Shown and topicViewerLambda carry no import, so both resolve
                // within this package.
                val shown = first as TopicViewerState.Shown
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                topicViewerLambda(flags, composer, actionFunction, shown, modifier)
            }
            13 -> {
                // second is read before first because this variant is built with the String
                // constructor, which puts the presenter in second and the String in first. Flags
                // is passed after the captures here, not first.
                val joinRoomByAddressPresenter = second as JoinRoomByAddressPresenter
                val str = first as String
                val function1 = third as k_2<*, *>
                val composer = obj as Composer
                // joinRoomByAddressLambda is reached through the JoinRoomByAddressPresenter type,
                // and the captured presenter is handed to it as the first argument.
                JoinRoomByAddressPresenter.joinRoomByAddressLambda(joinRoomByAddressPresenter, str, function1, flags, composer)
            }
            14 -> {
                val outgoingVerificationState = first as OutgoingVerificationState
                val actionFunction = second as a_2<*>
                val actionFunction2 = third as a_2<*>
                val composer = obj as Composer
                // The two action functions from second and third go in that order, ahead of the
                // state from first.
                outgoingVerificationContentLambda(flags, composer, actionFunction, actionFunction2, outgoingVerificationState)
            }
            15 -> {
                val step = first as OutgoingVerificationState.Step
                val theme = second as c_2
                val actionFunction = third as a_2<*>
                val composer = obj as Composer
                // theme is cast to the c_2 imported from wn, a different type from the dt.c_2 cast
                // in variants 16 and 17.
                outgoingVerificationStepLambda(flags, composer, actionFunction, step, theme)
            }
            16 -> {
                val defaultTextFileViewer = first as DefaultTextFileViewer
                val avatarImage = second as dt.c_2
                val modifier = third as t_2
                val composer = obj as Composer
                // Render is called on the captured viewer instance, with the z_2.P value as its
                // first argument ahead of the composer.
                defaultTextFileViewer.Render(z_2.P(flags or 1), composer, avatarImage, modifier)
            }
            17 -> {
                val avatarImage = first as dt.c_2
                val colorationMode = second as ColorationMode
                val modifier = third as t_2
                val composer = obj as Composer
                // The dt.c_2 capture sits in first here, while variant 16 keeps it in second.
                FileContent(avatarImage, colorationMode, modifier, composer, z_2.P(flags or 1))
            }
            18 -> {
                val viewFileState = first as ViewFileState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                ViewFileView(viewFileState, actionFunction, modifier, composer, z_2.P(flags or 1))
            }
            19 -> {
                val str = first as String
                val modifier = third as t_2
                val textStyle = second as j_2
                val composer = obj as Composer
                // Unlike the other View-style branches, z_2.P receives the constant 1, and flags
                // is passed unmodified as a separate last argument. This matches the third
                // constructor, which stores its final int as flags.
                RoomPreviewTitleAtom_RYnsPD4(str, modifier, textStyle, composer, z_2.P(1), flags)
            }
            20 -> {
                val chatConfig = second as f_2
                val str = first as String
                val modifier = third as t_2
                val composer = obj as Composer
                // Built through the String constructor, so the f_2 capture sits in second and the
                // String in first. The f_2 capture is passed before the String.
                spaceRoomItemLambda(flags, composer, chatConfig, str, modifier)
            }
            21 -> {
                val mediaGalleryMode = first as MediaGalleryMode
                val mediaGalleryState = second as MediaGalleryState
                val function1 = third as k_2<*, *>
                val composer = obj as Composer
                mediaGalleryContentLambda(flags, composer, function1, mediaGalleryMode, mediaGalleryState)
            }
            22 -> {
                val loadingIndicator = first as MediaItem.LoadingIndicator
                val function1 = second as k_2<*, *>
                val modifier = third as t_2
                val composer = obj as Composer
                // function1 from second goes before the loading-indicator item from first.
                loadingIndicatorItemLambda(flags, composer, function1, loadingIndicator, modifier)
            }
            23 -> {
                val audio = first as MediaItem.Audio
                val actionFunction = second as a_2<*>
                val actionFunction2 = third as a_2<*>
                val composer = obj as Composer
                // The audio item from first is passed last, after both action functions.
                audioItemLambda(flags, composer, actionFunction, actionFunction2, audio)
            }
            24 -> {
                val file = first as MediaItem.File
                val actionFunction = second as a_2<*>
                val actionFunction2 = third as a_2<*>
                val composer = obj as Composer
                fileItemLambda(flags, composer, actionFunction, actionFunction2, file)
            }
            25 -> {
                val voiceMessageState = first as VoiceMessageState
                val voice = second as MediaItem.Voice
                val actionFunction = third as a_2<*>
                val composer = obj as Composer
                // The voice item from second precedes voiceMessageState from first in the call.
                voiceItemLambda(flags, composer, actionFunction, voice, voiceMessageState)
            }
            26 -> {
                val mediaInfo = first as MediaInfo
                val mediaMetadata = second as MediaMetadata
                val modifier = third as t_2
                val composer = obj as Composer
                // mediaMetadata from second is passed before mediaInfo from first.
                mediaAudioInfoLambda(flags, composer, mediaMetadata, mediaInfo, modifier)
            }
            27 -> {
                val pdfViewerState = first as PdfViewerState
                val actionFunction = second as a_2<*>
                val modifier = third as t_2
                val composer = obj as Composer
                PdfViewer(pdfViewerState, actionFunction, modifier, composer, z_2.P(flags or 1))
            }
            28 -> {
                val asyncData = first as AsyncData<*>
                val boxScope = second as e0_2
                val modifier = third as t_2
                val composer = obj as Composer
                // The modifier in third precedes the e0_2 capture in second, which goes last.
                pdfViewerContentLambda(flags, composer, asyncData, modifier, boxScope)
            }
            else -> {
                // Reached for variant 29 and for any value outside 0 to 28, so an out-of-range
                // variant is never rejected. It still needs a LocalMedia and a
                // DefaultTextFileViewer in first and second, or the casts fail.
                val localMedia = first as LocalMedia
                val defaultTextFileViewer = second as DefaultTextFileViewer
                val modifier = third as t_2
                val composer = obj as Composer
                TextFileView(localMedia, defaultTextFileViewer, modifier, composer, z_2.P(flags or 1))
            }
        }
        return c0_2.a
    }

    /**
     * String-first constructor: obj goes to second and str to first, the reverse of the positional
     * constructor. Variants 13 and 20 read their captures with this placement. Example:
     * (presenter, "a", fn, 3, 13) stores the presenter in second, "a" in first, and flags 3.
     */
    constructor(obj: Any?, str: String?, obj2: Any?, i: Int, i2: Int) {
        variant = i2
        second = obj
        first = str
        third = obj2
        flags = i
    }

    /**
     * variant is fixed at 19 whatever is passed, and flags comes from i2, the last parameter.
     * modifier goes to third and textStyle to second, matching the casts in branch 19.
     */
    constructor(str: String?, modifier: t_2?, textStyle: j_2?, i: Int, i2: Int) {
        variant = 19
        first = str
        third = modifier
        second = textStyle
        flags = i2
    }
}

/*
 * Turns a call to one of many composables into a single lambda object that the composition runtime
 * can call again later. Each instance holds a case selector, an int and two captured arguments.
 * When invoke receives a composer, it casts the two arguments back to the types its case expects
 * and calls the matching composable or node View. Most cases build the changed flags from the
 * stored int with bit 0 set. A few pass the int as an ordinary argument instead. The secondary
 * constructors fill in the selector for the snackbar and dialog calls.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.share.impl

import androidx.compose.runtime.updateChangedFlags

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutState
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionNode
import io.element.android.features.viewfolder.impl.file.ColorationMode
import io.element.android.features.viewfolder.impl.file.LineRow
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.root.ViewFolderRootNode
import io.element.android.libraries.architecture.SignedOutView
import io.element.android.libraries.designsystem.text.IncomingVerificationView
import io.element.android.libraries.designsystem.text.VideoInfoRow
import io.element.android.libraries.designsystem.theme.components.PreviewItems
import io.element.android.libraries.designsystem.theme.components.TextFieldValidity
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.maplibre.compose.ReplyToErrorContent
import io.element.android.libraries.matrix.api.NumberedListOrganism
import io.element.android.libraries.matrix.api.room.SnackbarHost
import io.element.android.libraries.matrix.api.room.SupportingTextLayout
import io.element.android.libraries.matrix.api.room.UnsavedAvatar
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToDetails
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryRootNode
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.oidc.impl.webview.OidcNode
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.sentry.util.HintUtils
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList

/**
 * Restart lambda shared by several composables: [classId] selects which composable is invoked again
 * with the captured [first] and [second] values. [number] is usually the changed flags, but serves as
 * the index for cases 10 and 14 and as the default mask for case 19.
 */
class ShareNodeLambda(
    @JvmField val number: Int,
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * The argument order differs from the primary constructor: the int comes first and the
     * selector last. The ignored parameter is not stored, so values differing only in it produce
     * objects with identical fields.
     */
    constructor(number: Int, text: CharSequence, second: Any?, ignored: Int, classId: Int) :
        this(number, classId, text, second)

    /**
     * Fixes the selector to 19. The stored int is then the trailing mask that case 19 passes to
     * SnackbarHost, and the ignored int is discarded.
     */
    constructor(state: SnackbarHostState, modifier: Modifier, ignored: Int, number: Int) :
        this(number, 19, state, modifier)

    /**
     * Fixes the selector to 29. No branch names that value, so invoke always reaches the else
     * branch and calls CreateLinkWithTextDialog with these two functions.
     */
    constructor(function: Function0<*>, function1: Function2<*, *, *>, number: Int) :
        this(number, 29, function, function1)

    /**
     * Casts to generic types such as Function0<Unit> cannot be checked at runtime, so only the raw
     * class is verified when the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Selectors 0 through 28 each have their own branch. Any other value, including the 29 set
        // by the third constructor, falls to the else branch.
        when (classId) {
            // Bit 0 is always set before the flags are passed on. For example, a stored 6 becomes
            // 7, and a stored 7 stays 7.
            0 -> (first as ShareNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            1 -> (first as SecureBackupSetupNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            // This calls a free composable rather than a node's View, and second must be a
            // callback that takes no arguments.
            2 -> SessionScope.RecoveryKeyStaticContent(
                first as RecoveryKeyViewState,
                second as Function0<Unit>,
                composer,
                updateChangedFlags(number or 1),
            )
            3 -> (first as SignedOutNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            // Unlike the node cases, second here may be any Modifier, not only Modifier.Companion.
            4 -> SignedOutView(first as SignedOutState, second as Modifier, composer, updateChangedFlags(number or 1))
            5 -> (first as UserProfileFlowNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            6 -> (first as UserProfileNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            7 -> (first as IncomingVerificationNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            8 -> IncomingVerificationView(
                first as IncomingVerificationState,
                second as Modifier.Companion,
                composer,
                updateChangedFlags(number or 1),
            )
            9 -> (first as VerifySelfSessionNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            // Here number is passed as the first positional argument rather than as flags. The
            // flags are therefore the constant updateChangedFlags(1), and no bits come from the
            // stored value.
            10 -> LineRow(number, first as String, second as ColorationMode, composer, updateChangedFlags(1))
            11 -> (first as ViewFileNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            12 -> (first as ViewFolderNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            13 -> (first as ViewFolderRootNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            // Same shape as case 10: number is the leading argument, followed by an
            // AnnotatedString and a Modifier, and the flags are again the constant 1.
            14 -> NumberedListMolecule(number, first as AnnotatedString, second as Modifier, composer, updateChangedFlags(1))
            // first must be a persistent list. Its element type is not checked here.
            15 -> NumberedListOrganism(
                first as AbstractPersistentList<*>,
                second as Modifier,
                composer,
                updateChangedFlags(number or 1),
            )
            // Here the Modifier is first and the content lambda second, the reverse of most cases.
            16 -> RoomScope.AnnouncementSurface(
                first as Modifier,
                second as ComposableLambda,
                composer,
                updateChangedFlags(number or 1),
            )
            // The lambda in second is the content handed to the preview helper on the PreviewItems
            // instance.
            17 -> (first as PreviewItems).EnabledDisabledElementThemedPreview(
                second as ComposableLambda,
                composer,
                updateChangedFlags(number or 1),
            )
            // second is cast to String?, so a null captured value is accepted and passed through.
            18 -> SupportingTextLayout(first as TextFieldValidity, second as String?, composer, updateChangedFlags(number or 1))
            // This is the only case that passes number after the flags. The flags are the constant
            // 1, so a stored number of 2 reaches SnackbarHost unchanged as its final argument.
            19 -> SnackbarHost(first as SnackbarHostState, second as Modifier, composer, updateChangedFlags(1), number)
            // first must be a Uri; a null or other type fails the cast.
            20 -> UnsavedAvatar(first as Uri, second as Modifier, composer, updateChangedFlags(number or 1))
            21 -> ReplyToErrorContent(first as InReplyToDetails.Error, second as Modifier, composer, updateChangedFlags(number or 1))
            22 -> (first as MediaGalleryNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            23 -> (first as MediaGalleryRootNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            24 -> VideoInfoRow(first as MediaItem.Video, second as Modifier, composer, updateChangedFlags(number or 1))
            // Here the media value travels in second and the renderer instance in first, so no
            // Modifier is involved.
            25 -> (first as DefaultLocalMediaRenderer).Render(second as LocalMedia, composer, updateChangedFlags(number or 1))
            26 -> (first as MediaViewerNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            27 -> (first as OidcNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            28 -> (first as RoomSelectNode).View(second as Modifier.Companion, composer, updateChangedFlags(number or 1))
            else -> HintUtils.CreateLinkWithTextDialog(
                first as Function0<*>,
                second as Function2<*, *, *>,
                composer,
                updateChangedFlags(number or 1),
            )
        }
    }
}

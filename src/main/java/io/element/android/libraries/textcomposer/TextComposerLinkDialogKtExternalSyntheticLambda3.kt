/*
 * Holds two arguments and an int so Compose can replay one of thirteen composable calls when it
 * restarts it, with classId choosing the branch in invoke. Most branches cast first and second
 * back to the target's parameter types, take the Composer from p1, and pass flags with its lowest
 * bit set through updateChangedFlags. classId 6 works differently: it acts as composable content
 * itself. It reads the Composer and changed mask from p1 and p2, decides whether to run or skip,
 * and caches a click callback in the composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.element.android.features.roomdetails.impl.RoomDetailsViewKtExternalSyntheticLambda35
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewDescriptionAtom
import io.element.android.libraries.designsystem.components.AnnouncementSurface
import io.element.android.libraries.designsystem.theme.components.NavigationBarText
import io.element.android.libraries.designsystem.theme.components.PreviewItems
import io.element.android.libraries.designsystem.theme.components.SupportingTextLayout
import io.element.android.libraries.designsystem.theme.components.TextFieldValidity
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarHost
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToDetails
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.gallery.ui.VideoInfoRow
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfPagesContentView
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsContent
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState
import kotlin.ReplyToErrorContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Two-argument composable callback shared by several call sites; [classId] selects the target.
 */
class TextComposerLinkDialogKtExternalSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector: the values 0 to 11 name specific targets, and anything else falls through
     * to the notification troubleshooting content.
     */
    val classId: Int
    /**
     * Only two argument slots exist, and their types and meaning depend on classId; for example,
     * first is a Modifier for classId 1 but a String for classId 2.
     */
    val first: Any?
    val second: Any?
    val flags: Int

    // The passed changed flags are not kept; the snackbar host is restarted with fresh flags.
    constructor(first: SnackbarHostState, second: Modifier, changed: Int, flags: Int) {
        this.classId = 5
        this.first = first
        this.second = second
        // For classId 5, flags is not used as a changed mask. invoke passes it as the trailing
        // argument of SnackbarHost while the mask itself is fixed at 1.
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is read only by classId 6; every other branch ignores it and builds its mask from
        // flags.
        when (classId) {
            0 -> {
                CreateLinkWithTextDialog(first as Function0<Unit>, second as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(flags or 1))
            }
            1 -> {
                AnnouncementSurface(first as Modifier, second as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(flags or 1))
            }
            2 -> {
                NavigationBarText(first as String, second as Modifier, p1 as Composer, updateChangedFlags(flags or 1))
            }
            // The preview helper is called on the stored PreviewItems instance, with the stored
            // content as its argument.
            3 -> {
                val previewItems = first as PreviewItems
                val composableLambdaImpl = second as ComposableLambdaImpl
                previewItems.EnabledDisabledElementThemedPreview(composableLambdaImpl, p1 as Composer, updateChangedFlags(flags or 1))
            }
            4 -> {
                val textFieldValidity = first as TextFieldValidity
                SupportingTextLayout(textFieldValidity, second as String, p1 as Composer, updateChangedFlags(flags or 1))
            }
            5 -> {
                SnackbarHost(first as SnackbarHostState, second as Modifier, p1 as Composer, updateChangedFlags(1), flags)
            }
            6 -> {
                val text = first as String
                val onClick = second as Function1<Any?, Unit>?
                val composerImpl = p1 as Composer
                val intValue = p2 as Int
                // p2 is the changed mask. When its low two bits equal 2, the body may be skipped
                // if the composer allows it; for example, 2 and 3 gives 2, so skipping is
                // possible, while 3 and 3 gives 3, which forces the body to run. The value of
                // intValue and 1 is passed as the second argument.
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // A null onClick leaves the description shown but not clickable.
                    val enabled = onClick != null
                    val changed = composerImpl.changed(onClick) or composerImpl.changed(text)
                    var rememberedValue = composerImpl.rememberedValue()
                    // The click callback is rebuilt only when text or onClick has changed, or on
                    // the first composition of this slot; otherwise the Modifier receives the
                    // cached instance.
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = RoomDetailsViewKtExternalSyntheticLambda35(onClick, text, 8)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    val onDescriptionClick = rememberedValue as Function0<Unit>
                    // Here flags is forwarded as an ordinary argument ahead of the Composer, and
                    // both trailing masks are 0.
                    RoomPreviewDescriptionAtom(text, Modifier.clickable(enabled = enabled, onClick = onDescriptionClick), flags, composerImpl, 0, 0)
                } else {
                    // Even when skipping, the group must be closed so the slot table stays in step
                    // with the reads that follow.
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val error = first as InReplyToDetails.Error
                val modifier = second as Modifier
                ReplyToErrorContent(error, modifier, p1 as Composer, updateChangedFlags(flags or 1))
            }
            8 -> {
                val mediaItemVideo = first as MediaItem.Video
                val modifier = second as Modifier
                VideoInfoRow(mediaItemVideo, modifier, p1 as Composer, updateChangedFlags(flags or 1))
            }
            // Render is called on the stored renderer with the stored media as its argument.
            9 -> {
                val renderer = first as DefaultLocalMediaRenderer
                val localMedia = second as LocalMedia
                renderer.Render(localMedia, p1 as Composer, updateChangedFlags(flags or 1))
            }
            10 -> {
                val immutableList = first as ImmutableList<Nothing>
                val lazyListState = second as LazyListState
                PdfPagesContentView(immutableList, lazyListState, p1 as Composer, updateChangedFlags(flags or 1))
            }
            11 -> {
                CreateLinkWithoutTextDialog(first as Function0<Unit>, second as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(flags or 1))
            }
            else -> {
                // Fallback for any classId not matched above; first is the column scope the
                // content is drawn in.
                TroubleshootNotificationsContent(first as ColumnScopeInstance, second as TroubleshootNotificationsState, p1 as Composer, updateChangedFlags(flags or 1))
            }
        }
        return Unit
    }

    /**
     * General constructor: the caller chooses classId and must pass values that match that
     * branch's casts, such as a String and a Modifier for classId 2.
     */
    constructor(first: Any?, second: Any?, flags: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * classId 11 is told apart from the classId-0 constructor by its one-argument second callback;
     * the classId-0 constructor takes a two-argument one.
     */
    constructor(first: Function0<*>, second: Function1<*, *>, flags: Int) {
        this.classId = 11
        this.first = first
        this.second = second
        this.flags = flags
    }

    constructor(first: Function0<*>, second: Function2<*, *, *>, flags: Int) {
        this.classId = 0
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * Constructor for classId 10, taking the PDF page list and the lazy list state used for
     * scrolling.
     */
    constructor(first: ImmutableList<*>, second: LazyListState, flags: Int) {
        this.classId = 10
        this.first = first
        this.second = second
        this.flags = flags
    }
}

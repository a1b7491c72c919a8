/*
 * Routes many two-argument callbacks through one class: each instance stores three untyped values
 * and an integer selector fixed at construction, and invoke switches on that selector to run
 * exactly one body. Most bodies cast the stored values and hand them, with the Composer taken from
 * p0, to one composable, so each cast must agree with what the matching constructor call stored.
 * Bodies that read an Int from p1 use it to decide between running and skipping their group; the
 * others build fresh flags with updateChangedFlags and ignore p1. Two bodies are not composable:
 * one updates markdown editor selection and suggestion state, and one times a screen between
 * resume and pause for analytics.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import android.text.Editable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.cash.molecule.`MoleculeKt$$ExternalSyntheticLambda1`
import coil.util._Collections
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticOutline0`
import coil3.util.BitmapsKt
import im.vector.app.features.analytics.plan.MobileScreen
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState
import io.element.android.features.roomdirectory.api.RoomDescription
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.roommembermoderation.impl.InternalRoomMemberModerationState
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationViewKt
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState
import io.element.android.features.startchat.impl.components.UserListViewKt
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationViewKt
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults
import io.element.android.libraries.maplibre.compose.SymbolKtLambda5
import io.element.android.libraries.matrix.api.verification.VerificationRequest
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt
import io.element.android.libraries.roomselect.api.RoomSelectMode
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.textcomposer.TextComposerKtLambda4
import io.element.android.libraries.textcomposer.TextComposerKtLambda8
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.components.markdown.MarkdownEditText
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.Suggestion
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKtLambda5
import io.element.android.libraries.usersearch.api.UserSearchResult
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.x.R
import kotlin.ResultKt
import kotlin.random.RandomKt
import kotlin.ranges.IntRange
import kotlin.uuid.UuidKt
import kotlinx.collections.immutable.ImmutableList
import okio.Options

/**
 * Holds three captured values and a classId that picks the body run by invoke. In most branches p0
 * is the Composer and p1 the Int change flags. Branch 24 takes two Ints instead, and branch 26
 * reads a Lifecycle.Event from p1.
 */
class SpaceViewLambda : Function2<Object?, Object?, Unit> {
    /**
     * Picks the branch in invoke; any value without its own branch (anything other than 0 through
     * 26) falls through to the error-view body at the end.
     */
    val classId:Int
    /**
     * The three stored values are untyped, so a value of the wrong type only fails, with a
     * ClassCastException from the as cast, when invoke runs that branch.
     */
    val f0:Object?
    val f1:Object?
    val f2:Object?

    constructor(x:Object?, y:Object?, z:Object?, classId:Int) : super() {
        // Stores the arguments in order, so x becomes f0, y becomes f1 and z becomes f2.
        this.classId = classId
        this.f0 = x
        this.f1 = y
        this.f2 = z
    }

    /**
     * The branch is chosen by the last argument, so callers of this form select the body with
     * their fifth value.
     */
    constructor(x:Object?, y:Object?, z:Object?, classId_:Int, classId:Int) : super() {
        this.classId = classId
        this.f0 = x
        this.f1 = y
        this.f2 = z
    }

    /**
     * The branch comes from classId_, and the middle values cross over: v2 is stored as f1 and v1
     * as f2, so a branch's f1 cast applies to what the caller passed as v2.
     */
    constructor(h:Int, classId_:Int, v0:Object?, v1:Object?, v2:Object?, m:Boolean) : super() {
        this.classId = classId_
        this.f0 = v0
        this.f1 = v2
        this.f2 = v1
    }

    /**
     * Always builds branch 25; the MutableState goes into f0 and the click callback into f1,
     * matching the casts that branch makes.
     */
    constructor(v0:() -> Unit?, v1:MutableState<*>, v2:PushHistoryState?) {
        this.classId = 25
        this.f1 = v0
        this.f0 = v1
        this.f2 = v2
    }

    // Each classId selects one captured lambda body.
    override fun invoke(p0:Object?, p1:Object?) {
        when (classId) {
            0 -> {
                // Branches of this shape call the composable with the stored values and the
                // Composer from p0; p1 is never read, and the changed flags come from
                // updateChangedFlags with the constant shown.
                SpaceViewKt.TopicViewerBottomSheet(f0 as TopicViewerState.Shown, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            1 -> {
                RoomMemberListViewKt.RoomMemberListItem(f0 as RoomMemberWithIdentityState, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(385))
            }
            2 -> {
                RoomDirectoryViewKt.RoomDirectoryRoomRow(f0 as RoomDescription, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            3 -> {
                RoomDirectoryViewKt.RoomDirectoryContent(f0 as RoomDirectoryState, f1 as Function1<*, *>, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            4 -> {
                (f0 as DefaultRoomMemberModerationRenderer).Render(f1 as InternalRoomMemberModerationState, f2 as Function2<*, *, *>, p0 as Composer, updateChangedFlags(385))
            }
            5 -> {
                RoomMemberModerationViewKt.RoomMemberModerationView(f0 as InternalRoomMemberModerationState, f1 as Function2<*, *, *>, f2 as Modifier, p0 as Composer, updateChangedFlags(385))
            }
            6 -> {
                Options.Companion.ResetIdentityPasswordView(f0 as ResetIdentityPasswordState, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            7 -> {
                SpaceViewKt.SpaceAvatarAndNameRow(f0 as String, f1 as AvatarData, f2 as Modifier, p0 as Composer, updateChangedFlags(65))
            }
            8 -> {
                UserListViewKt.SearchSingleUserResultItem(f0 as UserSearchResult, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(385))
            }
            9 -> {
                // The stored values are passed out of order here: f2 supplies the verification
                // request as the second argument and f1 the callback as the third.
                OutgoingVerificationViewKt.OutgoingVerificationContent(f0 as OutgoingVerificationState.Step, f2 as VerificationRequest.Outgoing, f1 as () -> Unit, p0 as Composer, updateChangedFlags(1))
            }
            10 -> {
                val title = f0 as String
                val subtitle = f1 as String
                val style = f2 as BigIcon.Style
                val impl = p0 as Composer
                val intValue = p1 as Int
                // The body runs unless the low two bits of p1 equal 2 and the composer allows
                // skipping; in the skip case skipToGroupEnd moves past the group so the
                // composition stays aligned.
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The molecule always gets 16dp of bottom padding here, whatever modifier the
                    // caller might want.
                    ButtonRowMoleculeKt.IconTitleSubtitleMolecule(title, subtitle, style, Modifier.padding(bottom = 16.dp), false, impl, 3072, 16)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            11 -> {
                val list = f0 as ImmutableList<*>
                val integer = f1 as Int?
                val function = f2 as Function1<*, *>
                val impl = p0 as Composer
                val intValue = p1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Checking all three inputs means the item builder is rebuilt when any one of
                    // the list, the index or the callback changes, and reused otherwise.
                    val changed = impl.changed(list) or impl.changed(integer) or impl.changed(function)
                    var rememberedValue = impl.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet, so the first
                    // composition always builds and stores the builder.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = `MoleculeKt$$ExternalSyntheticLambda1`(list, integer, function, 20)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    // The LazyColumn gets only the remembered content builder; every other
                    // parameter is left null or false and resolved through the defaults mask.
                    BitmapsKt.LazyColumn(null, null, null, false, null, null, null, false, null, rememberedValue as Function1<*, *>, impl, 0, 511)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            12 -> {
                // f2 is the modifier and f1 the padding, so the stored order differs from the
                // argument order.
                IconKt.ListSupportingText(f0 as AnnotatedString, f2 as Modifier, f1 as ListSupportingTextDefaults.Padding, p0 as Composer, updateChangedFlags(1))
            }
            13 -> {
                RandomKt.FeatureListView(f0 as ImmutableList<*>, f1 as Function2<*, *, *>, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            14 -> {
                // This call takes its arguments in reverse: the flags and Composer come first,
                // then the modifier, the callback and finally the list.
                UserRowKt.AvatarActionBottomSheetContent(updateChangedFlags(1), p0 as Composer, f2 as Modifier, f1 as Function1<*, *>, f0 as ImmutableList<*>)
            }
            15 -> {
                UserRowKt.SelectedRoom(f0 as SelectRoomInfo, f1 as Function1<*, *>, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            16 -> {
                UserRowKt.SubtitleRow(f0 as ImageVector, f1 as String, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            17 -> {
                RandomKt.LoadingMoreIndicator(f0 as MediaItem.LoadingIndicator, f1 as Function1<*, *>, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            18 -> {
                RandomKt.MediaGalleryPage(f0 as MediaGalleryMode, f1 as MediaGalleryState, f2 as Function1<*, *>, p0 as Composer, updateChangedFlags(1))
            }
            19 -> {
                PdfViewerKt.PdfPagesView(f0 as AsyncData<*>, f1 as LazyListState, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            20 -> {
                MediaViewerViewKt.MediaViewerErrorPage(f0 as Throwable, f1 as () -> Unit, f2 as Modifier, p0 as Composer, updateChangedFlags(1))
            }
            21 -> {
                val state:RoomSelectState = f0 as RoomSelectState
                val function = f1 as () -> Unit
                val function1 = f2 as Function1<*, *>
                val impl = p0 as Composer
                val intValue = p1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val mode = state.mode
                    val groupKey:Int
                    val tmp:Int
                    // The title depends on the selection mode: Forward uses the forward-message
                    // string and Share the send-to string, each inside its own group key so the
                    // composer can tell the two apart.
                    if (mode == RoomSelectMode.Forward) {
                        groupKey = -1234573009
                        tmp = R.string.common_forward_message
                    } else if (mode == RoomSelectMode.Share) {
                        groupKey = -1234569913
                        tmp = R.string.common_send_to
                    } else {
                        // A mode other than Forward or Share throws here, so no app bar is drawn
                        // for it.
                        throw `UtilsKt$$ExternalSyntheticOutline0`.m(-1234574948, impl, false)
                    }
                    // The navigation and action slots are passed as remembered composable lambdas
                    // under fixed keys, so they keep their identity across recompositions instead
                    // of being rebuilt each time.
                    IconKt.TopAppBar(
                        `UtilsKt$$ExternalSyntheticOutline0`.m(impl, groupKey, tmp, impl, false),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-1695016895, impl, SymbolKtLambda5(29, function, state)),
                        Expect_jvmKt.rememberComposableLambda(-49686230, impl, SpaceViewLambda17(18, state, function1)),
                        null,
                        null,
                        impl,
                        3456,
                        114
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            22 -> {
                val state = f0 as VoiceMessageState
                val function = f1 as () -> Unit
                val mode = f2 as MessageComposerMode
                val impl = p0 as Composer
                val intValue = p1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The send button gets true only while the voice message is in Preview; its
                    // mode comes straight from the stored composer mode.
                    SendButtonKt.SendButton(state is VoiceMessageState.Preview, function, mode, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            23 -> {
                val state = f0 as VoiceMessageState
                val function = f1 as () -> Unit
                val function1 = f2 as Function1<*, *>
                val impl = p0 as Composer
                val intValue = p1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Each outcome opens and closes its own replaceable group, so switching
                    // between Preview, Recording and any other state swaps the composition cleanly
                    // rather than reusing the wrong slots.
                    if (state is VoiceMessageState.Preview) {
                        impl.startReplaceGroup(-2042417870)
                        // In Preview the delete button is enabled only while the message is not
                        // being sent, and it calls the stored callback directly.
                        SendButtonKt.VoiceMessageDeleteButton(0, impl, null, function, !state.isSending)
                        impl.end(false)
                    } else if (state is VoiceMessageState.Recording) {
                        impl.startReplaceGroup(-2042412768)
                        // The Recording click handler wraps function1, and it is rebuilt only when
                        // function1 changes, so the button keeps one stable handler between
                        // recompositions.
                        val changed = impl.changed(function1)
                        var rememberedValue = impl.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = TextComposerKtLambda8(function1, 28)
                            impl.updateRememberedValue(rememberedValue)
                        }
                        SendButtonKt.VoiceMessageDeleteButton(6, impl, null, rememberedValue as () -> Unit, true)
                        impl.end(false)
                    } else {
                        // Any other state still opens and closes an empty group, keeping the group
                        // structure the same size whichever way the state goes.
                        impl.startReplaceGroup(1109840238)
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            24 -> {
                val state = f0 as MarkdownTextEditorState
                val view = f1 as MarkdownEditText
                val function = f2 as (Suggestion?) -> Unit
                // Here p0 and p1 are the selection start and end; IntRange includes both ends, so
                // a cursor at index 5 gives the range 5..5.
                state.selection = IntRange(p0 as Int, p1 as Int)
                val editableText: Editable = view.editableText
                // The suggestion is worked out from the current editable text of the view, not
                // from the selection numbers just stored.
                val suggestion = ResultKt.checkSuggestionNeeded(editableText)
                state.currentSuggestion = suggestion
                // The callback receives the value read back from the state, so it sees exactly
                // what was stored one line above.
                function(state.currentSuggestion)
            }
            25 -> {
                val function = f1 as () -> Unit
                val state = f0 as MutableState<*>
                val state1 = f2 as PushHistoryState
                val impl = p0 as Composer
                val intValue = p1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The title is resolved from the push history string resource, and the
                    // navigation and action slots are remembered lambdas wrapping the back
                    // callback and the history state respectively.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.screen_push_history_title, impl),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-1280153310, impl, TextComposerKtLambda4(2, function)),
                        Expect_jvmKt.rememberComposableLambda(598905753, impl, PushHistoryViewKtLambda5(state, state1)),
                        null,
                        null,
                        impl,
                        3456,
                        114
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            26 -> {
                val tracker = f0 as DefaultScreenTracker
                val name = f1 as MobileScreen.ScreenName
                val state = f2 as ParcelableSnapshotMutableLongState
                // Only resume and pause events are acted on; every other lifecycle event leaves
                // both the stored time and analytics untouched.
                when (p1 as Lifecycle.Event) {
                    // Resume records the current wall-clock time in milliseconds, and the matching
                    // pause measures from that time.
                    Lifecycle.Event.ON_RESUME -> state.longValue = System.currentTimeMillis()
                    // Pause reports the elapsed milliseconds with the screen name; for example, a
                    // resume at 1000 followed by a pause at 4500 sends a duration of 3500, and
                    // toInt keeps only the low 32 bits of the difference.
                    Lifecycle.Event.ON_PAUSE -> tracker.analyticsService.screen(MobileScreen((System.currentTimeMillis() - state.longValue).toInt(), name))
                    else -> {}
                }
            }
            else -> {
                // This fallback takes f0 and f2 as its two strings and f1 as the callback, so the
                // stored order again differs from the argument order.
                UuidKt.AppErrorViewContent(f0 as String, f2 as String, f1 as () -> Unit, p0 as Composer, updateChangedFlags(1))
            }
        }
    }
}

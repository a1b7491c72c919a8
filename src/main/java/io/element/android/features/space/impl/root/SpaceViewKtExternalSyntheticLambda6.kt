/*
 * Bundles many small callbacks behind one two-argument function type. Each instance stores three
 * captured values and an integer selector, and invoke dispatches on that selector to one of 26
 * numbered cases or a fallback. Most cases treat p1 as the Compose Composer and forward the
 * captured values to a composable. A few also read p2 as changed flags and decide whether to run
 * or skip their body. Two cases are not composables: one reacts to a text selection change and one
 * to lifecycle events. The constructors differ only in the order they take the captured values, so
 * a wrong selector or argument type fails with a cast exception when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import android.text.Editable
import android.widget.TextView
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.cash.molecule.`MoleculeKt$$ExternalSyntheticLambda1`
import coil.util._Collections
import com.google.common.base.Ascii
import im.vector.app.features.analytics.plan.MobileScreen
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
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults
import io.element.android.libraries.matrix.api.verification.VerificationRequest
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$$ExternalSyntheticLambda7`
import io.element.android.libraries.textcomposer.`TextComposerKt$$ExternalSyntheticLambda4`
import io.element.android.libraries.textcomposer.`TextComposerKt$$ExternalSyntheticLambda8`
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.components.markdown.MarkdownEditText
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.Suggestion
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState
import io.element.android.libraries.troubleshoot.impl.history.`PushHistoryViewKt$$ExternalSyntheticLambda5`
import io.element.android.libraries.usersearch.api.UserSearchResult
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.x.R
import io.sentry.SentryUUID
import kotlin.ExceptionsKt
import kotlin.ResultKt
import kotlin.ranges.IntRange
import kotlin.ranges.RangesKt
import kotlinx.collections.immutable.ImmutableList
import org.jsoup.Jsoup

/**
 * Shared lambda holding three captured values; [classId] selects which composable or callback runs.
 */
class SpaceViewKtExternalSyntheticLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 25 each have their own case, and any other value,
     * negatives included, falls through to the error view branch. Every constructor sets it once
     * and nothing changes it afterwards.
     */
    @JvmField
    val classId: Int

    /**
     * Captured values read by invoke. The kind of object in first, second and third varies per
     * branch: in case 8 the verification request sits in third and the callback in second, while
     * in case 6 second holds avatar data. Callers must therefore put each value in the slot its
     * branch casts from.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    // The flags and marker parameters are not used.
    constructor(flags: Int, classId: Int, first: Any?, third: Any?, second: Any?, marker: Boolean) {
        // This constructor takes its arguments as first, third, second, so callers pass the third
        // slot's value before the second.
        this.classId = classId
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Every branch ends at the same return, so the result is always Unit. A captured value or
     * argument of the wrong type raises a ClassCastException from the matching cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The meaning of p1 and p2 depends on the branch. Usually p1 is the Composer, but case 23
        // reads p1 and p2 as selection start and end, and case 25 reads them as lifecycle owner
        // and event.
        when (classId) {
            // Branches of this forwarding shape ignore p2 and pass a fixed value through
            // updateChangedFlags instead of the caller's flags, so the target composable applies
            // its own skipping checks.
            0 -> {
                val bottomSheetContent = first as TopicViewerState.Shown
                val callback = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                SpaceViewKt.TopicViewerBottomSheet(bottomSheetContent, callback, modifier, composer,
                    updateChangedFlags(1))
            }
            // Same forwarding shape as case 0: the row's data comes from first, its click callback
            // from second and its modifier from third.
            1 -> {
                val state = first as RoomDescription
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                RoomDirectoryViewKt.RoomDirectoryRoomRow(state, onClick, modifier, composer,
                    updateChangedFlags(1))
            }
            // The event sink is cast to a one-argument function and handed on unchanged; this
            // branch never calls it itself.
            2 -> {
                val state = first as RoomDirectoryState
                val eventSink = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                RoomDirectoryViewKt.RoomDirectoryContent(state, eventSink, modifier, composer,
                    updateChangedFlags(1))
            }
            // Here first is the object that receives the call rather than a parameter; state and
            // the snackbar callback are forwarded to its Render method.
            3 -> {
                val renderer = first as DefaultRoomMemberModerationRenderer
                val state = second as InternalRoomMemberModerationState
                val snackbar = third as Function2<*, *, *>
                val composer = p1 as Composer
                renderer.Render(state, snackbar, composer, updateChangedFlags(385))
            }
            4 -> {
                val state = first as InternalRoomMemberModerationState
                val onSendMessage = second as Function2<*, *, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                RoomMemberModerationViewKt.RoomMemberModerationView(state, onSendMessage, modifier, composer,
                    updateChangedFlags(385))
            }
            5 -> {
                val state = first as ResetIdentityPasswordState
                val onBackClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                SentryUUID.ResetIdentityPasswordView(state, onBackClick, modifier, composer,
                    updateChangedFlags(1))
            }
            // Name and avatar data come from first and second; unlike most branches, second holds
            // data rather than a callback.
            6 -> {
                val name = first as String
                val avatarData = second as AvatarData
                val modifier = third as Modifier
                val composer = p1 as Composer
                SpaceViewKt.SpaceAvatarAndNameRow(name, avatarData, modifier, composer,
                    updateChangedFlags(65))
            }
            // The cancel callback in second is forwarded together with the search result; the
            // branch never calls it itself.
            7 -> {
                val state = first as UserSearchResult
                val onCancelClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                UserListViewKt.SearchSingleUserResultItem(state, onCancelClick, modifier, composer,
                    updateChangedFlags(385))
            }
            // The request is read from third and the callback from second, so the argument order
            // at the call differs from the slot order.
            8 -> {
                val step = first as OutgoingVerificationState.Step
                val data = third as VerificationRequest.Outgoing
                val eventSink = second as Function0<*>
                val composer = p1 as Composer
                OutgoingVerificationViewKt.OutgoingVerificationContent(step, data, eventSink, composer,
                    updateChangedFlags(1))
            }
            // This branch renders inline instead of forwarding. The low bits of p2 go to
            // shouldExecute, and when it reports no work, skipToGroupEnd keeps the composer's
            // group structure balanced.
            9 -> {
                val title = first as String
                val subtitle = second as String
                val iconStyle = third as BigIcon.Style
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    ButtonRowMoleculeKt.IconTitleSubtitleMolecule(title, subtitle, iconStyle,
                        OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        false, composer, 3072, 16)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The column count is nullable, so a null count is captured and compared like any
            // other value.
            10 -> {
                val mediaItems = first as ImmutableList<*>
                val columnCount = second as Int?
                val eventSink = third as Function1<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Any change in the three inputs invalidates the cached item-builder lambda.
                    // The non-short-circuit `or` makes every changed call run, so the composer
                    // records all three current values on each pass.
                    val invalid = composer.changed(mediaItems) or composer.changed(columnCount) or
                        composer.changed(eventSink)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty means nothing was stored yet, so on first composition the
                    // builder is created even though no input changed.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = `MoleculeKt$$ExternalSyntheticLambda1`(mediaItems, columnCount, eventSink, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered builder is passed as the list content, and the other list
                    // parameters keep their defaults.
                    Ascii.LazyColumn(null, null, null, false, null, null, null, false, null,
                        remembered as Function1<*, *>, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The modifier is read from third and the padding from second, matching the call's
            // parameter order rather than the slot order.
            11 -> {
                val text = first as AnnotatedString
                val modifier = third as Modifier
                val padding = second as ListSupportingTextDefaults.Padding
                val composer = p1 as Composer
                IconKt.ListSupportingText(text, modifier, padding, composer, updateChangedFlags(1))
            }
            12 -> {
                val features = first as ImmutableList<*>
                val featureListViewProvider = second as Function2<*, *, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                Jsoup.FeatureListView(features, featureListViewProvider, modifier, composer,
                    updateChangedFlags(1))
            }
            // The call takes its arguments in reverse: flags and composer first, and the action
            // list last.
            13 -> {
                val actions = first as ImmutableList<*>
                val modifier = third as Modifier
                val onActionSelected = second as Function1<*, *>
                val composer = p1 as Composer
                UserRowKt.AvatarActionBottomSheetContent(updateChangedFlags(1), composer, modifier,
                    onActionSelected, actions)
            }
            14 -> {
                val selectedRoom = first as SelectRoomInfo
                val onRemoveFromSelectionClick = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                UserRowKt.SelectedRoom(selectedRoom, onRemoveFromSelectionClick, modifier, composer,
                    updateChangedFlags(1))
            }
            15 -> {
                val image = first as ImageVector
                val text = second as String
                val modifier = third as Modifier
                val composer = p1 as Composer
                UserRowKt.SubtitleRow(image, text, modifier, composer, updateChangedFlags(1))
            }
            16 -> {
                val loadingMoreState = first as MediaItem.LoadingIndicator
                val eventSink = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                ResultKt.LoadingMoreIndicator(loadingMoreState, eventSink, modifier, composer,
                    updateChangedFlags(1))
            }
            // Mode and state come from first and second, and the global event callback from third;
            // no modifier is captured for this branch.
            17 -> {
                val mode = first as MediaGalleryMode
                val state = second as MediaGalleryState
                val onGlobalElementEvent = third as Function1<*, *>
                val composer = p1 as Composer
                ResultKt.MediaGalleryPage(mode, state, onGlobalElementEvent, composer,
                    updateChangedFlags(1))
            }
            18 -> {
                val state = first as AsyncData<*>
                val lazyListState = second as LazyListState
                val modifier = third as Modifier
                val composer = p1 as Composer
                PdfViewerKt.PdfPagesView(state, lazyListState, modifier, composer,
                    updateChangedFlags(1))
            }
            19 -> {
                val error = first as Throwable
                val dismissError = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                MediaViewerViewKt.MediaViewerErrorPage(error, dismissError, modifier, composer,
                    updateChangedFlags(1))
            }
            // The back button's enabled-like value is read from the MutableState during
            // composition, so a later change to that state triggers recomposition here.
            20 -> {
                val onBackPress = second as Function0<*>
                val state = first as RoomSelectState
                val onSearchActiveChange = third as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val value = onSearchActiveChange.value as Boolean
                    // The back handler is rebuilt when onBackPress changes by equality or when
                    // state changes by identity.
                    val invalid = composer.changed(onBackPress) or composer.changedInstance(state)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = `RoomSelectViewKt$$ExternalSyntheticLambda7`(state, onBackPress, onSearchActiveChange, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    // The current search-active value goes in alongside the remembered handler.
                    BackButtonKt.BackButton(0, 14, composer, null, null, null, remembered as Function0<*>, value)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The send button learns only whether a voice message is in preview; every other
            // recorder state counts as false.
            21 -> {
                val voiceMessageState = first as VoiceMessageState
                val onSendVoiceMessage = second as Function0<*>
                val composerMode = third as MessageComposerMode
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    SendButtonKt.SendButton(voiceMessageState is VoiceMessageState.Preview, onSendVoiceMessage,
                        composerMode, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Chooses which delete-button variant, if any, to show for the recorder state.
            22 -> {
                val voiceRecorderState = first as VoiceMessageState
                val onSendVoiceMessage = second as Function0<*>
                val onVoiceRecorderEvent = third as Function1<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // While previewing, the delete button is disabled during sending: isSending
                    // true gives enabled false.
                    if (voiceRecorderState is VoiceMessageState.Preview) {
                        // Each state opens its own replace group with a distinct key and closes it
                        // with end. Switching between preview, recording and other states then
                        // replaces the old content instead of reusing its slots.
                        composer.startReplaceGroup(-2042417870)
                        SendButtonKt.VoiceMessageDeleteButton(0, composer, null, onSendVoiceMessage,
                            !voiceRecorderState.isSending)
                        composer.end(false)
                    } else if (voiceRecorderState is VoiceMessageState.Recording) {
                        composer.startReplaceGroup(-2042412768)
                        // The wrapper is rebuilt only when onVoiceRecorderEvent changes or nothing
                        // has been stored yet.
                        val invalid = composer.changed(onVoiceRecorderEvent)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            remembered = `TextComposerKt$$ExternalSyntheticLambda8`(onVoiceRecorderEvent, 21)
                            composer.updateRememberedValue(remembered)
                        }
                        SendButtonKt.VoiceMessageDeleteButton(6, composer, null, remembered as Function0<*>, true)
                        composer.end(false)
                    } else {
                        // Any other state still opens and closes an empty group, so the group
                        // sequence has an entry for every state.
                        composer.startReplaceGroup(1109840238)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Not a composable: p1 and p2 are the new selection start and end of the markdown
            // editor.
            23 -> {
                val state = first as MarkdownTextEditorState
                val editText: TextView = second as MarkdownEditText
                val onSuggestion = third as Function1<Suggestion?, *>
                val start = p1 as Int
                val end = p2 as Int
                // The state's selection is updated before the suggestion is computed. For example,
                // start 3 and end 7 store IntRange(3, 7).
                state.setSelection(IntRange(start, end))
                val editableText: Editable = editText.editableText
                // The suggestion is derived from the editor's current editable text and assigned
                // unconditionally, so a null result clears any earlier suggestion.
                val suggestion: Suggestion? = ExceptionsKt.checkSuggestionNeeded(editableText)
                state.currentSuggestion = suggestion
                // The callback runs after the state update and receives the suggestion read back
                // from state.
                onSuggestion.invoke(state.currentSuggestion)
            }
            // The top bar gets a localized title and two remembered composable lambdas: a
            // navigation lambda wrapping onBackClick, and an actions lambda built from
            // actionsState and state. The numeric keys identify each lambda across recompositions.
            24 -> {
                val onBackClick = second as Function0<*>
                val actionsState = first as MutableState<*>
                val state = third as PushHistoryState
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    IconKt.TopAppBar(_Collections.stringResource(R.string.screen_push_history_title, composer), null,
                        Expect_jvmKt.rememberComposableLambda(-1280153310,
                            `TextComposerKt$$ExternalSyntheticLambda4`(onBackClick, 4, 0.toByte()), composer),
                        Expect_jvmKt.rememberComposableLambda(598905753,
                            `PushHistoryViewKt$$ExternalSyntheticLambda5`(actionsState, state), composer), null, null,
                        composer, 3456, 114)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Acts as a lifecycle observer callback with p1 as owner and p2 as event; only resume
            // and pause have any effect.
            25 -> {
                val tracker = first as DefaultScreenTracker
                val screenName = second as MobileScreen.ScreenName
                val startTime = third as ParcelableSnapshotMutableLongState
                val lifecycleOwner = p1 as LifecycleOwner
                val event = p2 as Lifecycle.Event
                when (event) {
                    // Resume stores the wall-clock start of the visit in the snapshot long state.
                    Lifecycle.Event.ON_RESUME -> startTime.longValue = System.currentTimeMillis()
                    // Pause reports the milliseconds since the last stored start as a screen
                    // event. For example, resume at 1000 and pause at 4500 report 3500 for this
                    // screen name.
                    Lifecycle.Event.ON_PAUSE -> tracker.analyticsService.screen(
                        MobileScreen((System.currentTimeMillis() - startTime.longValue).toInt(), screenName)
                    )
                    else -> {}
                }
            }
            else -> {
                // Fallback for every classId outside 0 to 25: the title comes from first, the
                // message from third and the dismiss callback from second.
                val title = first as String
                val message = third as String
                val onDismiss = second as Function0<*>
                val composer = p1 as Composer
                RangesKt.AppErrorViewContent(title, message, onDismiss, composer,
                    updateChangedFlags(1))
            }
        }
        // Unit is returned for all branches, including those that only call skipToGroupEnd.
        return Unit
    }

    /**
     * Takes the captured values in slot order (first, second, third), then classId.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    // The flags parameter is not used.
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the function argument in second, where branches expect their callback; the remaining
     * values follow in first, third order.
     */
    constructor(function: Function0<*>, first: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.second = function
        this.first = first
        this.third = third
    }
}

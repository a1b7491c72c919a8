@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil3.util.LazyColumn
import io.element.android.features.leaveroom.impl.LeaveRoomPresenterLambda0
import io.element.android.features.logout.impl.LogoutViewLambda3
import io.element.android.features.messages.api.timeline.voicemessages.composer.VoiceMessageComposerState
import io.element.android.features.messages.impl.actionlist.MessageSummary
import io.element.android.features.messages.impl.attachments.preview.AttachmentSendStateView
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewView
import io.element.android.features.messages.impl.attachments.preview.SendActionState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState
import io.element.android.features.messages.impl.messagecomposer.MessageComposerView
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState
import io.element.android.features.messages.impl.timeline.FocusRequestState
import io.element.android.features.messages.impl.timeline.components.customreaction.CustomReactionState
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiPickerState
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.poll.impl.history.model.PollHistoryFilter
import io.element.android.features.preferences.impl.labs.LabsState
import io.element.android.features.preferences.impl.labs.LabsView
import io.element.android.features.roomdetails.impl.RoomDetailsState
import io.element.android.features.roomdetails.impl.RoomDetailsTopBar
import io.element.android.features.roomdetails.impl.members.RoomMemberListItem
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState
import io.element.android.features.roomdirectory.api.RoomDescription
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryContent
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryRoomRow
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.roommembermoderation.impl.InternalRoomMemberModerationState
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationView
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState
import io.element.android.features.space.impl.addroom.SaveActionView
import io.element.android.features.startchat.impl.components.SearchSingleUserResultItem
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationBottomMenu
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationContent
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.atomic.molecules.IconTitleSubtitleMolecule
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.theme.components.ListSupportingText
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults
import io.element.android.libraries.matrix.api.verification.VerificationRequest
import io.element.android.libraries.matrix.ui.components.SelectedRoom
import io.element.android.libraries.matrix.ui.components.SubtitleRow
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.usersearch.api.UserSearchResult
import io.sentry.Scope
import kotlin.FocusRequestStateView
import kotlin.PollHistoryFilterButtons
import kotlin.ResetIdentityPasswordView
import kotlin.enums.FeatureListView
import kotlin.enums.PinnedMessagesListTopBar
import kotlin.io.CustomReactionBottomSheet
import kotlin.uuid.MediaGalleryPage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable callback holding three captured values; [classId] selects which screen part it renders.
 */
class SpaceViewLambda13 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * Used only by case 25. The arguments are stored out of order: the text goes into first, the
     * padding into second and the modifier into third. Case 25 reads them back in that order, so
     * the two must change together.
     */
    constructor(
        string: AnnotatedString,
        modifier: Modifier,
        padding: ListSupportingTextDefaults.Padding,
        ignored: Int,
    ) : this(25, string, padding, modifier)

    /**
     * The general form: three captured values followed by the case number. For example, (state,
     * onBack, modifier, 10) renders LabsView with those three values.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) : this(classId, first, second, third)

    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, classId: Int) : this(classId, first, second, third)

    /**
     * The name goes into first, second is kept as given, and the modifier goes into third. Cases
     * 0, 1 and 28 depend on this because they read first as the String.
     */
    constructor(second: Any?, name: String, modifier: Modifier, ignored: Int, classId: Int) : this(classId, name, second, modifier)

    /**
     * Function and list type arguments are erased at runtime, so each cast checks only the raw
     * type. A value stored under the wrong case number fails with ClassCastException at the cast.
     * A lambda with the right arity but wrong parameter types fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit {
        // Each case is tied to the constructor call that chose its number. Renumbering a case
        // without changing its callers renders a different screen or throws at the cast.
        when (classId) {
            0 ->
                SpaceAvatarAndNameRow(
                    first as String,
                    second as AvatarData,
                    third as Modifier,
                    composer,
                    updateChangedFlags(65),
                )
            // The second value is the event and the first is the text, which is the reverse of the
            // stored order. This matches the name-first layout of the constructor that takes a
            // String.
            1 ->
                MessageSummary(
                    second as TimelineItem.Event,
                    first as String,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            2 ->
                AttachmentSendStateView(
                    first as SendActionState,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    composer,
                    updateChangedFlags(1),
                )
            3 ->
                AttachmentsPreviewView(
                    first as AttachmentsPreviewState,
                    second as Scope.SessionPair,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            4 ->
                MessageComposerView(
                    first as MessageComposerState,
                    second as VoiceMessageComposerState,
                    third as Modifier,
                    composer,
                    updateChangedFlags(385),
                )
            5 ->
                PinnedMessagesListTopBar(
                    first as PinnedMessagesListState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            6 ->
                CustomReactionBottomSheet(
                    first as CustomReactionState,
                    second as (Any?, Any?) -> Unit,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            7 -> {
                val state = first as EmojiPickerState
                val pagerState = second as PagerState
                val scope = third as CoroutineScope
                // Runs the body only when the composer asks for it. For example, changed = 2 gives
                // (2 and 3) == 2 and a zero low bit, so the body may be skipped. changed = 3
                // always runs it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // One tab per emoji category, selected when the pager shows that category
                    state.categories.forEachIndexed { index, category ->
                        val selected = pagerState.currentPage == index
                        // A new lambda is needed only when the scope, pager state or index
                        // changes. Otherwise the same instance is passed to Tab and does not count
                        // as a changed parameter.
                        val invalid = composer.changedInstance(scope) or composer.changed(pagerState) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty marks the first composition, when nothing has been
                        // remembered yet.
                        if (invalid || onClick == Composer.Empty) {
                            // The scroll runs in the captured scope, not in composition, because
                            // animateScrollToPage is a suspend function.
                            val scrollToCategory: () -> Unit = { scope.launch { pagerState.animateScrollToPage(index) } }
                            onClick = scrollToCategory
                            composer.updateRememberedValue(onClick)
                        }
                        Tab(
                            selected,
                            onClick as Function0<Unit>,
                            null,
                            false,
                            rememberComposableLambda(2138645287, composer, LogoutViewLambda3(21, category)),
                            0L,
                            0L,
                            composer,
                            196608,
                        )
                    }
                } else {
                    // Skipping must consume the whole group so that the following slots stay
                    // aligned with the previous composition.
                    composer.skipToGroupEnd()
                }
            }
            8 ->
                FocusRequestStateView(
                    first as FocusRequestState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            9 ->
                PollHistoryFilterButtons(
                    first as PollHistoryFilter,
                    second as Function1<PollHistoryFilter, Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(385),
                )
            10 ->
                LabsView(
                    first as LabsState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            11 -> {
                val state = first as RoomDetailsState
                val onBackClick = second as Function0<Unit>
                val onActionClick = third as (Any?) -> Unit
                // Only canEdit is read from the state, so the top bar recomposes with the two
                // callbacks and that one flag.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    RoomDetailsTopBar(onBackClick, onActionClick, state.canEdit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 ->
                RoomMemberListItem(
                    first as RoomMemberWithIdentityState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(385),
                )
            13 ->
                RoomDirectoryContent(
                    first as RoomDirectoryState,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            14 ->
                RoomDirectoryRoomRow(
                    first as RoomDescription,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            15 ->
                (first as DefaultRoomMemberModerationRenderer).Render(
                    second as InternalRoomMemberModerationState,
                    third as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(385),
                )
            16 ->
                RoomMemberModerationView(
                    first as InternalRoomMemberModerationState,
                    second as (Any?, Any?) -> Unit,
                    third as Modifier,
                    composer,
                    updateChangedFlags(385),
                )
            17 ->
                ResetIdentityPasswordView(
                    first as ResetIdentityPasswordState,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            18 ->
                SaveActionView(
                    first as AsyncAction<*>,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    composer,
                    updateChangedFlags(1),
                )
            19 ->
                TopicViewerBottomSheet(
                    first as TopicViewerState.Shown,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            20 ->
                SearchSingleUserResultItem(
                    first as UserSearchResult,
                    second as Function0<Unit>,
                    third as Modifier,
                    composer,
                    updateChangedFlags(385),
                )
            21 ->
                OutgoingVerificationBottomMenu(
                    first as OutgoingVerificationState,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    composer,
                    updateChangedFlags(1),
                )
            22 ->
                OutgoingVerificationContent(
                    first as OutgoingVerificationState.Step,
                    second as VerificationRequest.Outgoing,
                    third as Function0<Unit>,
                    composer,
                    updateChangedFlags(1),
                )
            // The bottom padding of 16 dp is fixed here and is not taken from the captured values.
            23 -> {
                val title = first as String
                val subtitle = second as String
                val iconStyle = third as BigIcon.Style
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconTitleSubtitleMolecule(
                        title,
                        subtitle,
                        iconStyle,
                        Modifier.padding(bottom = 16.dp),
                        false,
                        composer,
                        3072,
                        16,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val items = first as ImmutableList<*>
                // The selected index may be null, which is passed on unchanged to the list
                // content.
                val selectedIndex = second as Int?
                val onSelect = third as (Any?) -> Unit
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The list content is rebuilt only when the items, the selection or the
                    // callback changes. Otherwise the remembered content is reused, so LazyColumn
                    // sees the same instance.
                    val invalid = composer.changed(items) or composer.changed(selectedIndex) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    // As in case 7, an empty slot on the first composition forces the content to
                    // be created.
                    if (invalid || content == Composer.Empty) {
                        content = LeaveRoomPresenterLambda0(items, selectedIndex, onSelect, 10)
                        composer.updateRememberedValue(content)
                    }
                    LazyColumn(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        content as (Any?) -> Unit,
                        composer,
                        0,
                        511,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The padding is passed before the modifier, which is the reverse of how they are
            // stored. This matches the constructor that takes the text and keeps the two swapped.
            25 ->
                ListSupportingText(
                    first as AnnotatedString,
                    third as Modifier,
                    second as ListSupportingTextDefaults.Padding,
                    composer,
                    updateChangedFlags(1),
                )
            26 ->
                FeatureListView(
                    first as ImmutableList<Nothing>,
                    second as (Any?, Any?) -> Unit,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            27 ->
                SelectedRoom(
                    first as SelectRoomInfo,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            // The icon comes from second and the text from first, matching the name-first
            // constructor.
            28 ->
                SubtitleRow(
                    second as ImageVector,
                    first as String,
                    third as Modifier,
                    composer,
                    updateChangedFlags(1),
                )
            else ->
                MediaGalleryPage(
                    first as MediaGalleryMode,
                    second as MediaGalleryState,
                    third as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
        }
    }
}

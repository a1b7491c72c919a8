/*
 * Builds the list of menu actions for one timeline message and publishes it through uiState, first
 * as Loading, then as None or Success. Candidate actions are collected into a set from the
 * message's flags, its content type and the user's permissions. The set is then filtered for
 * content that cannot be shown, sorted with the handler's comparator and mapped to UI actions. If
 * the result is empty, canRedact is false and there is no sender info, None is published and the
 * method returns. Otherwise recent emojis and the formatted timestamp are loaded and Success is
 * published.
 */
package app.reply

import actions.MessageAction
import androidx.compose.runtime.MutableState
import app.links.MessagePermissions
import content.AudioContent
import content.CaptionedContent
import content.EmoteContent
import content.EmptyContent
import content.FailedToParseContent
import content.FileContent
import content.ImageContent
import content.LocationContent
import content.PollContent
import content.RedactedContent
import content.StickerContent
import content.TextContent
import content.UndecryptableContent
import content.UnknownContent
import content.VideoContent
import content.VoiceContent
import dates.DateFormatMode
import ids.EventId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import sender.NoSenderInfo
import timeline.InThreadInfo
import timeline.TimelineEvent
import timelinemode.ThreadTimelineMode

internal class MessageActionsJob(
    private val uiState: MutableState<ActionListState>,
    private val message: TimelineEvent,
    private val handler: MessageActionsContext,
    private val permissions: MessagePermissions,
    private val showSource: Boolean,
    private val pinnedEventIds: ImmutableList<EventId>,
    private val inThread: Boolean,
                                ) {
    suspend operator fun invoke() {
        // Loading is set before any suspending call, so observers see it while sender and emojis
        // are loading.
        uiState.value = ActionListState.Loading(message)
        val isMyMessage = message.isMine
        // A message without an event id gives null here, so it is never counted as pinned.
        val eventId = message.eventId?.let { EventId(it) }
        val isPinned = eventId in pinnedEventIds
        val isRemote = message.isRemote
        val content = message.content

        // && binds tighter than ||, so own messages need canRedactOwn and other people's need
        // canRedactOther.
        val canSend =
            isMyMessage && permissions.canRedactOwn ||
                    !isMyMessage && permissions.canRedactOther
        // A set, so an action added twice is kept once; insertion order does not matter because
        // the list is sorted later.
        val savedForLater = mutableSetOf<MessageAction>()
        if (message.canReply && permissions.canSendMessage) {
            when {
                // Inside a thread whose handler timeline is not a ThreadTimelineMode, a remote
                // message offers both ReplyInThread and Reply.
                inThread && handler.timelineMode !is ThreadTimelineMode && isRemote -> {
                    savedForLater.add(MessageAction.ReplyInThread)
                    savedForLater.add(MessageAction.Reply)
                }

                // Outside a thread, a message carrying InThreadInfo offers only ReplyInThread, not
                // a plain Reply.
                !inThread && message.threadInfo is InThreadInfo -> savedForLater.add(MessageAction.ReplyInThread)

                else -> savedForLater.add(MessageAction.Reply)
            }
        }
        if (isRemote) {
            // Only the listed content types can be forwarded; polls, stickers and emotes, for
            // example, fall to the empty branch.
            when (content) {
                is TextContent, is ImageContent, is VideoContent, is AudioContent,
                is FileContent, is LocationContent, is VoiceContent,
                    -> savedForLater.add(MessageAction.Forward)

                else -> {}
            }
        }
        if (message.isEditable && permissions.canSendMessage) {
            when (content) {
                is CaptionedContent ->
                    if (content.caption == null) {
                        savedForLater.add(MessageAction.AddCaption)
                    } else {
                        savedForLater.add(MessageAction.EditCaption)
                        savedForLater.add(MessageAction.RemoveCaption)
                    }

                is PollContent ->
                    savedForLater.add(MessageAction.EditPoll)

                else ->
                    savedForLater.add(MessageAction.Edit)
            }
        }
        // Ending a poll uses the same permission as redaction. For non-poll content the safe cast
        // gives null, and null == false is false, so no EndPoll is added.
        if (canSend && (content as? PollContent)?.isEnded == false) {
            savedForLater.add(MessageAction.EndPoll)
        }
        if (permissions.canPinUnpin && isRemote) {
            savedForLater.add(
                when {
                    isPinned -> MessageAction.Unpin
                    else -> MessageAction.Pin
                }
            )
        }
        when (content) {
            is TextContent ->
                savedForLater.add(MessageAction.CopyText)

            is CaptionedContent ->
                if (content.caption?.isNotBlank() == true) {
                    savedForLater.add(MessageAction.CopyCaption)
                }

            else -> {}
        }
        if (isRemote) savedForLater.add(MessageAction.CopyLink)
        if (showSource) savedForLater.add(MessageAction.ViewSource)

        // ReportContent is offered only for messages sent by someone else.
        if (!isMyMessage) savedForLater.add(MessageAction.ReportContent)

        if (canSend) savedForLater.add(MessageAction.Redact)

        // Content that cannot be shown normally only keeps the source view (and unpinning for redacted events).
        fun filteredForOriginal(action: MessageAction): Boolean = when (content) {
            is UndecryptableContent, is UnknownContent, is FailedToParseContent -> {
                when (action) {
                    MessageAction.ViewSource -> true
                    else -> false
                }
            }

            is RedactedContent -> {
                when (action) {
                    MessageAction.ViewSource, MessageAction.Unpin -> true
                    else -> false
                }
            }

            else -> true
        }
        // Worked case: a redacted, pinned remote message with showSource set collects Unpin,
        // CopyLink, ViewSource and more, but the filter keeps only Unpin and ViewSource.
        val actions = savedForLater
            .filter(::filteredForOriginal)
            .sortedWith(handler.actionComparator)
        val uiActions = handler.actionMapper.map(actions)
        // The sender info is loaded even when no actions remain, because it decides below whether
        // the menu is shown at all.
        val sender = handler.senderInfoLoader.load(message.senderId)
        // True only when reactions can be sent and the content is one of the listed kinds. The
        // when is used as a value, so every content kind must fall into a branch. This flag also
        // becomes isTimelineLevel.
        val canRedact =
            permissions.canSendReaction &&
                    when (message.content) {
                        is TextContent, is AudioContent, is StickerContent,
                        is VideoContent, is ImageContent, is EmoteContent, is LocationContent,
                        is PollContent, is VoiceContent, is FileContent,
                            -> true

                        is FailedToParseContent, is RedactedContent, is UnknownContent, is UndecryptableContent, EmptyContent -> false
                    }
        // None is published only when all three are missing: no UI actions, no canRedact and no
        // sender info.
        if (uiActions.isEmpty() && !canRedact && sender == NoSenderInfo) {
            uiState.value = ActionListState.None
            return
        }
        // If loading the recent emojis fails, getOrNull gives null and an empty list is used
        // instead.
        val thread = handler.recentEmojis.load().getOrNull()
        val usableCtx = thread?.toImmutableList() ?: persistentListOf()
        val timeline = handler.dateFormatter.format(message.timestamp, DateFormatMode.Full, true)
        // Suggested emojis come first, then recent ones. distinct keeps the first occurrence and
        // the list is capped at 100. For example, 5 suggested and 3 recent with one overlap give 7
        // entries.
        val room = (handler.suggestedEmojis + usableCtx).distinct().take(100).toImmutableList()
        uiState.value = ActionListState.Success(
            message = message,
            timeline = timeline,
            isTimelineLevel = canRedact,
            room = room,
            sender = sender,
            uiActions = uiActions.toImmutableList(),
                                                )
    }
}

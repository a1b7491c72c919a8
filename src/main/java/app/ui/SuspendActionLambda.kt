/*
 * Bundles many unrelated suspend actions into one function object: a constructor stores an integer
 * variant plus up to five captured values in arg1 to arg5, and invoke switches on the variant,
 * casts those slots back to their types and runs one action. The argument p1 means different
 * things per branch: a FlowCollector for variant 1, a CoroutineScope for variants 5, 9, 12 and 14,
 * a RoomTimeline for 28, and it is ignored by most others. Most branches report their outcome by
 * writing Compose MutableState values or AsyncAction/AsyncData states and return Unit; variants 2,
 * 10 and 24 return a Result, and 4 and 27 return what the built chain returns. The slot a
 * constructor fills must match the cast in its branch, because a mismatch surfaces only as a
 * ClassCastException when invoke runs.
 */
package app.ui

import aliascheck.RoomAliasCheck
import aliasing.RoomAliasHelper
import analytics.ComposerEvent
import analytics.ComposerMessageType
import analytics.RoomModeration
import analytics.RoomModerationAction
import analytics.RoomModerationRole
import android.graphics.Bitmap
import android.media.AudioDeviceInfo
import android.os.PowerManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncData
import asyncstate.AsyncActionUpdates
import authapi.LoginPrompt
import matrix.auth.OidcDetails
import authentication.OidcPrompts
import authentication.RustAuthenticationService
import autherrors.AuthenticationErrorMapper
import callaudio.AudioDeviceWatcher
import calls.CallSession
import captionlambdas.CaptionSendLambda
import checks.canSendState
import checks.isCurrentSessionVerified
import checks.isUserVerified
import client.MatrixClient
import composer.ComposerStateHolder
import composer.ComposerSuspendLambda
import composer.MessageComposerPresenter
import composer.SearchLambda
import composer.SetModeEvent
import composerstate.MarkdownState
import composerstate.MessageComposerMode
import directory.DirectoryPresenter
import downloads.MediaDownloader
import editlambdas.EditSendLambda
import emoji.EmojiHistory
import emojiimpl.DefaultEmojiPreferences
import emojisearch.EmojiSearchPresenter
import eventdetails.EventDetails
import holders.ServiceHolder
import holders.TimelineLambda
import io.element.android.x.R
import keyholders.KeyHolder
import keyrequests.KeyRequest
import keyrequests.KeyResponse
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import loaders.LoadLambda
import logging.Logger
import mediacontent.AudioContent
import mediacontent.FileContent
import mediacontent.ImageContent
import mediacontent.VideoContent
import mediacontent.VoiceContent
import mediadownload.DownloadTarget
import mediadownload.MediaFile
import mediainfo.senderIdOf
import mediainfo.senderProfileOf
import mediapreview.MediaPreviewPresenter
import mediasource.MediaPreviewValue
import mediaviewer.MediaViewerContent
import mediaviewer.MediaViewerDependencies
import mediaviewer.MediaViewerItem
import mediaviewerstate.MediaInfoState
import messagecontent.messageEventContentFrom
import messages.MessagesPresenter
import messagesload.LoadMessagesLambda
import org.gallarel.rustcomponents.sdk.isRoomAliasFormatValid
import reactions.ReactionTarget
import replies.ReplyTextBuilder
import requests.RequestHandler
import requests.RequestSource
import richtext.RichTextEditorState
import roles.UserRoleChange
import roomaliases.roomAliasFor
import roomedit.RoomEditPresenter
import roomimpl.JoinedRustRoom
import roominfo.isDirectRoom
import roomloader.RoomLoader
import rooms.EncryptionService
import rooms.JoinedRoom
import rooms.RoomMemberRole
import rooms.RoomMembersState
import rooms.StateEventType
import roomsecurity.RoomSecurityPresenter
import roomutils.getDirectRoomMember
import roomutils.toInReplyToDetails
import search.SearchRequest
import searchitems.HeaderItem
import searchlambdas.EmojiSearchLambda
import searchsource.SearchDataSource
import searchstate.NoSearch
import searchstate.SearchResults
import security.JoinRuleOption
import security.SecurityState
import securityactions.SaveSecurityLambda
import sendlambdas.NormalSendLambda
import skintone.SkinTone
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarMessage
import timeline.RoomTimeline
import timelineimpl.RustRoomTimeline
import timelineitems.TimelineEventItem
import tracking.AnalyticsService
import uploads.UploadItem
import uploads.UploadManager
import users.MatrixUser
import visibility.RoomVisibility
import java.util.Optional

/**
 * Suspend lambdas selected by [variant]; each variant reads the values it captured from the argument slots.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda : suspend (Any?) -> Any? {

    /**
     * Fixed at construction and read only by invoke; any value without its own branch, including
     * 29, falls into the else branch that loads messages.
     */
    private val variant: Int

    /**
     * arg1 to arg4 keep null unless the chosen constructor assigns them, so a branch that casts an
     * unassigned slot to a non-null type fails at invoke time.
     */
    private var arg1: Any? = null

    private var arg2: Any? = null

    private var arg3: Any? = null

    private var arg4: Any? = null

    /**
     * Every constructor assigns arg5, which is why it is the only slot declared as a val.
     */
    private val arg5: Any?

    constructor(holder: ServiceHolder, pickerState: MutableState<*>, event: TimelineEventItem, emojisState: MutableState<*>) {
        variant = 20
        arg4 = holder
        arg2 = pickerState
        arg5 = event
        arg3 = emojisState
    }

    /**
     * Variant 1: the request is only forwarded to handler when the key held by keyHolder passes
     * the source's filter.
     */
    constructor(source: RequestSource, keyHolder: KeyHolder, handler: RequestHandler, value: Any?) {
        variant = 1
        arg2 = source
        arg3 = keyHolder
        arg4 = handler
        arg5 = value
    }

    /**
     * Variant 16 (loadData): state holds the AsyncData that keeps previous data while loading, and
     * inputState is passed on to the load action.
     */
    constructor(presenter: DirectoryPresenter, state: MutableState<*>, inputState: MutableState<*>) {
        variant = 16
        arg2 = state
        arg5 = presenter
        arg3 = inputState
    }

    /**
     * Variant 23 (downloadSelectedMedia): showState is reset to false even when selection is null,
     * and savedCount is incremented only after a successful download.
     */
    constructor(
        selection: Pair<*, *>?,
        dependencies: MediaViewerDependencies,
        showState: MutableState<*>,
        downloadState: MutableState<*>,
        savedCount: MutableIntState,
    ) {
        variant = 23
        arg3 = selection
        arg4 = dependencies
        arg1 = showState
        arg2 = downloadState
        arg5 = savedCount
    }

    /**
     * General form for variants without a dedicated constructor; each value must go in the slot
     * its branch reads, e.g. variant 0 expects the action state in second, the selected users in
     * third, the initial users in fourth and the presenter in fifth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }

    /**
     * Leaves arg1 null, so only branches that never read arg1 may be built with this form.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }

    /**
     * Leaves arg1 and arg2 null; used by branches that read only arg3 to arg5, such as variant 7's
     * shape minus its state or variant 8.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }

    /**
     * Because state is typed MutableState<*>, a call whose third argument is a MutableState
     * resolves to this more specific overload rather than the (third, fourth, fifth, variant) one,
     * so that value lands in arg2, where branches such as variant 3 read their state.
     */
    constructor(fourth: Any?, fifth: Any?, state: MutableState<*>, variant: Int) {
        this.variant = variant
        arg4 = fourth
        arg5 = fifth
        arg2 = state
    }

    /**
     * Leaves arg1 to arg3 null; variants 15 and 18 read only arg4 and arg5.
     */
    constructor(fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        arg4 = fourth
        arg5 = fifth
    }

    /**
     * Variant 21 (checkRoomAlias): onResult is later read as a State holding a callback, so each
     * result goes to whatever callback it holds at that moment.
     */
    constructor(name: String, currentAlias: String, client: MatrixClient, aliasHelper: RoomAliasHelper, onResult: MutableState<*>) {
        variant = 21
        arg2 = name
        arg3 = currentAlias
        arg4 = client
        arg5 = aliasHelper
        arg1 = onResult
    }

    /**
     * Variant 10: the old state is only compared against, and savedState is written only when the
     * visibility update succeeds.
     */
    constructor(newState: SecurityState, oldState: SecurityState, presenter: RoomSecurityPresenter, savedState: MutableState<*>) {
        variant = 10
        arg3 = newState
        arg4 = oldState
        arg5 = presenter
        arg1 = savedState
    }

    /**
     * Variant 13: the three states receive whether the room allows sending name, topic and avatar
     * state events respectively.
     */
    constructor(
        presenter: RoomEditPresenter,
        canChangeName: MutableState<*>,
        canChangeTopic: MutableState<*>,
        canChangeAvatar: MutableState<*>,
    ) {
        variant = 13
        arg4 = presenter
        arg2 = canChangeName
        arg3 = canChangeTopic
        arg5 = canChangeAvatar
    }

    /**
     * Variant 19 (loadSearchResults): resultsState receives the built immutable list.
     */
    constructor(request: SearchRequest, resultsState: MutableState<*>) {
        variant = 19
        arg5 = request
        arg2 = resultsState
    }

    /**
     * Variant 17 (startCall): the two states and strings are passed unchanged to CallSession.join.
     */
    constructor(session: CallSession, firstState: MutableState<*>, secondState: MutableState<*>, first: String, second: String) {
        variant = 17
        arg3 = session
        arg1 = firstState
        arg2 = secondState
        arg4 = first
        arg5 = second
    }

    /**
     * Variant 12: all four values are handed unchanged to the gesture block built at invoke time.
     */
    constructor(scope: r3.v, handler: suspend (Any?, Any?) -> Any?, callback: (Any?) -> Any?, state: k1.i1_2) {
        variant = 12
        arg2 = scope
        arg3 = handler
        arg4 = callback
        arg5 = state
    }

    /**
     * Variant 22 (searchWithQuery): queryState is read twice, once to test for empty input and
     * again after the delay.
     */
    constructor(presenter: EmojiSearchPresenter, queryState: MutableState<*>, resultsState: MutableState<*>) {
        variant = 22
        arg4 = presenter
        arg3 = queryState
        arg5 = resultsState
    }

    /**
     * Variant 25 (collectSnapshotChanges): snapshotState is observed and the other four values go
     * to the collector of its changes.
     */
    constructor(textState: x1.t0_2, snapshotState: MutableState<*>, inputValue: n4.b0_2, controller: b2.y0_2, options: n4.l) {
        variant = 25
        arg2 = textState
        arg1 = snapshotState
        arg3 = inputValue
        arg4 = controller
        arg5 = options
    }

    /**
     * Variant 29 has no branch of its own and runs in the else branch of invoke, which moves the
     * message loading onto the IO dispatcher.
     */
    constructor(
        presenter: MessagesPresenter,
        firstState: MutableState<*>,
        inputState: State<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) {
        variant = 29
        arg4 = presenter
        arg1 = firstState
        arg5 = inputState
        arg2 = secondState
        arg3 = thirdState
    }

    /**
     * Dispatches on variant; each branch returns early with Unit where its guard fails, so callers
     * cannot tell a skipped action from a completed one by the return value.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = arg2 as MutableState<Any?>
                val selectedUsers = arg3 as State<List<MatrixUser>>
                val initialUsers = arg4 as ImmutableList<MatrixUser>
                val presenter = arg5 as ChangeRolesPresenter
                val analyticsService: AnalyticsService = presenter.analyticsService
                // Loading is published before any work so the UI reflects the pending change even
                // if the room call suspends for a long time.
                state.value = AsyncAction.Loading
                val result = try {
                    // Set differences decide the changes: with initial users {A, B} and selected
                    // users {B, C}, C is promoted to presenter.role and A is reset to User, while
                    // B is left untouched.
                    val promotedUsers = selectedUsers.value - initialUsers
                    val demotedUsers = initialUsers - selectedUsers.value
                    val changes = buildList {
                        for (user in promotedUsers) {
                            val role = presenter.role
                            // Owner and Admin are both reported to analytics as Administrator.
                            val analyticsRole = when (role) {
                                is RoomMemberRole.Owner -> RoomModerationRole.Administrator
                                RoomMemberRole.Admin -> RoomModerationRole.Administrator
                                RoomMemberRole.Moderator -> RoomModerationRole.Moderator
                                RoomMemberRole.User -> RoomModerationRole.User
                            }
                            // One analytics event is captured per changed user, before the room
                            // update runs, so events are recorded even if the update later fails.
                            analyticsService.capture(RoomModeration(RoomModerationAction.ChangeMemberRole, analyticsRole))
                            add(UserRoleChange(user.userId, role))
                        }
                        for (user in demotedUsers) {
                            analyticsService.capture(RoomModeration(RoomModerationAction.ChangeMemberRole, RoomModerationRole.User))
                            add(UserRoleChange(user.userId, RoomMemberRole.User))
                        }
                    }
                    // Success is reported as true; a failed Result from updateUsersRoles becomes
                    // the failure state below.
                    presenter.room.updateUsersRoles(changes).map { true }
                } catch (e: TimeoutCancellationException) {
                    // A timeout marks the state as timed out before rethrowing, so cancellation
                    // still propagates to the caller.
                    AsyncActionUpdates.setTimedOut(e, state)
                    throw e
                }
                result.fold(
                    onSuccess = { AsyncActionUpdates.setSuccess(it, state) },
                    onFailure = { AsyncActionUpdates.setFailure(it, state, it) },
                )
                Unit
            }
            1 -> {
                // This branch runs as a flow body: it emits at most one KeyResponse per
                // invocation.
                val collector = p1 as FlowCollector<Any?>
                val source = arg2 as RequestSource
                val key = ((arg3 as KeyHolder).keyRef as Ref.ObjectRef<*>).element
                // A key the source's filter rejects ends the call without emitting anything.
                if (!source.filter().matches(key)) {
                    return Unit
                }
                val handle = (arg4 as RequestHandler).handle as suspend (Any?, Any?) -> Any?
                val response = handle(arg5, KeyRequest(key)) as KeyResponse
                collector.emit(response)
                Unit
            }
            2 -> {
                // The content is built before the try so the finally block can always destroy it,
                // whether the send succeeds, fails or is cancelled.
                val content = messageEventContentFrom(arg2 as String, arg3 as String, arg4 as List<*>)
                try {
                    try {
                        (arg5 as RustRoomTimeline).inner.send(content)
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                } finally {
                    try {
                        content.destroy()
                    } catch (e: Throwable) {
                        // Destroying the native content must not hide the send result.
                    }
                }
            }
            3 -> {
                // When this lookup on the item list yields null, nothing is uploaded and no state
                // changes.
                val item = k50.q_2.U0(arg4 as List<*>) as UploadItem? ?: return Unit
                val manager = (arg5 as ServiceHolder).first as UploadManager
                // A successful send leaves errorState untouched.
                val result = manager.send(item, true)
                val errorState = arg2 as MutableState<Any?>
                if (result.exceptionOrNull() == null) {
                    return Unit
                }
                // A failed send raises the error flag for 1.5 seconds and then clears it; if
                // cancelled during the delay the flag stays true.
                errorState.value = true
                delay(1500L)
                errorState.value = false
                Unit
            }
            4 -> {
                val request = arg1 as s9.h_2
                // The final argument is true only when arg5 holds a Bitmap.
                val chain = f0.p1_2(request, (arg2 as i9.i_2).k, 0, request, arg3 as t9.g_2, arg4 as i9.d_2, (arg5 as Bitmap?) != null)
                chain.o(request)
            }
            5 -> {
                val roomId = arg5 as String
                val loader = arg4 as RoomLoader
                val roomCache = loader.joinedRoomCache
                val scope = p1 as CoroutineScope
                val result = try {
                    // A CancellationException is rethrown; any other exception becomes a failed
                    // Result that is cached and published below.
                    Result.success(loader.client.getJoinedRoom(roomId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val resultState = arg2 as MutableState<Any?>
                val error = result.exceptionOrNull()
                if (error == null) {
                    val room = result.getOrNull()
                    // If the scope was cancelled while loading, the room is neither cached nor
                    // published.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // The room is cached under roomId first, then Success carries the scope's job,
                    // and after 200 ms the state goes back to Uninitialized so the same result is
                    // not consumed twice.
                    roomCache.put(roomId, room)
                    resultState.value = AsyncData.Success(scope.coroutineContext.job)
                    delay(200.milliseconds)
                    resultState.value = AsyncData.Uninitialized
                    return Unit
                }
                if (error !is CancellationException) {
                    // A failed load caches null for roomId.
                    roomCache.put(roomId, null)
                }
                // Failure follows the same 200 ms publish-then-reset pattern as success.
                resultState.value = AsyncData.Failure(scope.coroutineContext.job, error)
                delay(200.milliseconds)
                resultState.value = AsyncData.Uninitialized
                Unit
            }
            6 -> {
                val saveAction = SaveSecurityLambda(arg3 as RoomSecurityPresenter, arg4 as String, arg5 as String)
                val state = arg2 as MutableState<Any?>
                // Loading is set before the save so the UI can block repeated submissions.
                state.value = AsyncAction.Loading
                val result = try {
                    Result.success(saveAction())
                } catch (e: TimeoutCancellationException) {
                    AsyncActionUpdates.setTimedOut(e, state)
                    throw e
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.fold(
                    onSuccess = { AsyncActionUpdates.setSuccess(it, state) },
                    onFailure = { AsyncActionUpdates.setFailure(it, state, it) },
                )
                Unit
            }
            7 -> {
                val encryptionService = (arg5 as MediaViewerDependencies).encryptionService as EncryptionService
                val item = arg4 as MediaViewerItem
                val state = arg2 as MutableState<Any?>
                val content = item as MediaViewerContent
                // senderId is read separately from the profile's userId, and both must be non-null
                // for the sender to count as verified.
                val senderId = senderIdOf(content.info)
                var isVerified = false
                val profileUserId = senderProfileOf(content.info).userId
                if (profileUserId != null) {
                    // The own user is checked through the current session, anyone else through the user identity.
                    val verification = if (profileUserId != encryptionService.ownUserId()) {
                        isUserVerified(encryptionService)
                    } else {
                        isCurrentSessionVerified(encryptionService)
                    }
                    // A failed verification check counts as unverified, through
                    // getOrDefault(false).
                    if (verification.getOrDefault(false) && senderIdOf(content.info) != null) {
                        isVerified = true
                    }
                }
                val senderProfile = senderProfileOf(content.info)
                val media = content.info
                // Images and videos prefer their thumbnail and fall back to the full source;
                // audio, file and voice content get no thumbnail.
                val thumbnailSource = when (media) {
                    is ImageContent -> media.thumbnailSource ?: media.source
                    is VideoContent -> media.thumbnailSource ?: media.source
                    is AudioContent, is FileContent, is VoiceContent -> null
                }
                state.value = MediaInfoState(senderId, isVerified, senderProfile, thumbnailSource)
                Unit
            }
            8 -> {
                val editorState = arg5 as RichTextEditorState
                val markdownState = arg4 as MarkdownState
                val presenter = arg3 as MessageComposerPresenter
                val room = presenter.room
                val richTextEditor = presenter.richTextEditor
                // The message is built from the editor state before sendMessage runs, and the mode
                // is read before it too, so later steps use the content and mode that existed at
                // send time.
                val message = presenter.buildMessage(markdownState, editorState, true)
                val mode = presenter.composerModeHolder.currentMode()
                MessageComposerPresenter.sendMessage(presenter, markdownState, editorState, mode is MessageComposerMode.Edit)
                // Each composer mode gets its own send action run through the rich text editor;
                // Normal and Quote share one.
                when (mode) {
                    is MessageComposerMode.Normal, is MessageComposerMode.Quote -> richTextEditor.perform(NormalSendLambda(message, 18))
                    is MessageComposerMode.Edit -> richTextEditor.perform(EditSendLambda(mode, message, presenter, 7))
                    is MessageComposerMode.EditCaption -> richTextEditor.perform(CaptionSendLambda(mode, message, 29))
                    is MessageComposerMode.Reply -> richTextEditor.perform(ComposerSuspendLambda(mode, message, 0))
                }
                val roomInfo = (room as JoinedRustRoom).baseRoom.info()
                val membersState = (room as JoinedRustRoom).baseRoom.membersState.value as RoomMembersState
                val recentRoomTracker = presenter.recentRoomTracker
                val roomId = (room as JoinedRustRoom).baseRoom.roomId
                val infoId = roomInfo.id
                // The display name falls back to the room id when the room has no name.
                val displayName = roomInfo.name ?: infoId
                val isDirect = isDirectRoom(roomInfo)
                var avatarUrl = roomInfo.avatarUrl
                // Without a room avatar, the avatar of the direct room's other member is used,
                // which stays null if there is none.
                if (avatarUrl == null) {
                    val member = getDirectRoomMember(membersState, roomInfo, (room as JoinedRustRoom).baseRoom.roomId)
                    avatarUrl = member?.avatarUrl
                }
                // The room is recorded as recently used after every send, whatever the mode.
                recentRoomTracker.onRoomUsed(roomId, infoId, displayName, isDirect, avatarUrl)
                presenter.analyticsService.capture(
                    ComposerEvent(mode.inThread(), mode.isEditing(), mode is MessageComposerMode.Reply, ComposerMessageType.Text)
                )
                Unit
            }
            9 -> {
                val editorState = arg5 as RichTextEditorState
                val markdownState = arg4 as MarkdownState
                val newMode = arg3 as MessageComposerMode
                val presenter = arg2 as MessageComposerPresenter
                val modeHolder = presenter.composerModeHolder
                val scope = p1 as CoroutineScope
                val currentMode = modeHolder.currentMode()
                // Entering Edit or EditCaption saves a draft only when not already editing, so the
                // saved draft is the user's own text rather than the content of a previous edit.
                when (newMode) {
                    is MessageComposerMode.Edit -> {
                        if (!currentMode.isEditing()) {
                            presenter.updateDraft(scope, presenter.createDraft(markdownState, editorState), true).k0()
                        }
                        // The composer is then filled with the edited message's content; for
                        // EditCaption it is filled with the caption instead.
                        presenter.setComposerText(newMode.content, markdownState, editorState, false)
                    }
                    is MessageComposerMode.EditCaption -> {
                        if (!currentMode.isEditing()) {
                            presenter.updateDraft(scope, presenter.createDraft(markdownState, editorState), true).k0()
                        }
                        presenter.setComposerText(newMode.caption, markdownState, editorState, false)
                    }
                    else -> {
                        // Leaving an edit for any other mode clears the composer so the edited
                        // text does not stay behind.
                        if (currentMode.isEditing()) {
                            presenter.setComposerText("", markdownState, editorState, false)
                        }
                    }
                }
                // The mode is stored last, so the checks above compare against the previous mode.
                modeHolder.modeState.value = newMode
                Unit
            }
            10 -> {
                val newState = arg3 as SecurityState
                // Directory visibility only applies to AskToJoin and Anyone; every other join rule
                // forces false, e.g. switching to Invite while previously visible makes the room
                // Private.
                val visibleInDirectory = when (newState.joinRule) {
                    JoinRuleOption.AskToJoin, JoinRuleOption.Anyone -> newState.visibleInDirectory.dataOrNull() as Boolean?
                    else -> false
                }
                val previousValue = (arg4 as SecurityState).visibleInDirectory.dataOrNull() as Boolean?
                if (visibleInDirectory == null || visibleInDirectory == previousValue) {
                    return Result.success(Unit)
                }
                val roomVisibility = if (visibleInDirectory) RoomVisibility.Public else RoomVisibility.Private
                val room = (arg5 as RoomSecurityPresenter).room as JoinedRoom
                val result = room.updateRoomVisibility(roomVisibility)
                // A failed visibility update leaves arg1 unchanged and is returned as the failed
                // Result.
                if (result.isSuccess) {
                    (arg1 as MutableState<Any?>).value = AsyncData.Success(visibleInDirectory)
                }
                result
            }
            11 -> {
                val modifier = arg4 as k1.e_2
                val node = arg3 as k1.k_2
                val state = arg2 as k1.q2_2
                val pointerScope = p1 as k1.d2
                // state.e is assigned before state.a receives the two handlers, and both handlers
                // are built from the same node.
                state.e = k1.k_2.O0(node, modifier)
                val startHandler = a5.h_2(node, arg5 as kotlinx.coroutines.Job, pointerScope, 15)
                val endHandler = d5.h_2(node, state, modifier, 8)
                state.a(startHandler, endHandler)
                Unit
            }
            12 -> {
                val scope = p1 as CoroutineScope
                val inputScope = arg2 as r3.v
                // The block is built with the invoking scope, so its work belongs to this
                // invocation's coroutine.
                val gestureBlock = k1.d0_2(
                    scope,
                    arg3 as suspend (Any?, Any?) -> Any?,
                    arg4 as (Any?) -> Any?,
                    arg5 as k1.i1_2,
                    null,
                )
                k1.z1_2.d(inputScope, gestureBlock)
                Unit
            }
            13 -> {
                val room = (arg4 as RoomEditPresenter).room
                (arg2 as MutableState<Any?>).value = canSendState(room, StateEventType.ROOM_NAME).getOrDefault(false)
                (arg3 as MutableState<Any?>).value = canSendState(room, StateEventType.ROOM_TOPIC).getOrDefault(false)
                (arg5 as MutableState<Any?>).value = canSendState(room, StateEventType.ROOM_AVATAR).getOrDefault(false)
                Unit
            }
            14 -> runRecomposer(p1 as CoroutineScope)
            15 -> {
                val newValue = arg5 as MediaPreviewValue
                val presenter = arg4 as MediaPreviewPresenter
                val valueState = presenter.previewValueState
                val previousValue = valueState.value
                // Setting the value already stored is a no-op, with no service call and no state
                // change.
                if (previousValue == newValue) {
                    return Unit
                }
                Logger.instance.d("Setting timeline media preview value to $newValue")
                // The new value is shown immediately and reverted to the previous one if the
                // service reports failure, along with a generic error snackbar.
                valueState.value = newValue
                val actionState = presenter.updateActionState
                actionState.value = AsyncAction.Loading
                val result = try {
                    val updateResult = presenter.mediaPreviewService.setMediaPreviewValue(newValue)
                    if (updateResult.exceptionOrNull() != null) {
                        presenter.previewValueState.value = previousValue
                        presenter.snackbarDispatcher.post(SnackbarMessage(R.string.common_something_went_wrong_message))
                    }
                    updateResult
                } catch (e: TimeoutCancellationException) {
                    // A timeout records a failure before rethrowing, so the action does not stay
                    // at Loading.
                    actionState.value = AsyncAction.Failure(e)
                    throw e
                }
                // The action state mirrors the service Result, while the value state was already
                // handled above.
                result.fold(
                    onSuccess = { actionState.value = AsyncAction.Success(it) },
                    onFailure = { actionState.value = AsyncAction.Failure(it) },
                )
                Unit
            }
            16 -> loadData()
            17 -> startCall()
            18 -> updateProximityWakeLock()
            19 -> loadSearchResults()
            20 -> loadRecentEmojis()
            21 -> checkRoomAlias()
            22 -> searchWithQuery()
            23 -> downloadSelectedMedia()
            24 -> fetchOidcUrl()
            25 -> collectSnapshotChanges()
            26 -> bringSelectionIntoView()
            27 -> proceedInterceptorChain()
            28 -> loadReplyDetails(p1 as RoomTimeline)
            else -> {
                // The message loading runs on the presenter's IO dispatcher, and this call
                // suspends until it returns.
                val dispatcher = (arg4 as MessagesPresenter).dispatchers.io
                withContext(
                    dispatcher,
                    LoadMessagesLambda(arg1 as MutableState<*>, arg5 as State<*>, arg2 as MutableState<*>, arg3 as MutableState<*>),
                )
                Unit
            }
        }
    }

    /**
     * Runs the recomposer for as long as the calling coroutine lives, and the finally block undoes
     * the running marker even on cancellation.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val callingJob = scope.coroutineContext.job
        val recomposer = arg3 as m2.x1_2
        // The checks run in order under the lock on recomposer.b: a stored close cause is rethrown
        // first, then a shut-down state is rejected, then a second concurrent run is rejected.
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.t.value as m2.u1_2) <= m2.u1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The calling job is stored as the running job and checked again in the finally block.
            recomposer.c = callingJob
            recomposer.z()
        }
        val applyObserver = kp.r_2(7, recomposer)
        w2.m.f(w2.m.a)
        synchronized(w2.m.c) {
            // The observer is added by building a new collection under the lock on w2.m.c instead
            // of mutating the existing one.
            w2.m.h = (w2.m.h as Collection<Any?>) + applyObserver
        }
        val observerHandle = w2.g_2(applyObserver, 0)
        val info = recomposer.w
        // Adds this recomposer's info to the running set with a compare-and-set loop.
        while (true) {
            val running = m2.x1_2.x
            val current = running.value as p2.b_2
            var updated = current as s2.b_2
            val endOfChain = t2.b_2.a
            val links = updated.Z
            // If info is already present, updated stays equal to current and the loop ends without
            // writing.
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = s2.b_2(info, info, links.e(info, s2.a(endOfChain, endOfChain)))
                } else {
                    val last = updated.Y
                    val lastLinks = checkNotNull(links[last]) as s2.a
                    updated = s2.b_2(updated.X, info, links.e(last, s2.a(lastLinks.a, info)).e(info, s2.a(last, endOfChain)))
                }
            }
            // A lost compare-and-set rereads the latest value and retries.
            if (current === updated || running.k(current, updated)) {
                break
            }
        }
        try {
            val compositions = synchronized(recomposer.b) {
                // The compositions are taken under the lock on recomposer.b, but each one is
                // processed after the lock is released.
                recomposer.C()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as m2.y_2).u()
            }
            // Suspends here until the nested block ends, which normally happens only on
            // cancellation.
            coroutineScope(ComposerSuspendLambda(arg4 as m2.w1_2, arg5 as m2.x0_2, 18))
        } finally {
            observerHandle.a()
            synchronized(recomposer.b) {
                // The running job is cleared only if it is still this call's job, so a run started
                // later is not cleared by this one.
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.z()
            }
            m2.w0_2.b(recomposer.w)
        }
        return Unit
    }

    private suspend fun loadData(): Any? {
        val loadAction = LoadLambda(arg5 as DirectoryPresenter, arg3 as MutableState<*>)
        val state = arg2 as MutableState<Any?>
        // The previous data is kept through Loading and Failure so the UI can keep showing the
        // last result.
        val previousData = (state.value as AsyncData<*>).dataOrNull()
        state.value = AsyncData.Loading(previousData)
        val result = try {
            // Cancellation is rethrown; other exceptions become Failure with the previous data
            // kept.
            Result.success(loadAction())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = { state.value = AsyncData.Success(it) },
            onFailure = { state.value = AsyncData.Failure(previousData, it) },
        )
        return Unit
    }

    private suspend fun startCall(): Any? {
        val session = arg3 as CallSession
        // The call is registered with the call manager before joining.
        session.callManager.register(session.callType)
        CallSession.join(session, session.callType, arg1 as MutableState<*>, arg2 as MutableState<*>, arg4 as String, arg5 as String)
        return Unit
    }

    private suspend fun updateProximityWakeLock(): Any? {
        val watcher = arg4 as AudioDeviceWatcher
        val mutex = watcher.mutex
        val device = arg5 as AudioDeviceInfo?
        mutex.j()
        try {
            // The wake lock is acquired only when the device is the built-in earpiece and the lock
            // exists but is not held; a null or other device releases a held lock, e.g. switching
            // from earpiece to speaker releases it.
            if (device != null &&
                device.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE &&
                (watcher.wakeLock.value as PowerManager.WakeLock?).let { it != null && !it.isHeld }
            ) {
                (watcher.wakeLock.value as PowerManager.WakeLock?)?.acquire()
            } else {
                val heldWakeLock = watcher.wakeLock.value as PowerManager.WakeLock?
                if (heldWakeLock != null && heldWakeLock.isHeld) {
                    (watcher.wakeLock.value as PowerManager.WakeLock?)?.release()
                }
            }
        } finally {
            // This runs in finally, so it is called even when acquire or release throws.
            mutex.s(null)
        }
        return Unit
    }

    private suspend fun loadSearchResults(): Any? {
        val resultsState = arg2 as MutableState<Any?>
        val request = arg5 as SearchRequest
        val items = buildList<Any?> {
            // When requested, the header is the first item, ahead of the results.
            if (request.showHeader) {
                add(HeaderItem)
            }
            val source = request.source as SearchDataSource
            val query = request.query as String
            // The search runs on the IO dispatcher, and the list is published only after it
            // completes.
            addAll(withContext(source.dispatchers.io, SearchLambda(query, source, 26)) as Collection<Any?>)
        }
        resultsState.value = items.toImmutableList()
        return Unit
    }

    private suspend fun loadRecentEmojis(): Any? {
        val holder = arg4 as ServiceHolder
        val emojisState = arg3 as MutableState<Any?>
        val recentEmojis = (holder.second as EmojiHistory).loadRecent()
        // A failed history load shows an empty list instead of an error.
        emojisState.value = recentEmojis.getOrNull() as ImmutableList<*>? ?: persistentListOf<Any?>()
        // The skin tone is read after the emojis load, so the target uses the current preference.
        val skinTone = (holder.first as DefaultEmojiPreferences).skinTone.value as SkinTone
        (arg2 as MutableState<Any?>).value = ReactionTarget(arg5 as TimelineEventItem, skinTone)
        return Unit
    }

    private suspend fun checkRoomAlias(): Any? {
        val client = arg4 as MatrixClient
        val aliasName = arg2 as String
        val onResult = arg1 as State<(Any?) -> Any?>
        // Empty input, or input equal to the current alias, reports Unchanged at once with no
        // delay or lookup.
        if (aliasName.isEmpty() || aliasName == arg3 as String?) {
            onResult.value.invoke(RoomAliasCheck.Unchanged)
            return Unit
        }
        // If this coroutine is cancelled during the 300 ms delay, no lookup runs and no result is
        // reported.
        delay(300L)
        val alias = roomAliasFor(client, aliasName)
        // A name that yields no alias, or an alias failing the SDK's format check, reports
        // InvalidFormat without a network call.
        if (alias == null || !isRoomAliasFormatValid(alias)) {
            onResult.value.invoke(RoomAliasCheck.InvalidFormat)
            return Unit
        }
        val result = client.resolveRoomAlias(alias)
        if (result.isSuccess) {
            // A resolved alias means another room uses it (Taken); an empty Optional means it is
            // free.
            if ((result.getOrNull() as Optional<*>).isPresent) {
                onResult.value.invoke(RoomAliasCheck.Taken)
            } else {
                onResult.value.invoke(RoomAliasCheck.Available)
            }
        }
        // A failed lookup is also reported as Available.
        if (result.exceptionOrNull() != null) {
            onResult.value.invoke(RoomAliasCheck.Available)
        }
        return Unit
    }

    private suspend fun searchWithQuery(): Any? {
        val queryState = arg3 as State<String>
        val resultsState = arg5 as MutableState<Any?>
        // Empty input clears results immediately without waiting.
        if (queryState.value.isEmpty()) {
            resultsState.value = NoSearch()
            return Unit
        }
        delay(100.milliseconds)
        // The query is read again after the 100 ms delay, so the latest input is searched,
        // lowercased.
        val query = queryState.value.lowercase()
        val presenter = arg4 as EmojiSearchPresenter
        // The search runs on the computation dispatcher.
        val results = withContext(presenter.dispatchers.computation, EmojiSearchLambda(presenter, query, 4)) as ImmutableList<*>
        resultsState.value = SearchResults(results)
        return Unit
    }

    private suspend fun downloadSelectedMedia(): Any? {
        val downloadState = arg2 as MutableState<Any?>
        (arg1 as MutableState<Any?>).value = false
        val selection = arg3 as Pair<*, *>? ?: return Unit
        val mediaFile = selection.first as MediaFile
        val target = selection.second as DownloadTarget
        // Choosing the target that already succeeded does nothing, so the same file is not
        // downloaded twice.
        if (target == (downloadState.value as AsyncData<*>).dataOrNull()) {
            return Unit
        }
        // Loading keeps the previous target while the download runs.
        downloadState.value = AsyncData.Loading((downloadState.value as AsyncData<*>).dataOrNull())
        val dependencies = arg4 as MediaViewerDependencies
        val downloader = dependencies.downloader as MediaDownloader
        val result = downloader.download(dependencies.client as MatrixClient, mediaFile, target)
        // Success stores the target and increments the saved counter by one; failure drops the
        // previous target.
        result.fold(
            onSuccess = {
                downloadState.value = AsyncData.Success(target)
                val savedCount = arg5 as MutableIntState
                savedCount.intValue = savedCount.intValue + 1
            },
            onFailure = { downloadState.value = AsyncData.Failure(null, it) },
        )
        return Unit
    }

    private suspend fun fetchOidcUrl(): Any? {
        val service = arg3 as RustAuthenticationService
        var result = try {
            // Without a client the IllegalStateException becomes a failed Result and goes through
            // the same logging and mapping as other errors.
            val client = service.client ?: throw IllegalStateException("You need to call `setHomeserver()` first")
            val configuration = service.oidcConfigurationProvider.get()
            val prompt = OidcPrompts.toRust(arg4 as LoginPrompt)
            val data = client.urlForOidc(configuration, prompt, arg5 as String?, null, emptyList())
            val loginUrl = data.loginUrl()
            // The pending OAuth data is stored before success is returned, so a later step can use
            // it.
            service.pendingOAuthData = data
            Result.success(OidcDetails(loginUrl))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.instance.e(error, "Failed to get OIDC URL")
            result = Result.failure(AuthenticationErrorMapper.map(error))
        }
        return result
    }

    private suspend fun collectSnapshotChanges(): Any? {
        val textState = arg2 as x1.t0_2
        try {
            // Changes of snapshotState are collected until this coroutine ends.
            val changes = m2.b_2.G(g2.j_2(arg1 as MutableState<*>, 13))
            changes.c(g90.g_2(textState, arg3 as n4.b0_2, arg4 as b2.y0_2, arg5 as n4.l, 6))
        } finally {
            // This runs in finally, so it is called whether the collection ends normally, fails or
            // is cancelled.
            x1.p0_2.k(textState)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = arg1 as u1.b_2
        val textFieldValue = arg2 as n4.a0_2
        val layoutInfo = (arg3 as x1.t0_2).a
        val textLayout = (arg4 as x1.p1_2).a
        val offsetMapping = arg5 as n4.s_2
        // The offset is derived from textFieldValue.b through offsetMapping.
        val offset = offsetMapping.z(i4.p0_2.d(textFieldValue.b))
        // An offset inside the length of textLayout.a_2.a_2.Y uses the rectangle at that offset;
        // an offset at or past the end uses the one before it, e.g. offset 3 in a 3-character text
        // uses offset 2.
        val rect = if (offset < textLayout.a_2.a_2.Y.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // At offset 0 with nothing laid out, a rectangle 1 wide at the origin is built, using
            // the low 32 bits of size.
            val size = x1.d1_2.b(layoutInfo.b, layoutInfo.g, layoutInfo.h)
            e3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun proceedInterceptorChain(): Any? {
        val request = arg1 as na.g_2
        // The final argument is true only when arg5 is non-null.
        val chain = f0.p1_2(request, (arg2 as x9.p_2).c.a, 0, request, arg3 as oa.i_2, arg4 as x9.f_2, (arg5 as x9.i_2?) != null)
        return chain.n()
    }

    private suspend fun loadReplyDetails(timeline: RoomTimeline): Any? {
        val event = arg2 as TimelineEventItem
        val rustTimeline = timeline as RustRoomTimeline
        // The event details are loaded on the timeline's dispatcher before the reply mode is
        // built.
        val details = withContext(rustTimeline.dispatcher, TimelineLambda(rustTimeline, event.eventId, 22)) as EventDetails
        val inReplyTo = toInReplyToDetails(details, (arg3 as MessagesPresenter).currentUserId)
        // The reply mode pairs the reply details with the text ReplyTextBuilder produces for the
        // same event id.
        val mode = MessageComposerMode.Reply(inReplyTo, (arg4 as ReplyTextBuilder).textFor(event.eventId))
        (arg5 as ComposerStateHolder).eventSink.invoke(SetModeEvent(mode))
        return Unit
    }
}

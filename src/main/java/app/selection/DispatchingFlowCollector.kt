/*
 * Routes every emitted value through one of many collection behaviours, chosen by the integer kind
 * fixed at construction. The untyped target and source slots are cast inside each branch to
 * whatever that branch needs. Most branches treat target as the downstream collector and source as
 * a context object such as a scope, state holder, mapper or resolver, then transform the value and
 * forward it. Other branches write to state holders, drive ripple and press indication nodes,
 * resume a continuation, or turn a batch of push results into history records, call registrations
 * and rendered notifications. The collector keeps no state of its own: counters, lists, maps and
 * flags live in the objects passed in, so collectors built with the same objects share that state.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import android.content.Context
import androidx.compose.material.ripple.RippleNode
import app.access.AccessFlags
import app.animation.OffsetAnimation
import app.callhandling.DefaultCallHandler
import app.callmanager.CallManager
import app.callmodel.CallNotificationData
import app.composer.RichTextEditor
import app.composeractions.CancelSuggestion
import app.composeractions.ComposerAction
import app.composeractions.Indent
import app.composeractions.InsertLink
import app.composeractions.Redo
import app.composeractions.RemoveLink
import app.composeractions.ReplaceSuggestion
import app.composeractions.SetHtml
import app.composeractions.SetLink
import app.composeractions.SetMarkdown
import app.composeractions.ShowLinkDialog
import app.composeractions.ToggleCodeBlock
import app.composeractions.ToggleInlineFormat
import app.composeractions.ToggleList
import app.composeractions.ToggleQuote
import app.composeractions.Undo
import app.composeractions.Unindent
import app.composerstate.ComposerState
import app.connection.ConnectionState
import app.connection.IdentifiedConnectionState
import app.syvotro.StateTracker
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import app.errors.EventNotFoundException
import app.errors.FilteredOutException
import app.features.FeatureFlags
import app.filtermapping.FilterUiMapper
import app.filterselection.SelectableFilter
import app.geometry.PackedOffset
import app.graphics.ColorValue
import app.helpers.recordPushFailure
import app.helpers.recordPushSuccess
import app.helpers.resolveState
import app.holders.MapperHolder
import app.identifiers.EntityId
import app.imageload.ImageLoadRequest
import app.imageload.ImageLoadRequestBuilder
import app.interaction.IndicationEnded
import app.interaction.IndicationStarted
import app.interaction.PressAborted
import app.interaction.PressEnded
import app.interaction.PressEvent
import app.interaction.PressStarted
import app.interaction.UserInteraction
import app.listitems.ListItem
import app.loading.LoadRequest
import app.loading.LoadedState
import app.loadresults.buildLoadResult
import timber.log.Timber
import app.media.AudioMedia
import app.media.FileMedia
import app.media.GroupedMediaItems
import app.media.ImageMedia
import app.media.MediaDateSeparator
import app.media.MediaEvent
import app.media.MediaItem
import app.media.MediaLoadingIndicator
import app.media.VideoMedia
import app.media.VoiceMedia
import app.mediasource.MediaTimelineSource
import app.mediatransform.MediaTransformState
import app.mentions.MentionCandidate
import app.nodes.requestRedraw
import app.nodes.requestRefresh
import app.notifiable.FallbackNotifiableEvent
import app.notifiable.NotifiableEvent
import app.notifiable.NotifiablePushEvent
import app.notifiable.NotifiableRingingCallEvent
import app.notifiable.OtherPushEvent
import app.notifiable.ResolvedPushEvent
import app.notificationsettings.DefaultNotificationSettingsProvider
import app.pressstate.PressStateNode
import app.push.DefaultFallbackNotifier
import app.push.DefaultNotificationRenderer
import app.push.DefaultPushRequestCleaner
import app.push.PushLogging
import app.push.PushResultProcessor
import app.pushrequests.PushRequest
import app.resolvers.ResolverHolder
import app.results.LoadResult
import app.ripple.RippleAlphaValues
import app.ripple.RippleEffect
import app.ripple.RippleIndicationNode
import app.ripple.RippleStateLayer
import app.calendar.RoomUpdateState
import app.roomfilters.FilterOption
import app.roomlistfilters.FavouritesFilter
import app.roomlistfilters.InvitesFilter
import app.roomlistfilters.PeopleFilter
import app.roomlistfilters.RoomListFilterItem
import app.roomlistfilters.RoomsFilter
import app.roomlistfilters.UnreadFilter
import app.screen.ItemBox
import app.screen.ScreenModel
import app.screenargs.ScreenArgs
import app.session.EmptyResolvedState
import app.session.FailedResolvedState
import app.session.ResolvedState
import app.session.SessionClient
import app.session.SessionState
import app.sessionaccess.checkAdminAccess
import app.sessionaccess.checkReadAccess
import app.sessionaccess.checkWriteAccess
import app.state.ReadWriteState
import app.state.WritableState
import app.suggestions.SuggestionResolver
import app.suggestionstate.SuggestionsLoaded
import app.tracking.RoomUpdate
import app.tracking.RunningEntry
import app.tracking.TrackingRegistry
import app.transform.ListTransformer
import app.syvotro.ActionHandler
import app.util.CallbackEvent
import app.util.Candidate
import app.util.ChannelEvent
import app.util.EventFilter
import app.coroutine.ProviderValue
import app.syvotro.StateAction
import com.google.crypto.tink.shaded.protobuf.n1_2
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The kind must match the types stored in target and source, because nothing checks the pairing at
 * construction and a mismatch only fails with ClassCastException at the first emit. Any kind
 * outside 0 to 28 falls into the final branch, which maps filter items through a mapper.
 */
class DispatchingFlowCollector(
    val kind: Int,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {
    /**
     * Builds a kind 8 collector in which target holds the predicate and source holds the
     * downstream collector, giving take-while behaviour.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        downstream: FlowCollector<Any?>
    ) : this(8, predicate, downstream)

    /**
     * Each call casts target and source again and runs one branch to completion in the caller's
     * coroutine. Branches that launch work return before that work finishes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The Long packs two 32-bit floats. Masking with SPECIFIED_BITS_MASK clears both
                // sign bits, so a NaN with its sign bit set still compares equal to
                // UNSPECIFIED_OFFSET. For example, 0xffc00000ffc00000 masked becomes
                // 0x7fc000007fc00000.
                val offset = (value as PackedOffset).packedValue
                val animation = target as OffsetAnimation
                val current = animation.currentOffset().packedValue and SPECIFIED_BITS_MASK
                // Animates only when both offsets are specified and their y (low 32 bits) differs; otherwise snaps.
                if (current != UNSPECIFIED_OFFSET && (SPECIFIED_BITS_MASK and offset) != UNSPECIFIED_OFFSET &&
                    Float.fromBits((animation.currentOffset().packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch { animation.animateTo(PackedOffset(offset)) }
                } else {
                    // Snapping happens when either offset is unspecified or when only the high 32
                    // bits differ, because the animate check compares only the low halves. The
                    // animate path instead launches in the source scope and does not wait for the
                    // animation to finish.
                    animation.snapTo(PackedOffset(offset))
                }
            }
            1 -> {
                // ProviderValue events go to the channel unchanged. Every other event is wrapped
                // so that the tracker sees it only when the callback runs.
                var event = value as ChannelEvent
                val events = (target as StateAction).events
                val tracker = source as StateTracker
                if (event !is ProviderValue) {
                    val original = event
                    // The lambda captures the immutable copy because event is reassigned on this
                    // line. Capturing event itself would make the callback hand itself to the
                    // tracker.
                    event = CallbackEvent { tracker.onEvent(original) }
                }
                events.send(event)
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                // A rejected value turns into null and is dropped. An accepted null is also
                // dropped by the null check below, so downstream never receives null from this
                // branch.
                val accepted = (source as EventFilter).rule.accepts(value)
                val item = if (accepted) value else null
                if (item != null) {
                    downstream.emit(item)
                }
            }
            3 -> {
                val downstream = target as FlowCollector<Any?>
                // The state is resolved against the selection current at this moment, but the
                // original session state is what gets forwarded. The resolved value only decides
                // whether to forward, and both the empty and the failed results block it.
                val state = resolveState(value as SessionState, (source as ScreenModel).selection.current())
                if (state != EmptyResolvedState && state !is FailedResolvedState) {
                    downstream.emit(value)
                }
            }
            // Every session state is mapped against the same resolved state held in source, not
            // one resolved per emission.
            4 -> (target as FlowCollector<Any?>).emit((value as SessionState).itemsFor(source as ResolvedState))
            5 -> {
                val downstream = target as FlowCollector<Any?>
                val ids = value as ImmutableList<EntityId>
                // Emits true or false per list, depending on whether the boxed string, wrapped as
                // an EntityId, appears in it. This relies on EntityId equality.
                val id = (source as ItemBox).item as String
                downstream.emit(ids.contains(EntityId(id)))
            }
            6 -> {
                // Example: entries hold A and B and keys are [B, C]. Then added is [C] and removed
                // is [A], so C is started, A's job is cancelled and A leaves the map.
                val keys = value as List<RoomUpdate>
                val registry = target as TrackingRegistry
                val entries = registry.entries
                // Start tracking keys that are new, stop the ones that disappeared.
                val added = ArrayList<RoomUpdate>(keys.size)
                for (i in keys.indices) {
                    val key = keys[i]
                    if (!entries.value.containsKey(key)) {
                        added.add(key)
                    }
                }
                val scope = source as CoroutineScope
                for (i in added.indices) {
                    val key = added[i]
                    // UNDISPATCHED runs start immediately on this thread until its first
                    // suspension. Any entry it adds for the key is therefore visible to the
                    // removal scan below, which keeps that entry because the key is in the list.
                    scope.launch(start = CoroutineStart.UNDISPATCHED) { registry.start(key) }
                }
                val removed = ArrayList<RoomUpdate>()
                for (key in entries.value.keys) {
                    if (!keys.contains(key)) {
                        removed.add(key)
                    }
                }
                for (i in removed.indices) {
                    // Only entries that are RunningEntry have a job to cancel. Any other entry is
                    // simply dropped from the map by the update below.
                    val entry = entries.value[removed[i]] as? RunningEntry
                    entry?.job?.cancel(null)
                }
                // MutableStateFlow.update retries the lambda until its compare-and-set succeeds.
                // Removing the keys as a set keeps entries added concurrently by started jobs.
                entries.update { it - removed.toSet() }
            }
            7 -> {
                val enabled = value as Boolean
                (target as WritableState<Boolean>).value = enabled
            }
            8 -> {
                // Forwards values while the predicate holds, then aborts the collection.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    // The collector passes itself as the owner, so the collect that installed it
                    // can tell this abort apart from one raised by another collector. The failing
                    // value is not forwarded.
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                val downstream = target as FlowCollector<Any?>
                (source as suspend (Any?) -> Unit).invoke(value)
                // The side effect runs first and may suspend. If it throws, the value is never
                // forwarded.
                downstream.emit(value)
            }
            // Subscriber counts go to emitStart, which uses target as a shared flag and source as
            // the command collector.
            10 -> emitStart((value as Number).toInt())
            11 -> {
                val processor = source as PushResultProcessor
                val history = processor.history
                val downstream = target as FlowCollector<Any?>
                // The list gives the requests handled in this batch, and the map gives each
                // request's resolved event or failure.
                val batch = value as Pair<List<PushRequest>, Map<PushRequest, Result<ResolvedPushEvent>>>
                val requests = batch.first
                val results = batch.second
                // The first pass only records history. A missing result is a failure, and a
                // fallback notifiable counts as a failure carrying its reason. A filtered-out
                // error counts as a success, and any other error counts as a failure that also
                // shows the fallback presenter.
                for (request in requests) {
                    val result = results[request]
                    if (result == null) {
                        recordPushFailure(
                            history, request.providerInfo, request.eventId, request.roomId, request.sessionId,
                            "Push not handled: no result found for request"
                        )
                    } else {
                        val error = result.exceptionOrNull()
                        if (error == null) {
                            val event = result.getOrThrow()
                            if (event is NotifiablePushEvent) {
                                val notifiable = event.event
                                if (notifiable is FallbackNotifiableEvent) {
                                    recordPushFailure(
                                        history, request.providerInfo, request.eventId, request.roomId,
                                        request.sessionId, notifiable.reason ?: ""
                                    )
                                    continue
                                }
                            }
                            recordPushSuccess(
                                history, request.providerInfo, request.eventId, request.roomId, request.sessionId,
                                "Push handled successfully"
                            )
                        } else if (error !is FilteredOutException) {
                            val reason = if (error is EventNotFoundException) "Event not found"
                            else "Unknown error: ${error.message}"
                            recordPushFailure(
                                history, request.providerInfo, request.eventId, request.roomId, request.sessionId,
                                "$reason - Showing fallback notification"
                            )
                            (processor.fallbackNotifier as DefaultFallbackNotifier).presenter.show(1)
                        } else {
                            recordPushSuccess(
                                history, request.providerInfo, request.eventId, request.roomId, request.sessionId,
                                "Push handled successfully but notification was filtered out"
                            )
                        }
                    }
                }
                // The second pass walks the result map rather than the request list, so requests
                // without a result produce no notification here.
                val notifiableEvents = ArrayList<NotifiableEvent>()
                val otherEvents = ArrayList<OtherPushEvent>()
                for ((request, result) in results) {
                    // recover turns a filtered-out error into null, which is then skipped. Any
                    // other error becomes a fallback notifiable built from the request's ids and
                    // the error message, so failed pushes still reach the user.
                    val event = result.recover { error ->
                        if (error is FilteredOutException) {
                            null
                        } else {
                            val log = Timber
                            log.tag(PushLogging.tag.value)
                            log.e(error, "Failed to resolve push event")
                            NotifiablePushEvent(
                                processor.fallbackFactory.create(
                                    request.sessionId, request.roomId, request.eventId, error.message
                                )
                            )
                        }
                    }.getOrNull()
                    if (event != null) {
                        val settings = (processor.settingsProvider as DefaultNotificationSettingsProvider)
                            .forSession(event.sessionId)
                        // Only the first value of the session's preference data is read, which can
                        // suspend once per event.
                        val isAllowed = settings.store.data.map { preferences -> settings.isEnabled(preferences) }.first()
                        // Ringing calls are kept even when notifications are not allowed.
                        val isRingingCall = (event as? NotifiablePushEvent)?.event is NotifiableRingingCallEvent
                        if (isAllowed || isRingingCall) {
                            when (event) {
                                is NotifiablePushEvent -> notifiableEvents.add(event.event)
                                is OtherPushEvent -> otherEvents.add(event)
                            }
                        }
                    }
                }
                // Non-notifiable events are shown in the processor's own scope and not awaited, so
                // the Unit emitted below may arrive before they are shown.
                if (otherEvents.isNotEmpty()) {
                    processor.scope.launch { processor.showOtherEvents(otherEvents) }
                }
                // Ringing calls are split out so that they go to the call manager instead of the
                // renderer. Every other notifiable is rendered together in a single call.
                val ringingCalls = ArrayList<NotifiableEvent>()
                val regularEvents = ArrayList<NotifiableEvent>()
                for (notifiable in notifiableEvents) {
                    if (notifiable is NotifiableRingingCallEvent) {
                        ringingCalls.add(notifiable)
                        continue
                    }
                    regularEvents.add(notifiable)
                }
                for (notifiable in ringingCalls) {
                    val log = Timber
                    log.tag(PushLogging.tag.value)
                    log.d("Ringing call event: $notifiable")
                    val call = notifiable as NotifiableRingingCallEvent
                    log.i("## handleInternal() : Incoming call.")
                    val callHandler = processor.callHandler as DefaultCallHandler
                    // The channel id string is passed as a literal, while every other field comes
                    // from the ringing call event.
                    val data = CallNotificationData(
                        call.sessionId, call.roomId, call.eventId, call.senderName, call.roomName, call.avatarUrl,
                        call.notificationText, "RINGING_CALL_NOTIFICATION_CHANNEL_ID", call.timestamp, call.senderId,
                        call.expirationTimestamp
                    )
                    (callHandler.callManager as CallManager).registerIncomingCall(data)
                }
                if (regularEvents.isNotEmpty()) {
                    (processor.notificationRenderer as DefaultNotificationRenderer).render(regularEvents)
                }
                // Request cleanup runs on the io dispatcher only while the feature flag is off. It
                // clears every request in the batch, including those recorded as failures.
                if (!processor.featureFlags.isFeatureEnabled(FeatureFlags.SyncNotificationsWithWorkManager)) {
                    val cleaner = processor.requestCleaner as DefaultPushRequestCleaner
                    withContext(cleaner.dispatchers.io) { cleaner.clearHandled(requests) }
                }
                // A single Unit marks that the whole batch has been processed.
                downstream.emit(Unit)
            }
            12 -> {
                val interaction = value as UserInteraction
                val node = target as RippleIndicationNode
                // The ripple container is created only on the first press and then kept on the
                // node. Each press creates a new ripple, started with the node's current bounds,
                // radius, size, colour and pressed alpha.
                if (interaction is PressStarted) {
                    var container = node.rippleContainer
                    if (container == null) {
                        container = n1_2.e(node.hostView)
                        node.rippleContainer = container
                    }
                    val ripple = container.createRipple(node)
                    ripple.start(
                        interaction, node.bounded, node.radius, node.size,
                        (node.color.value as ColorValue).packed,
                        (node.rippleAlpha.value as RippleAlphaValues).pressedAlpha,
                        node.onInvalidate
                    )
                    // The newest ripple replaces the stored one, so a later end or abort finishes
                    // only the most recent press.
                    node.currentRipple.value = ripple
                } else if (interaction is PressEnded) {
                    (node.currentRipple.value as RippleEffect?)?.finish()
                } else if (interaction is PressAborted) {
                    (node.currentRipple.value as RippleEffect?)?.finish()
                } else {
                    // Every interaction that is not a press start, end or abort goes to the state
                    // layer, which works in the source scope.
                    node.stateLayer.handleInteraction(interaction, source as CoroutineScope)
                }
            }
            13 -> {
                val interaction = value as UserInteraction
                val node = target as RippleNode
                // Press events take one of two paths depending on node.t0.
                if (interaction is PressEvent) {
                    if (node.t0) {
                        node.O0(interaction)
                    } else {
                        node.u0.add(interaction)
                    }
                } else {
                    val scope = source as CoroutineScope
                    var stateLayer = node.q0
                    // The state layer is created only once, on the first non-press interaction,
                    // and a redraw is requested before it is stored on the node.
                    if (stateLayer == null) {
                        stateLayer = RippleStateLayer(node.p0, node.n0)
                        requestRedraw(node)
                        node.q0 = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            14 -> {
                val session = source as SessionClient
                val downstream = target as FlowCollector<Any?>
                // Each check falls back to false when it fails, so an error reads as no access.
                // The emitted value itself is ignored, and all three checks run again on every
                // upstream emission.
                val canRead = checkReadAccess(session).getOrDefault(false)
                val canWrite = checkWriteAccess(session).getOrDefault(false)
                val canAdmin = checkAdminAccess(session).getOrDefault(false)
                downstream.emit(AccessFlags(canRead, canWrite, canAdmin))
            }
            15 -> {
                val timelineSource = source as MediaTimelineSource
                val downstream = target as FlowCollector<Any?>
                val items = value as ImmutableList<MediaItem>
                val visualItems = ArrayList<MediaItem>()
                val fileItems = ArrayList<MediaItem>()
                val pendingVisual = ArrayList<MediaItem>()
                val pendingFiles = ArrayList<MediaItem>()
                // Each date separator is only kept in a group when media of that group follows it.
                for (item in items) {
                    when (item) {
                        is MediaDateSeparator -> {
                            if (pendingVisual.isNotEmpty()) {
                                visualItems.add(item)
                                visualItems.addAll(pendingVisual)
                                pendingVisual.clear()
                            }
                            if (pendingFiles.isNotEmpty()) {
                                fileItems.add(item)
                                fileItems.addAll(pendingFiles)
                                pendingFiles.clear()
                            }
                        }
                        is MediaEvent -> when (item) {
                            is ImageMedia, is VideoMedia -> pendingVisual.add(item)
                            is FileMedia, is AudioMedia, is VoiceMedia -> pendingFiles.add(item)
                        }
                        is MediaLoadingIndicator -> {
                            // A loading indicator enters both lists at once, so it lands ahead of
                            // any media still pending at that point.
                            visualItems.add(item)
                            fileItems.add(item)
                        }
                    }
                }
                // Media after the last separator are appended without a separator.
                if (pendingVisual.isNotEmpty()) {
                    visualItems.addAll(pendingVisual)
                }
                if (pendingFiles.isNotEmpty()) {
                    fileItems.addAll(pendingFiles)
                }
                val groups = GroupedMediaItems(visualItems.toImmutableList(), fileItems.toImmutableList())
                // The grouped lists are emitted only after the source's post-processor has handled
                // them.
                downstream.emit(timelineSource.postProcessor.process(groups))
            }
            16 -> {
                val interaction = value as UserInteraction
                // The shared counter tracks presses that are still outstanding. For example, two
                // starts followed by one end leave 1, so the node stays pressed.
                val pressCount = target as Ref.IntRef
                var pressed = true
                if (interaction is PressStarted) {
                    pressCount.element++
                } else if (interaction is PressEnded) {
                    pressCount.element--
                } else if (interaction is PressAborted) {
                    pressCount.element--
                }
                // A non-press interaction leaves the count unchanged, and it also resolves to not
                // pressed when the count is zero or below.
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = source as PressStateNode
                // A refresh is requested only when the pressed flag actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    requestRefresh(node)
                }
            }
            17 -> {
                val downstream = target as FlowCollector<Any?>
                var request = value as? ImageLoadRequest
                // Any value that is not already a request, null included, becomes the data of a
                // new request built with the source Context.
                if (request == null) {
                    val builder = ImageLoadRequestBuilder(source as Context)
                    builder.data = value
                    request = builder.build()
                }
                downstream.emit(request)
            }
            18 -> forwardSelection(value)
            19 -> remapRoomUpdates(value)
            20 -> {
                // The value is an index into the candidate list, and an out-of-range index throws.
                // The callback is read at each emission, so a replaced callback takes effect at
                // once.
                val index = (value as Number).toInt()
                val onSelect = (source as ReadWriteState<(EntityId) -> Unit>).value
                val id = (target as ImmutableList<Candidate>)[index].lastNotification
                onSelect(EntityId(id))
            }
            21 -> mapRoomFilters(value)
            22 -> {
                val interaction = value as UserInteraction
                val active = target as ArrayList<UserInteraction>
                // An end removes its own start from the list. For example, start A, start B, end A
                // leaves [B], so the state stays true.
                if (interaction is IndicationStarted) {
                    active.add(interaction)
                } else if (interaction is IndicationEnded) {
                    active.remove(interaction.start)
                }
                (source as ReadWriteState<Boolean>).value = active.isNotEmpty()
            }
            23 -> applyEditorEvent(value)
            24 -> buildNotifications(value)
            25 -> collectRoomIds(value)
            26 -> {
                // Each connection state is tagged with the screen's id before it is written to the
                // state holder.
                val connection = value as ConnectionState
                (target as WritableState<Any?>).value = IdentifiedConnectionState((source as ScreenArgs).id, connection)
            }
            27 -> findMatchingItem(value)
            28 -> incrementCounter()
            else -> {
                // Every filter item in the list is mapped through the holder's mapper, and the
                // results are emitted as one immutable list.
                val downstream = target as FlowCollector<Any?>
                val items = value as List<RoomListFilterItem>
                val mapper = (source as MapperHolder).mapper as FilterUiMapper
                downstream.emit(items.map { mapper.map(it) }.toImmutableList())
            }
        }
    }

    // Emits START once, on the first time the subscriber count becomes positive.
    suspend fun emitStart(count: Int) {
        // Counts of zero or below are ignored. Later drops to zero never reset the shared flag, so
        // this method never emits a second START and never emits STOP.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (source as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    private suspend fun forwardSelection(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val items = value as List<Any?>
        val transformer = (source as ActionHandler).transformer as ListTransformer
        // The transform runs on the computation dispatcher. withContext returns its result to the
        // collector's context before it is emitted.
        val transformed = withContext((transformer.dispatchers as CoroutineDispatchers).computation) {
            transformer.transform(items)
        }
        downstream.emit(transformed)
    }

    private suspend fun remapRoomUpdates(value: Any?) {
        val state = source as RoomUpdateState
        val presses = state.pressMap as MutableMap<Any?, Any?>
        val downstream = target as FlowCollector<Any?>
        var interaction = value as UserInteraction
        if (interaction is PressStarted) {
            // The map pairs each incoming start with its shifted copy. Ends and aborts can then be
            // rewritten to point at the start that was actually emitted downstream.
            val shifted = PressStarted(interaction.position.shiftedBy(state.offset))
            presses[interaction] = shifted
            interaction = shifted
        } else if (interaction is PressAborted) {
            // The map entry is removed once the press finishes, so it holds only presses still in
            // progress. An end or abort whose start is not in the map passes through unchanged.
            val original = presses.remove(interaction.press) as PressStarted?
            if (original != null) {
                interaction = PressAborted(original)
            }
        } else if (interaction is PressEnded) {
            val original = presses.remove(interaction.press) as PressStarted?
            if (original != null) {
                interaction = PressEnded(original)
            }
        }
        downstream.emit(interaction)
    }

    private suspend fun mapRoomFilters(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val filters = value as Set<SelectableFilter>
        (source as WritableState<Any?>).value = filters.toImmutableList()
        val selected = ArrayList<Any>()
        for (filter in filters) {
            val roomFilter = if (!filter.isSelected) {
                null
            } else {
                when (filter.option) {
                    FilterOption.Rooms -> RoomsFilter
                    FilterOption.People -> PeopleFilter
                    FilterOption.Unread -> UnreadFilter
                    FilterOption.Favourites -> FavouritesFilter
                    FilterOption.Invites -> InvitesFilter
                }
            }
            // Selected filters are emitted in the set's iteration order, and unselected ones are
            // skipped.
            if (roomFilter != null) {
                selected.add(roomFilter)
            }
        }
        downstream.emit(selected)
    }

    private fun applyEditorEvent(value: Any?) {
        val action = value as ComposerAction
        val editor = target as RichTextEditor
        // This branch does not suspend, so each editor call runs synchronously inside emit. Only
        // ShowLinkDialog touches source, and RemoveLink clears the link by passing null.
        when (action) {
            is ToggleInlineFormat -> editor.toggleInlineFormat(action.format)
            is ToggleList -> editor.toggleList(action.ordered)
            is ToggleCodeBlock -> editor.toggleCodeBlock()
            is ToggleQuote -> editor.toggleQuote()
            is Undo -> editor.undo()
            is Indent -> editor.indent()
            is Unindent -> editor.unindent()
            is Redo -> editor.redo()
            is SetHtml -> editor.setHtml(action.html)
            is SetMarkdown -> editor.setMarkdown(action.markdown)
            is ShowLinkDialog -> (source as ComposerState).linkDialogVisible.value = true
            is SetLink -> editor.setLink(action.url)
            is RemoveLink -> editor.setLink(null)
            is InsertLink -> editor.insertLink(action.url, action.text)
            is ReplaceSuggestion -> editor.replaceSuggestion(action.suggestion, action.text)
            is CancelSuggestion -> editor.cancelSuggestion()
        }
    }

    private suspend fun buildNotifications(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val candidates = value as List<MentionCandidate>
        val resolved = ArrayList<Any>()
        // Candidates are resolved one at a time on the computation dispatcher, and candidates that
        // resolve to null are dropped. One SuggestionsLoaded is emitted per list, even when it is
        // empty.
        for (candidate in candidates) {
            val resolver = (source as ResolverHolder).resolver as SuggestionResolver
            val suggestion = withContext((resolver.dispatchers as CoroutineDispatchers).computation) {
                resolver.resolve(candidate)
            }
            if (suggestion != null) {
                resolved.add(suggestion)
            }
        }
        downstream.emit(SuggestionsLoaded(resolved.toImmutableList()))
    }

    private fun collectRoomIds(value: Any?) {
        val entries = value as Map<MediaTransformState, Any?>
        val continuation = target as CancellableContinuation<LoadResult>
        val states = entries.entries.map { it.key.state }
        // The last LoadedState in the map's iteration order wins. An empty map, or one with no
        // loaded state, leaves the continuation pending.
        val latestLoaded = states.lastOrNull { it is LoadedState }
        var result: LoadResult? = null
        if (latestLoaded != null) {
            val built = buildLoadResult(source as LoadRequest, latestLoaded)
            if (built != null) {
                result = built
            }
        }
        // The continuation is resumed at most once. Emissions after it completes are ignored.
        if (result != null && !continuation.isCompleted) {
            continuation.resume(result)
        }
    }

    private suspend fun findMatchingItem(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        // Emits the first item whose id equals the boxed string, or null when none matches.
        val match = (value as List<ListItem>).firstOrNull { it.id == (source as ItemBox).item as String }
        downstream.emit(match)
    }

    /**
     * The emitted value is ignored. The shared counter goes up by one per emission, so downstream
     * sees 1, 2, 3 and so on across every collector that shares the ref.
     */
    private suspend fun incrementCounter() {
        val downstream = target as FlowCollector<Any?>
        val counter = source as Ref.LongRef
        counter.element += 1L
        downstream.emit(counter.element)
    }

    private companion object {
        // Clears the sign bits of both packed 32-bit floats.
        const val SPECIFIED_BITS_MASK = 0x7fffffff7fffffffL

        // Both packed floats are NaN.
        const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L
    }
}

/*
 * Runs one of about thirty small suspending actions, picked by an integer kind fixed at
 * construction, on one or two captured objects plus the call's argument. Each branch casts its
 * inputs to the types it expects and either collects a flow, runs an animation, updates tile or
 * notification state, or drives a screen model. The branches share no state with each other; each
 * one reads only its own captured values. All branches return Unit except kind 14, which returns
 * the loader's result.
 */
package app.coroutines2

import accessibility.FrameworkAccessibilityManager
import accessibility.RecommendedTimeouts
import actions.ActionLambda
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AccessibilityManager
import androidx.core.app.NotificationCompat
import appmodel.AppState
import appstate.AppStateService
import appstate.StateCollector
import client.SessionClient
import collectors.CollectorLambda
import collectors.TapLambda
import completion.CompletionSignal
import dispatch.dispatchEvent
import dragging.DragScope
import dragging.InteractionCollector
import events.IgnoredNotifiableEvent
import events.NotifiableEvent
import events.RedactedEvent
import filtering.EventFilter
import flowinternal.ChannelBackedFlow
import flowinternal.CountingSharedFlow
import flowinternal.OperatorFlow
import flowinternal.SendingCollector
import holders.StateOwner
import home.HomeStateHolder
import home.HomeViewModel
import home.OpenTargetEvent
import hover.HoverTarget
import imagefetch.ImageFetcher
import imageresolve.ImageResolver
import imagesource.ImageSource
import indicator.DefaultIndicatorService
import io.element.android.x.R
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import loading.ContentLoader
import app.coroutines.LoadRequest
import logging.AppLog
import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder
import navstate.NavState
import notifications.DefaultNotificationRedactor
import notifications.EventListProcessor
import notifications.RedactionProcessor
import notifier.ActiveNotificationsProvider
import notifier.DefaultNotificationDisplayer
import pager.PageLoader
import pages.PageController
import paging.FullyLoaded
import paging.ListStatus
import paging.PartiallyLoaded
import preferences.MappingCollector
import preferences.PreferencesRepository
import reset.OffsetResetController
import resources.StringProvider
import runtime.SnapshotState
import runtime.StateList
import runtime.StateProducerScope
import screens.ScreenModel
import session.DefaultSessionData
import signals.SignalCollector
import sinks.EventSink
import swipe.DragState
import tabs.TabSelection
import targets.NoTarget
import targets.ValueTarget
import throttle.ThrottleBlock
import tiles.InFlightTile
import tiles.LoadedTile
import tiles.TileLoader
import tiles.TileRequest
import toggles.BlockLambda
import toggles.ToggleModel
import widgets.ElevationAnimatable
import widgets.FabElevation
import widgets.PressLambda
import widgets.PressState
import widgets.TapHandler

/**
 * Each instance carries up to two captured values, first and captured, and a kind that chooses the
 * branch. A wrong kind for the captured types fails with a ClassCastException at the first cast.
 */
class SuspendBranchLambda(
    private val first: Any?,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Used by branches that need only one captured value; first is left null.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // Several branches read argument, which the caller must supply with the type the branch
        // casts it to, such as a CoroutineScope, a Pair or a PointerInputScope.
        when (kind) {
            0 -> {
                val state = first as DismissState
                val offset = state.offset
                // The offset moves by the negative of its current value, so a value of 120 gets a
                // delta of -120 and ends at zero. Because this call suspends, the visibility flag
                // and the Runnable run only after the animation returns.
                offset.animateBy(0.0f - offset.value)
                (state.visibility.state as SnapshotState).value = false
                (captured as Runnable).run()
            }
            1 -> {
                val request = captured as TileRequest
                val loader = first as TileLoader
                val states = loader.tileStates
                // A tile must not be requested twice while it is tracked
                states.update { map ->
                    check(!map.containsKey(request))
                    // The in-flight entry stores the current coroutine's job, so the tile is
                    // tracked while the decode below suspends.
                    map + (request to InFlightTile(coroutineContext.job))
                }
                val result: ImageRegionDecoder.DecodeResult =
                    loader.decoder.decode(request.region, request.sampleSize)
                // The loaded result overwrites the in-flight entry under the same request key.
                states.update { map -> map + (request to LoadedTile(result)) }
            }
            2 -> {
                val loader = captured as TileLoader
                val scope = argument as CoroutineScope
                // A channel consumed as a flow can be collected only once. distinctUntilChanged
                // drops a request equal to the one just before it, and conflate keeps only the
                // newest request while the collector is busy.
                val requests = loader.requests.consumeAsFlow().distinctUntilChanged()
                val conflated = requests.conflate()
                flow(ThrottleBlock(loader.throttleMillis, conflated, null))
                    .collect(CollectorLambda(6, loader, scope))
            }
            3 -> {
                val shown = captured as MutableState<Boolean>
                // The check keeps a second call from dismissing the indicator service again once
                // the flag is already false.
                if (shown.value) {
                    shown.value = false
                    ((first as ScreenModel).indicatorService as DefaultIndicatorService).dismiss()
                }
            }
            4 -> {
                val model = captured as ScreenModel
                val scope = argument as StateProducerScope
                val repository =
                    (model.indicatorService as DefaultIndicatorService).repository as PreferencesRepository
                val data = repository.dataStore.data
                // Collecting the data store suspends for as long as the producer scope stays
                // active, and each stored value goes through the mapping collector into the scope.
                data.collect(MappingCollector(CollectorLambda(7, scope, model), repository, 2))
            }
            5 -> {
                val collector = argument as FlowCollector<Any?>
                // The reference starts holding null and is shared with the collector, which can
                // keep a value across emissions.
                val seen = Ref.ObjectRef<Any?>()
                (captured as CountingSharedFlow).collect(CollectorLambda(10, seen, collector))
            }
            6 -> {
                val model = first as ScreenModel
                (captured as MutableState<Boolean>).value = false
                (model.client as SessionClient).remove((model.session as DefaultSessionData).id)
                (model.onDone as ActionLambda).invoke()
            }
            7 -> {
                val store = (first as EventListProcessor).store
                // Events are filtered twice: the ignored subtype is dropped by type, and then each
                // remaining event is checked against the app state read at that moment.
                val events = (captured as List<NotifiableEvent>).filter { it !is IgnoredNotifiableEvent }
                store.addAll(
                    events.filter {
                        !EventFilter.isIgnored(it, (store.appStateService as AppStateService).state.value as AppState)
                    }
                )
            }
            8 -> {
                val redactor = (first as RedactionProcessor).redactor as DefaultNotificationRedactor
                val events = captured as List<RedactedEvent>
                // Events that share a session and a room fall into one group, so each group's
                // notifications are looked up and rebuilt once.
                val groups = events.groupBy { Pair(it.sessionId, it.roomId) }
                for ((key, value) in groups) {
                    val sessionId = key.first.value
                    val roomId = key.second.value
                    // Id of the notification that holds the room messages of this session
                    val notificationId = Math.abs(sessionId.hashCode() % 100000) * 10 + 1
                    val notifications = (redactor.activeNotifications as ActiveNotificationsProvider)
                        .getForSession(sessionId)
                        .filter { notification ->
                            notification.id == notificationId && notification.tag.startsWith(roomId)
                        }
                    // An empty result is only logged; the loop below then does nothing for this
                    // group.
                    if (notifications.isEmpty()) {
                        AppLog.tree.d("No notifications found for redacted event")
                    }
                    for (notification in notifications) {
                        val content = notification.notification
                        val style = NotificationCompat.Style.extractStyleFromNotification(content)
                            as? NotificationCompat.MessagingStyle
                        if (style != null) {
                            val messages = style.messages
                            // Every message matching any event of the group is replaced
                            // in each notification.
                            val indices = messages.indices.filter { i ->
                                value.any { it.eventId == messages[i].extras.getString("message_event_id") }
                            }
                            if (indices.isEmpty()) {
                                AppLog.tree.d("Unable to find the message to remove from notification")
                            } else {
                                for (index in indices) {
                                    val message = messages[index]
                                    val builder = SpannableStringBuilder()
                                    val span = StyleSpan(Typeface.ITALIC)
                                    // start is taken before the append, so the italic span covers
                                    // exactly the appended text; with an empty builder the span
                                    // runs from 0 to the text's length.
                                    val start = builder.length
                                    builder.append(
                                        (redactor.stringProvider as StringProvider).getString(R.string.common_message_removed)
                                    )
                                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    // The replacement keeps the original timestamp and sender, so
                                    // only the text changes.
                                    messages[index] = NotificationCompat.MessagingStyle.Message(
                                        SpannedString(builder),
                                        message.timestamp,
                                        message.person,
                                    )
                                }
                                val displayer = redactor.displayer
                                // The builder starts from the existing notification, so everything
                                // except the style is carried over. The style now holds the edited
                                // message list.
                                val updated = NotificationCompat.Builder(redactor.context, content)
                                    .setStyle(style)
                                    .build()
                                (displayer as DefaultNotificationDisplayer)
                                    .showNotification(notification.tag, notification.id, updated)
                            }
                        } else {
                            AppLog.tree.w("Unable to retrieve messaging style from notification")
                        }
                    }
                }
            }
            9 -> {
                val node = captured as RippleNode
                val scope = argument as CoroutineScope
                node.m0.a().collect(CollectorLambda(13, node, scope))
            }
            10 -> {
                val animatable = (first as DragState).animatable as Animatable<Float, AnimationVector1D>
                // The animation suspends until the value reaches zero using the captured spec, or
                // until the coroutine is cancelled.
                animatable.animateTo(0.0f, captured as AnimationSpec<Float>)
            }
            11 -> (captured as ChannelBackedFlow).collectTo(argument as ProducerScope<*>)
            12 -> (captured as OperatorFlow).belnoLin(argument as FlowCollector<Any?>)
            13 -> (first as Flow<Any?>).collect(captured as SendingCollector)
            // This is the only branch that returns a value; it passes false as the loader's second
            // argument.
            14 -> return (first as ContentLoader).load(captured as LoadRequest, false)
            15 -> {
                ((first as ToggleModel).preferences as PreferencesRepository).setEnabled(false)
                (captured as MutableState<Boolean>).value = true
            }
            16 -> {
                val pair = argument as Pair<*, *>
                val pageCount = (pair.first as Number).toInt()
                when (val status = pair.second as ListStatus) {
                    is PartiallyLoaded -> {
                        val loader = captured as PageLoader
                        // Example: a page size of 20 with 3 pages loaded covers 60 items, and with
                        // a total of 75 another page is requested. With a total of 60 nothing is
                        // loaded.
                        if (loader.pageSize * pageCount < status.totalCount) {
                            loader.loadNextPage()
                        }
                    }
                    // A fully loaded list needs no further pages.
                    FullyLoaded -> Unit
                }
            }
            17 -> {
                val animatable = first as ElevationAnimatable
                val elevation = captured as FabElevation
                animatable.defaultElevation = elevation.defaultElevation
                animatable.pressedElevation = elevation.pressedElevation
                animatable.hoveredElevation = elevation.hoveredElevation
                animatable.focusedElevation = elevation.focusedElevation
                // All four targets are set before the snap, so the snap uses the new values.
                animatable.snapElevation()
            }
            18 -> (first as ElevationAnimatable).animateElevation(captured as Interaction)
            // detectTapGestures suspends while the pointer input scope is active and calls the
            // captured function on each tap.
            19 -> (argument as PointerInputScope).detectTapGestures(
                onTap = TapLambda(2, captured as () -> Unit),
            )
            // The collection runs until the coroutine is cancelled, passing each interaction to
            // the collector along with the state list.
            20 -> (first as InteractionSource).interactions.collect(StateCollector(7, captured as StateList))
            21 -> (first as MutableInteractionSource).interactions.collect(
                InteractionCollector(captured as HoverTarget, 3)
            )
            22 -> {
                val state = captured as PressState
                (argument as PointerInputScope).detectTapGestures(
                    onPress = PressLambda(state, null, 1),
                    onTap = TapHandler(state, 2),
                )
            }
            23 -> {
                val data = first as SnackbarData?
                if (data == null) return Unit
                val duration = data.visuals.duration
                val accessibilityManager = captured as AccessibilityManager?
                val originalTimeout = when (duration) {
                    // Indefinite becomes Long.MAX_VALUE, so delay waits until the coroutine is
                    // cancelled.
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Short -> 4000L
                }
                var timeout = originalTimeout
                if (accessibilityManager != null) {
                    val manager = (accessibilityManager as FrameworkAccessibilityManager).manager
                    // The platform may ask for a longer timeout; Int.MAX_VALUE means no timeout
                    var recommended = Long.MAX_VALUE
                    // The platform is asked only for finite timeouts on API 29 and above. Example:
                    // a Short snackbar on API 28 keeps 4000 ms.
                    if (originalTimeout >= Int.MAX_VALUE || Build.VERSION.SDK_INT < 29) {
                        recommended = originalTimeout
                    } else {
                        // The timeout is passed as an Int; this cast is safe because Indefinite
                        // was handled by the check above.
                        val millis = RecommendedTimeouts.calculate(manager, originalTimeout.toInt(), 3)
                        // When the platform returns Int.MAX_VALUE, recommended stays at
                        // Long.MAX_VALUE and the snackbar waits for cancellation.
                        if (millis != Int.MAX_VALUE) {
                            recommended = millis.toLong()
                        }
                    }
                    timeout = recommended
                }
                // Dismissal happens only after the full delay; cancelling the coroutine skips it.
                delay(timeout)
                data.dismiss()
            }
            24 -> {
                val pair = argument as Pair<*, *>
                val source = pair.first as ImageSource
                val fetcher = pair.second as ImageFetcher
                val resolver = captured as ImageResolver
                // false is passed as the resolver's third argument.
                resolver.resolve(source, fetcher, false)
            }
            25 -> {
                // The lazy state is created on first access, so this collection may be what first
                // creates it.
                val state = ((first as StateOwner).host.lazyState as Lazy<*>).value as StateFlow<Any?>
                state.collect(StateCollector(8, captured as EventSink))
            }
            26 -> ((first as HomeStateHolder).viewState.stateFlow as StateFlow<Any?>)
                .collect(SignalCollector(captured as CompletionSignal, 1))
            27 -> {
                val viewModel = captured as HomeViewModel
                val navState = argument as NavState
                // Each navigation state is logged at info level before it is handled.
                AppLog.tree.i("navState=$navState")
                when (val target = navState.target) {
                    is ValueTarget -> {
                        // A target that needs confirmation goes through runGuarded with a block
                        // and an action that both capture the view model. Otherwise the open event
                        // is sent straight to the events sink.
                        if (target.confirm) {
                            viewModel.runGuarded(BlockLambda(23, viewModel, navState), ActionLambda(9, viewModel))
                        } else {
                            dispatchEvent(viewModel.events, OpenTargetEvent(target.value))
                        }
                    }
                    // With no target, the view model is asked to open null.
                    NoTarget -> viewModel.openTarget(null)
                }
            }
            28 -> {
                val controller = first as PageController
                // The tab's enum ordinal is used as the page index, so the first declared tab
                // scrolls to page 0.
                controller.scrollToIndex((captured as TabSelection).tab.ordinal)
            }
            else -> {
                val controller = captured as OffsetResetController
                val busy = controller.busy
                val scope = argument as DragScope
                // busy is true for the whole animation and is reset in the finally block, so it
                // returns to false even when the animation is cancelled or throws.
                busy.value = true
                try {
                    // The animation starts from the controller's current offset and runs to zero
                    // over 300 ms. The block, built from the drag scope and the controller, runs
                    // during the animation.
                    Animatable(controller.offset.current()).animateTo(
                        0.0f,
                        tween(300),
                        block = BlockLambda(24, scope, controller),
                    )
                } finally {
                    busy.value = false
                }
            }
        }
        // Every branch that does not return earlier ends here with Unit.
        return Unit
    }
}

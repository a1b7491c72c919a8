/*
 * Draws an animated speaking indicator for a call participant and detects tap and double-tap on
 * call tiles. SpeakingPulses fades a backdrop disc and border in and out with ringAlpha and,
 * unless reduce-motion is on, composes Pulses behind them. Pulses records a frame time each time
 * speaking turns true and draws one expanding, fading ring per recorded time. While any ring is
 * live, a frame loop writes the shared frameTime and drops rings older than 2800 ms.
 * tileTapGestures waits for a short press, then for a second short press within the double-tap
 * timeout, and calls onTap or onDoubleTap depending on the outcome.
 */
package io.element.android.call.ui

import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.trace
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomDatabase
import androidx.room.concurrent.FileLock
import androidx.work.Data.Builder
import io.element.android.call.api.ElementCallHandRequestFailure
import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.call.impl.rtc.RustMatrixRtcCall
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter
import io.element.android.features.space.impl.root.SpaceEvent
import io.element.android.features.space.impl.root.SpaceViewKt
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorState
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.ThreadId
import io.element.android.libraries.matrix.api.room.draft.ComposerDraft
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaPreviewService
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.push.api.PushService
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.pushproviders.symevik.SymeVikProvider
import io.element.android.libraries.pushstore.impl.UserPushStoreDataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.gallarel.rustcomponents.sdk.InviteAvatars
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.LocalElementCallStyle

@Suppress("NOTHING_TO_INLINE")
private inline suspend fun pulseSpeakingStarts(starts: SnapshotStateList<Long>, isSpeaking: Boolean) {
    while (isSpeaking) {
        starts += withFrameMillis { it }
        delay(tapToListenDuration)
    }
}

private suspend fun pulseSpeakingRequest(control: DeferredUseCaseCameraRequestControl, starts: LinkedHashSet<Long>, isSpeaking: Boolean) {
    control.getOrCreateImpl().updateRepeatingRequestAsync(starts, isSpeaking).await()
}

private suspend fun pulseKeyCommand(command: KeyCommand, node: TextFieldDecoratorModifierNode, isSpeaking: Boolean) {
    when (command) {
        KeyCommand.COPY -> node.textFieldSelectionState.copy(false)
        KeyCommand.PASTE -> node.textFieldSelectionState.paste(isSpeaking)
        KeyCommand.CUT -> node.textFieldSelectionState.cut()
        else -> Unit
    }
}

private suspend inline fun pulseScale(animatable: Animatable<Float, *>, isSpeaking: Boolean, spec: SpringSpec<Float>) {
    animatable.animateTo(if (isSpeaking) 1.0f else 0.8f, spec)
}

private suspend fun pulseDataStore(impl: DataStoreImpl<*>, isSpeaking: Boolean, block: suspend (Any?) -> Any?): Any? {
    return trace { impl.readDataOrHandleCorruption(isSpeaking, block) }
}

private suspend fun pulseDatabase(database: RoomDatabase, isSpeaking: Boolean, block: (Any?) -> Any?): Any? {
    return database.useConnection(isSpeaking) { transactor -> block(transactor) }
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun pulseRaiseHand(call: RustMatrixRtcCall, controller: DefaultElementCallController, isSpeaking: Boolean) {
    val result: Result<Unit> = if (isSpeaking) {
        call.raiseHand()
    } else {
        call.lowerHand()
    }
    Timber.i("ElementCall: ${(if (isSpeaking) "raising" else "lowering")} our hand ${(if (result.isSuccess) "done" else "refused")}")
    if (result.isFailure) {
        controller._state.update { state: ElementCallSnapshot? ->
            state?.copy(
                handRequestFailure = if (isSpeaking) ElementCallHandRequestFailure.RAISE else ElementCallHandRequestFailure.LOWER
            )
        }
    }
}

private suspend fun pulseComposerDraft(presenter: MessageComposerPresenter, draft: ComposerDraft, isSpeaking: Boolean) {
    val result: ComposerDraft = draft
    val draftService: FileLock = presenter.draftService
    val roomId: RoomId = presenter.room.baseRoom.roomId
    val threadRoot: ThreadId? = presenter.threadRoot
    if (isSpeaking) {
        (draftService.lockFilename as Builder).updateDraft(roomId, threadRoot, result)
    } else {
        (draftService.lockChannel as DefaultKnockRoom).updateDraft(roomId, threadRoot, result)
    }
}

private suspend fun pulseScrollToStart(state: MutableState<Boolean>, listState: LazyListState, isSpeaking: Boolean) {
    if (state.value || !isSpeaking) return
    listState.scrollToItem(0)
    state.value = true
}

private suspend fun pulsePushRegistration(presenter: NotificationSettingsPresenter, isSpeaking: Boolean, store: UserPushStoreDataStore) {
    val matrixClient: RustMatrixClient = presenter.matrixClient
    store.setNotificationEnabledForDevice(isSpeaking)
    val pushService: PushService = presenter.pushService
    val isNotificationEnabledForDevice: Boolean = isSpeaking
    if (isNotificationEnabledForDevice) {
        (pushService as DefaultPushService).ensurePusherIsRegistered(matrixClient)
        return@pulsePushRegistration
    }
    val userId = matrixClient.sessionId
    ((pushService as DefaultPushService).getCurrentPushProvider(userId) as SymeVikProvider?)?.let { provider: SymeVikProvider ->
        val pushProvider: SymeVikProvider = provider
        return@let pushProvider.unregister(matrixClient)
    }
}

@Suppress("KotlinConstantConditions")
private suspend fun pulseClearFailures(state: AsyncIndicatorState, isSpeaking: Boolean, onEvent: MutableState<(SpaceEvent) -> Unit>) {
    if (!isSpeaking) {
        state.clear()
    } else {
        state.enqueue(null, SpaceViewKt.`_lambda$_1285922656`)
        delay(3000L)
        onEvent.value(SpaceEvent.ClearFailures)
    }
}

@Suppress("KotlinConstantConditions")
private suspend fun pulseBringIntoView(impl: BringIntoViewRequesterImpl, isSpeaking: Boolean, state: MutableState<Boolean>) {
    if (!(isSpeaking && state.value)) return
    delay(100.milliseconds)
    impl.bringIntoView(null)
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun pulseLastDevice(collector: FlowCollector<Boolean>, service: RustEncryptionService) {
    // Polls every 5 seconds while active; a failed lookup counts as not the last device
    while (currentCoroutineContext().isActive) {
        val value: Boolean = service.isLastDevice().getOrDefault(false)
        collector.emit(value)
        delay(5000L)
    }
}

private suspend fun pulseInviteAvatars(service: RustMediaPreviewService, isSpeaking: Boolean): Result<Unit> {
    return try {
        val inviteAvatars: InviteAvatars = if (isSpeaking) InviteAvatars.OFF else InviteAvatars.ON
        service.innerClient.setInviteAvatarsDisplayPolicy(inviteAvatars)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

@Suppress("KotlinConstantConditions")
private suspend fun pulsePlayerState(state: MutableState<MediaPlayerControllerState>, player: ExoPlayer, isSpeaking: Boolean) {
    if (isSpeaking) {
        state.value = state.value.copy(true)
    } else {
        delay(5.seconds)
        if (player.isPlaying) {
            state.value = state.value.copy(false)
        }
    }
}

private const val tapToListenDuration: Long = 533L

/**
 * Stroke rings that pulse outward from [minSize] to [maxSize] when the participant starts speaking.
 *
 * Only composed when reduce-motion is off.
 */
@Composable
private fun Pulses(
    speaking: Boolean,
    minSize: Dp,
    maxSize: Dp,
) {
    // Without a provided call style or palette, the dark palette is used.
    val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
    val speakingColor = colors.speakingPulse

    // Frame times (in milliseconds) at which the visible pulses started.
    val waves = remember {
        SnapshotStateList<Long>()
    }
    // Latest frame time, read while drawing so the rings advance every frame.
    val frameTime = remember {
        mutableLongStateOf(0L)
    }

    // Keyed on speaking, so a wave is added only when speaking becomes true, including the first
    // composition if it is already true. Turning false adds nothing and leaves existing waves to
    // finish expanding. Taking the start from withFrameMillis puts it on the same clock as
    // frameTime, so a fresh wave begins at the minimum radius.
    LaunchedEffect(speaking) {
        if (speaking) waves.add(withFrameMillis { it })
    }

    // Keyed on whether any wave exists, so the loop starts when the first wave is added and is not
    // restarted by later additions while the list stays non-empty. When the list empties, the key
    // flips to false and the relaunched effect runs one frame, finds no waves and stops.
    LaunchedEffect(waves.isNotEmpty()) {
        while (true) {
            withFrameMillis { millis ->
                frameTime.longValue = millis
                // A wave started at 1000 ms is dropped on the first frame at or after 3800 ms. At
                // that point its pulse is 1 and its alpha is 0, so removing it causes no visible
                // jump.
                waves.removeAll { start -> millis - start >= 2800 }
            }

            // The emptiness check comes after the frame so the last wave gets its final frame
            // before the loop stops; after that frameTime stays frozen until a new wave arrives.
            if (waves.isEmpty()) break
        }
    }

    Canvas(
        modifier = Modifier
            .size(maxSize),
    ) {
        // Despite the name, this counts milliseconds, because starts and frameTime both come from
        // the frame clock. It must match the 2800 used for pruning above, or rings would vanish
        // early or linger at zero alpha.
        val durationFrames = 2800

        val minRadius: Float = minSize.toPx() / 2f
        val maxRadius: Float = maxSize.toPx() / 2f
        val stroke = Stroke(width = 2.dp.toPx())

        waves.forEach { start ->
            val elapsedFrames = frameTime.longValue - start
            // The clamp handles a stale frameTime: a wave added after the loop stopped can be
            // newer than frameTime, so its elapsed time is negative and it is drawn at progress 0.
            // At 1400 ms the linear progress is 0.5. This easing starts slowly, so the ring is
            // still less than halfway out.
            val pulse = FastOutLinearInEasing.transform((elapsedFrames / durationFrames.toFloat()).coerceIn(0f, 1f)).coerceIn(0f, 1f)
            // With the sizes SpeakingPulses passes (116 dp and 236 dp), the radius grows from 58
            // dp to 118 dp.
            val radius = minRadius + (maxRadius - minRadius) * pulse
            // Opacity falls linearly with the eased progress, from 0.38 at the start to 0 at full
            // size.
            val alpha = (0.38f * (1f - pulse)).coerceIn(0f, 1f)

            drawCircle(
                color = speakingColor.copy(alpha = alpha),
                radius = radius,
                style = stroke,
            )
        }
    }
}

/**
 * Speaking indicator: pulse rings (unless reduce-motion is on) around a backdrop disc and a speaking border,
 * the latter two faded in while [speaking].
 */
@Composable
fun SpeakingPulses(
    speaking: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
    // Every size below derives from this value. The disc and the smallest pulse are 116 dp, the
    // border canvas is 108 dp, and pulses reach 236 dp.
    val ringInset = 96.dp
    val reduceMotion = rememberReduceMotion()
    // Visible while speaking, faded out otherwise.
    val ringAlpha by animateFloatAsState(
        targetValue = if (speaking) {
            1f
        } else {
            0f
        },
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
        label = "speakingRing",
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Pulse rings (skipped entirely under reduce-motion).
        if (!reduceMotion) {
            // Drawn before the disc so the rings sit behind it. The minimum size equals the disc
            // size, so each ring appears to emerge from the disc's edge.
            Pulses(speaking = speaking, minSize = ringInset + 20.dp, maxSize = ringInset + 140.dp)
        }

        // Backdrop disc and speaking border.
        Box(
            modifier = Modifier.alpha(ringAlpha),
            contentAlignment = Alignment.Center,
        ) {
            // Filled disc in the canvas background colour, 8 dp wider than the border so a margin
            // shows around it.
            Canvas(modifier = Modifier.size(ringInset + 20.dp)) {
                drawCircle(color = colors.bgCanvas)
            }
            // The stroke is centred on the radius, so subtracting its width keeps the whole 2 dp
            // stroke inside the canvas. At 108 dp the radius is (108 − 2) / 2 = 53 dp, with the
            // outer edge at 54 dp.
            Canvas(modifier = Modifier.size(ringInset + 12.dp)) {
                val strokeWidth = 2.dp.toPx()
                drawCircle(
                    brush = colors.borderSpeakingAvatar,
                    radius = (size.minDimension - strokeWidth) / 2f,
                    style = Stroke(width = strokeWidth),
                )
            }
        }
    }
}

/**
 * Waits for a second press that comes at least the double-tap minimum time after [firstUp].
 */
private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    // If the first up were at 1000 ms and the minimum were 40 ms, any press before 1040 ms is
    // skipped and waiting continues. The loop has no limit of its own; the caller's timeout ends
    // it.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}

/**
 * Waits for the pointer to lift within the long-press timeout and consumes the up event.
 * Returns null if the gesture was cancelled or held too long; a held gesture is consumed until all pointers lift.
 */
internal suspend fun AwaitPointerEventScope.awaitTapUp(): PointerInputChange? {
    try {
        // This is the pointer-scope withTimeout, which signals expiry with the
        // PointerEventTimeoutCancellationException caught below.
        val up = withTimeout(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation()
        }
        // Consuming the up stops other pointer handlers from also treating this release as a
        // click.
        up?.consume()
        return up
    } catch (e: PointerEventTimeoutCancellationException) {
        // The press outlasted the long-press timeout. Every remaining event is consumed until no
        // pointer is pressed, so the rest of the hold reaches no one else. Returning null then
        // means no tap is reported.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
            if (!event.changes.any { it.pressed }) return null
        }
    }
}

/**
 * Tap and double-tap handling for a call tile; the tap is also exposed as the accessibility click action.
 */
@Composable
fun Modifier.tileTapGestures(
    onTap: (() -> Unit)?,
    onDoubleTap: () -> Unit,
): Modifier {
    // pointerInput(Unit) is never restarted, so these updated states let the running gesture loop
    // call the newest callbacks.
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnDoubleTap by rememberUpdatedState(onDoubleTap)
    // The accessibility click runs only onTap, and it reports the action as handled even when
    // onTap is null. No double-tap action is exposed to accessibility services.
    return semantics(mergeDescendants = true) {
        onClick {
            currentOnTap?.invoke()
            true
        }
    }.pointerInput(Unit) {
        awaitEachGesture {
            // The first down is not consumed, so other handlers can still see it.
            awaitFirstDown()
            // A cancelled press or one held too long ends this gesture with no callback.
            val firstUp = awaitTapUp() ?: return@awaitEachGesture
            // The timeout starts after the first release. This is why a single tap fires only once
            // the double-tap window has passed.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(firstUp)
            }
            if (secondDown == null) {
                currentOnTap?.invoke()
            } else {
                // The second press must also lift before the long-press timeout; otherwise neither
                // callback fires.
                if (awaitTapUp() != null) currentOnDoubleTap()
            }
        }
    }
}

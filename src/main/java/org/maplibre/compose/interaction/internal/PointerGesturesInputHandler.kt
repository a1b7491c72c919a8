/*
 * Builds the map's pointer input handler. Each time the handler runs, it builds a scroll session,
 * a click dispatcher, a gesture state machine and a platform transform session, all on one
 * coroutine scope, then hands them to a PointerRouter that consumes pointer events. The sessions
 * reach each other through the router: a gesture fling settle cancels the platform transform, and
 * a platform transform start cancels scrolling and engages the map. When routing ends, normally or
 * by cancellation, the gesture, the scroll session and the platform transform are cancelled in
 * that order.
 */
package org.maplibre.compose.interaction.internal

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import org.maplibre.compose.map.MlnFfiMapSession

/** Pointer input handler that routes the map's gestures, scrolling and platform transforms. */
internal fun pointerGestures(
    target: MlnFfiMapSession,
    options: InputConfiguration,
    density: Density,
    scrollConverter: PlatformScrollEventConverter,
    captureClickPath: PlatformClickCaptureController,
    hasClickHandlers: (Offset) -> Boolean,
    currentOptions: () -> MapOptions,
    onHaptic: (HapticFeedbackType) -> Unit,
    boxZoom: BoxZoomPreview,
    focusRequester: FocusRequester,
    focus: InputFocus,
    platformRouting: PlatformTransformRouting,
): PointerInputEventHandler =
    PointerInputEventHandler {
        // Built from the handler's own coroutine context, so coroutines the sessions launch here
        // are children of the pointer input job and are cancelled with it.
        val mapScope = CoroutineScope(coroutineContext)
        val platformScroll =
            PlatformScrollSession(
                target,
                options,
                density,
                { size },
                scrollConverter,
                mapScope,
            )
        // Assigned once the gesture and transform sessions exist; callbacks reach it from there.
        lateinit var router: PointerRouter
        val clickDispatcher =
            MapInputClickDispatcher(
                mapScope = mapScope,
                captureClickPath = captureClickPath,
                hasClickHandlers = hasClickHandlers,
                currentOptions = currentOptions,
            )
        // settleFling reads router only when it is invoked; the lateinit property would throw if
        // it were read before the assignment below. The haptic callback is passed as null when the
        // rotate haptics setting is empty.
        val gesture =
            PointerGesture(
                session = target,
                clickDispatch = clickDispatcher,
                configuration = options,
                boxZoom = boxZoom,
                density = density,
                focusRequester = focusRequester,
                focus = focus,
                { size },
                pan = 3f.dp.toPx(),
                touchSlop = viewConfiguration.touchSlop,
                maxFlingVelocity = viewConfiguration.maximumFlingVelocity,
                5f.dp.toPx(),
                flingSettle = 100f.dp.toPx(),
                doubleTapTime = viewConfiguration.doubleTapMinTimeMillis,
                doubleDoubleTapTime = viewConfiguration.doubleTapTimeoutMillis,
                longPressTime = viewConfiguration.longPressTimeoutMillis,
                mapScope = mapScope,
                settleFling = { router.platform.cancel() },
                hapticFeedback = onHaptic.takeUnless { options.interactions.camera.settings.rotate.haptics.isEmpty() },
            )
        val platformTransform =
            PlatformTransformSession(
                session = target,
                configuration = options,
                frameScope = mapScope,
                routing = platformRouting,
            ) {
                // The transform session's start callback cancels any active scroll, requests
                // keyboard focus, then engages with engagedByKey false; engage returns false
                // unless the map is focused and has key bindings.
                platformScroll.cancel()
                focusRequester.requestFocus()
                focus.engage(false)
            }
        router =
            PointerRouter(
                session = target,
                density = density,
                platformRouting = platformRouting,
                scroll = platformScroll,
                platform = platformTransform,
                gesture = gesture,
            )
        try {
            awaitPointerEventScope {
                router.route(this)
            }
        } finally {
            // Runs even when the pointer input coroutine is cancelled, so no gesture, scroll or
            // platform transform is left running after routing stops.
            router.gesture.transition(PointerGesture.Input.Cancel(false, false))
            router.scroll.cancel()
            router.platform.cancel()
        }
    }

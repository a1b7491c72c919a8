/*
 * Sets up the MapLibre Native FFI engine on Android and the Compose entry points that show a map.
 * MapRuntime keeps every map state it creates in a lock-guarded set, and on close it shuts them
 * down before releasing native resources; failures are gathered by addCleanupFailure and
 * cleanupResult. MaplibreMap picks a render backend and reserves the map state through
 * rememberMapPresentation. It then hands the resulting presentation to MapInputHost, which adds
 * keyboard, rotary, focus and pointer input around the surface. createMapRuntime initializes the
 * native platform once per process, and rememberMapState binds each map state to a shared default
 * runtime.
 */
package org.maplibre.compose.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.concurrent.withLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.mlnffi.MlnFfiRuntime
import org.maplibre.compose.resource.MapResourceConfig
import org.maplibre.compose.style.BaseStyle
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock
import android.view.ViewConfiguration
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.rotary.onRotaryScrollEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.io.files.Path
import org.jetbrains.compose.resources.stringResource
import org.maplibre.compose.generated.Res
import org.maplibre.compose.generated.map
import org.maplibre.compose.generated.map_engaged
import org.maplibre.compose.generated.map_not_engaged
import org.maplibre.compose.interaction.MapInteractions
import org.maplibre.compose.interaction.internal.BoxZoomPreview
import org.maplibre.compose.interaction.internal.FeatureClickDispatcher
import org.maplibre.compose.interaction.internal.InputConfiguration
import org.maplibre.compose.interaction.internal.InputFocus
import org.maplibre.compose.interaction.internal.KeyInput
import org.maplibre.compose.interaction.internal.PlatformTransformRouting
import org.maplibre.compose.interaction.internal.RotaryBinding
import org.maplibre.compose.interaction.internal.RotaryGesture
import org.maplibre.compose.interaction.internal.detectMapGestures
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.mlnffi.AndroidContextProvider
import org.maplibre.compose.mlnffi.AndroidMlnFfiPlatform
import org.maplibre.compose.mlnffi.MapRenderBackend
import org.maplibre.compose.mlnffi.MlnFfiRuntimeOptions
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.internal.javacpp.AndroidNativeBridge
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.render.RenderBackend

/**
 * Runtime that owns the loaded [MlnFfiRuntime] and all maps/snapshotters created from it.
 */
public class MapRuntime internal constructor(
    internal val platformContext: MlnFfiRuntime,
    internal val closeResources: suspend () -> Unit,
    internal val logger: MapLog,
    createOfflineStorage: ((() -> Unit) -> AutoCloseable)? = null,
    private val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    resourceAnchor: Any,
    resourceConfig: MapResourceConfig,
) {
    /**
     * Background work such as the close watchers runs here; SupervisorJob keeps one failing child
     * coroutine from cancelling the others.
     */
    internal val physicalScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Scope for work on the supplied main dispatcher; close cancels it only after the native
     * resources have been released.
     */
    internal val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    internal val mainThread: MainThreadGuard = MainThreadGuard(mainDispatcher)

    /**
     * Guards closed, children and snapshotters; every read or write of them in this class happens
     * while holding it.
     */
    private val lock = ReentrantLock()
    /**
     * LinkedHashSet keeps creation order, so close requests go out to maps in the order they were
     * created.
     */
    private val children = LinkedHashSet<MapState>()
    private val snapshotters = LinkedHashSet<MapSnapshotter>()
    /**
     * The plain flag decides behaviour under the lock, and closedState mirrors it as observable
     * Compose state.
     */
    private var closed = false
    private val closedState: MutableState<Boolean> = mutableStateOf(false)

    // Optional offline storage bound to this runtime; it is closed when the runtime closes.
    private val boundOfflineStorage: AutoCloseable? = createOfflineStorage?.invoke(::requireOpen)

    /**
     * Passed to the offline storage factory as its open check; after close it throws
     * IllegalStateException with this message.
     */
    private fun requireOpen() {
        lock.withLock { check(!closed) { "The map runtime is closed" } }
    }

    /**
     * Fails once the runtime is closed, otherwise registers the new state and starts a watcher
     * that removes it again when its lifecycle finishes closing.
     */
    internal fun createMapState(
        style: BaseStyle,
        initialCameraPosition: CameraPosition,
        platformBindings: PlatformBindings,
    ): MapState = lock.withLock {
        if (closed) error("The map runtime is closed")
        MapState(
            runtime = this,
            initialCameraPosition = initialCameraPosition,
            initialStyle = style,
            platformBindings = platformBindings,
        ).also { state ->
            children += state
            // A closed map state leaves the set so it is not kept until the runtime closes.
            physicalScope.launch {
                // runCatching makes sure the state is removed even when awaitClosed fails.
                runCatching { state.lifecycle.awaitClosed() }
                // The lock is taken again because this watcher runs on Dispatchers.Default and may
                // race with close or with other registrations.
                lock.withLock { children -= state }
            }
        }
    }

    /**
     * Closes the runtime: requests close of its maps and snapshotters, waits for them in the
     * background and then releases the runtime's resources.
     */
    public fun close() {
        // Assigned inside the lock, so close works on a fixed copy even if watchers remove states
        // afterwards.
        val childrenToClose: List<MapState>
        val snapshottersToClose: List<MapSnapshotter>
        lock.withLock {
            // Only the first call does anything; later calls return without waiting for or
            // repeating the cleanup.
            if (closed) return
            closed = true
            // The write happens inside a mutable snapshot so that Compose readers see the change
            // applied atomically.
            Snapshot.withMutableSnapshot { closedState.value = true }
            childrenToClose = children.toList()
            snapshottersToClose = snapshotters.toList()
        }
        // Offline storage is closed right away on the calling thread; its error is kept and
        // reported in the final result rather than thrown from close.
        val retainedOfflineStorageCloseError =
            runCatching { boundOfflineStorage?.close() }.exceptionOrNull()
        for (child in childrenToClose) {
            val lifecycle = child.lifecycle
            // Only the first close request is forwarded to the main thread.
            if (lifecycle.closeRequested.compareAndSet(false, true)) {
                // closeFromRuntime runs on the main thread; a map whose own close was already
                // requested is skipped here but still awaited below.
                lifecycle.postToMain { lifecycle.closeFromRuntime() }
            }
        }
        snapshottersToClose.forEach(MapSnapshotter::requestCloseFromRuntime)

        // UNDISPATCHED starts this block on the calling thread up to its first suspension, so
        // waiting begins immediately instead of after a dispatch.
        physicalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val failures = mutableListOf<Throwable>()
            retainedOfflineStorageCloseError?.let { addCleanupFailure(it, failures) }

            // Maps are awaited one after another; a failing map is recorded and does not stop the
            // waits that follow.
            for (child in childrenToClose) {
                runCatching { child.lifecycle.awaitClosed() }
                    .onFailure { addCleanupFailure(it, failures) }
            }

            for (snapshotter in snapshottersToClose) {
                runCatching { snapshotter.awaitClosed() }.onFailure { addCleanupFailure(it, failures) }
            }

            // Native resources are released only after all maps and snapshotters have finished, so
            // none of them is still using those resources.
            runCatching { closeResources() }.onFailure { addCleanupFailure(it, failures) }

            mainScope.cancel()
            // Completes with success when nothing failed, otherwise with the failure chosen by
            // cleanupResult.
            closure.complete(cleanupResult("Map runtime", failures))
        }
    }

    /**
     * Holds the final outcome of close; it is completed once, by the background cleanup coroutine.
     */
    private val closure = CompletableDeferred<Result<Unit>>()

    /**
     * Reading under the lock keeps the flag and both counts consistent with each other.
     */
    override fun toString(): String = lock.withLock {
        "MapRuntime(closed=$closed, maps=${children.size}, snapshotters=${snapshotters.size})"
    }
}


/**
 * Hosts the map surface of [presentation] together with its keyboard, rotary, focus and pointer
 * input, and draws [content] above it.
 */
@Composable
internal fun MapInputHost(
    modifier: Modifier,
    state: MapState,
    options: MapViewOptions,
    presentation: ComposeMapPresentation?,
    content: @Composable BoxScope.() -> Unit,
) {
  // Lets the InputFocus created once below always read the target of the newest presentation.
  val latestPresentation = rememberUpdatedState(presentation)
  val keyboardFocus = remember { FocusRequester() }
  val focus = remember { InputFocus { latestPresentation.value?.target } }
  val target = presentation?.target
  // The box-zoom preview belongs to one map session and is recreated when the session changes.
  val boxZoomPreview = remember(target) { BoxZoomPreview() }
  // Attached only when the attachment authority's current adapter is this very target instance
  // (identity, not equality).
  val attached = target != null && state.attachmentAuthority.current?.adapter === target
  // Re-runs when the target or the attachment changes, and drops engaged focus as soon as this
  // host no longer owns the session.
  LaunchedEffect(target, attached) { if (!attached) focus.disengage() }
  // The labels are resolved during composition because stringResource is composable; the semantics
  // block below only captures them.
  val mapLabel = stringResource(Res.string.map)
  val engagedLabel = stringResource(Res.string.map_engaged)
  val notEngagedLabel = stringResource(Res.string.map_not_engaged)
  val indication = LocalIndication.current
  val inputModifier =
      if (presentation == null) {
        Modifier
      } else {
        val clicks = presentation.clicks
        val sessionTarget = presentation.target
        val capture = clicks::capture
        val hasHandlers = clicks::hasHandlers
        val mapInteractions = options.interactions
        val platformBindings = options.uiOptions.bindings
        val rotary = platformBindings.rotary
        // Rebuilt on every composition; latestConfiguration exposes the newest copy to long-lived
        // handlers, which read it through a lambda.
        val inputConfiguration = InputConfiguration(mapInteractions, platformBindings)
        val cameraInteractions = mapInteractions.camera
        val density = LocalDensity.current
        val notchPixels = rotaryNotchPixels()
        val engaged = focus.isEngaged
        val latestConfiguration = rememberUpdatedState(inputConfiguration)
        // One routing object per map session, recreated when the session target changes.
        val transformRouting = remember(sessionTarget) { PlatformTransformRouting() }
        val scope = rememberCoroutineScope()
        val settings = inputConfiguration.settings
        // Recreated when the session, the settings or the notch size changes; the gesture is
        // enabled only if both rotary input and camera zoom are enabled.
        val rotaryGesture =
            remember(sessionTarget, settings, notchPixels) {
              RotaryGesture(
                  sessionTarget,
                  RotaryBinding(
                      rotary.enabled && cameraInteractions.settings.zoom.enabled,
                      rotary.zoomStepLevels,
                      rotary.idleDuration,
                  ),
                  notchPixels,
                  scope,
              )
            }
        // Stops any rotary gesture still in progress when the gesture object is replaced or the
        // host leaves composition.
        DisposableEffect(rotaryGesture) { onDispose { rotaryGesture.cancel() } }
        val keyboardHandler =
            remember(sessionTarget, focus) {
              // Keyed on session and focus only; the configuration reaches it through the
              // latestConfiguration lambda and the SideEffect below.
              KeyInput(sessionTarget, { latestConfiguration.value }, focus, scope)
            }
        DisposableEffect(keyboardHandler) { onDispose { keyboardHandler.release() } }
        // Runs after every successful composition, so the handler holds the configuration that was
        // actually committed.
        SideEffect { keyboardHandler.configuration = inputConfiguration }
        // Rotary input only needs focus when a notch maps to a usable zoom step.
        val rotaryFocusable =
            rotary.enabled &&
                cameraInteractions.settings.zoom.enabled &&
                notchPixels > 0f &&
                notchPixels.isFinite()
        val hasCameraKeyBindings = inputConfiguration.hasCameraKeys
        // Set during composition; when no camera keys are bound, any engaged focus is dropped at
        // once.
        focus.hasKeyBindings = hasCameraKeyBindings
        if (!hasCameraKeyBindings) {
          focus.disengage()
        }
        val focusModifier =
            Modifier.semantics {
                  contentDescription = mapLabel
                  stateDescription = if (engaged) engagedLabel else notEngagedLabel
                }
                .onKeyEvent { event -> keyboardHandler.onKeyEvent(event) }
                .onRotaryScrollEvent { event -> rotaryGesture.onRotaryScroll(event) }
                .onFocusChanged {
                  focus.onFocusChanged(it.isFocused)
                  // On focus loss the rotary gesture is cancelled and releaseAll is called, so no
                  // gesture or key state from before the loss carries over.
                  if (!it.isFocused) {
                    rotaryGesture.cancel()
                    keyboardHandler.releaseAll()
                  }
                }
                .focusRequester(keyboardFocus)
                .focusable(
                    hasCameraKeyBindings || rotaryFocusable || focus.claimedKeys.isNotEmpty())
        // Reads settings at call time rather than capturing the ones from this composition.
        val currentSettings = { latestConfiguration.value.settings }
        val platformContext = LocalContext.current
        // Two taps count as a double tap only if the new down follows the previous up within the
        // platform double-tap timeout and lies within the scaled slop. For example, a down 250 ms
        // after the last up qualifies only if that timeout is at least 250 ms and the pointer
        // moved no farther than the slop.
        val isDoubleTap =
            remember(platformContext) {
              val viewConfiguration = ViewConfiguration.get(platformContext)
              { previousUpMillis: Long, downMillis: Long, distance: Float ->
                downMillis - previousUpMillis <= ViewConfiguration.getDoubleTapTimeout() &&
                    distance <= viewConfiguration.scaledDoubleTapSlop
              }
            }
        val view = LocalView.current
        val performHaptic = { feedback: Int -> view.performHapticFeedback(feedback) }
        // Gesture detection restarts whenever the session, settings, density, double-tap rule or
        // haptic callback changes.
        focusModifier.pointerInput(sessionTarget, settings, density, isDoubleTap, performHaptic) {
          detectMapGestures(
              sessionTarget,
              inputConfiguration,
              density,
              isDoubleTap,
              capture,
              hasHandlers,
              currentSettings,
              performHaptic,
              boxZoomPreview,
              keyboardFocus,
              focus,
              transformRouting,
          )
        }
      }
  // Keying the surface on the target gives each new map session a fresh surface composition.
  Box(modifier = modifier.then(inputModifier)) {
    if (presentation != null) {
      key(target) {
        presentation.surface(
            Modifier.fillMaxSize()
                .drawWithContent {
                  drawContent()
                  boxZoomPreview.draw(this)
                }
                .indication(focus.indicationInteractions, indication))
      }
    }
    content()
  }
}

/**
 * Shows the map of state with the given options; under inspection tooling it shows only a gray box
 * and never touches the native engine.
 */
@Composable
public fun MaplibreMap(
    modifier: Modifier,
    state: MapState,
    contentPadding: PaddingValues,
    cameraConstraints: CameraConstraints = CameraConstraints.Standard,
    renderOptions: RenderOptions,
    interactions: MapInteractions,
    uiOptions: MapUiOptions,
    content: @Composable () -> Unit,
) {
  // Inspection tooling cannot run the native engine, so previews show a plain placeholder.
  if (LocalInspectionMode.current) {
    Box(
        modifier.fillMaxSize().background(Color.Gray, RectangleShape),
    )
    return
  }
  // Identifies this composition as the holder of the map state when rememberMapPresentation
  // reserves it.
  val presentationOwner = remember(state) { MapPresentationOwnerToken() }
  val activationOptions =
      MapViewOptions(contentPadding, cameraConstraints, renderOptions, interactions, uiOptions)
  // Everything below is reset when a different map state is passed in.
  key(state, Unit) {
    val logging = state.runtime.logger
    // Backends are probed once per map state; if loading fails, the error is logged and an empty
    // set is used instead.
    val availableBackends = remember {
      tryLoadRuntimeBackends().getOrElse { error ->
        logging?.log(
            MapLogLevel.Error,
            MapLogSource.Library,
            "Could not load the MapLibre Native FFI runtime",
            error,
        )
        emptySet()
      }
    }
    // Takes the first backend in the set, whose order is the backend enum order; if the set is
    // empty, OpenGl is used.
    val renderBackend =
        remember(availableBackends) { availableBackends.firstOrNull() ?: MapRenderBackend.OpenGl }
    val presentation =
        key(AndroidRenderMode.Surface, renderBackend) {
          val renderSurface: @Composable (Modifier, Boolean) -> Unit = { surfaceModifier, framesReady
            ->
            AndroidMapView(
                renderBackend, availableBackends, activationOptions, surfaceModifier, framesReady)
          }
          val sessionSurface: (MlnFfiMapSession) -> @Composable (Modifier) -> Unit = { session ->
            { surfaceModifier ->
              MlnFfiMapSurfaceContent(session, activationOptions, surfaceModifier, renderSurface)
            }
          }
          // Compatibility depends on the backend and the screen density; a change of either
          // recreates the presentation under the key below.
          val compatibility =
              NativeEngineCompatibility(renderBackend, LocalDensity.current.density)
          key(compatibility) {
            // Returns null while another composition holds the state, in which case MapInputHost
            // draws no surface and installs no input.
            rememberMapPresentation(state, presentationOwner, activationOptions) { binding ->
              rememberMlnFfiComposeMapPresentation(compatibility, state, binding, sessionSurface)
            }
          }
        }
    MapInputHost(modifier.fillMaxSize(), state, activationOptions, presentation) {
      MapContent(state, contentPadding, content)
    }
  }
}

/**
 * Reserves [state] for this composition and binds its style, click handling and session callbacks,
 * or returns null while another composition still holds the map state.
 */
@Composable
private fun rememberMapPresentation(
    state: MapState,
    owner: MapPresentationOwnerToken,
    options: MapViewOptions,
    present: @Composable (MapPresentationBinding) -> ComposeMapPresentation?,
): ComposeMapPresentation? {
  val style = state.style
  val attachment = remember(state, owner) { MapStateAttachment(state, owner) }
  // Checked only before the reservation succeeds: the main thread is required, and a live
  // attachment held by another owner that is not releasing makes this return null.
  if (!attachment.isReserved) {
    val lifecycle = state.lifecycle
    lifecycle.requireMain()
    val held = lifecycle.attachment
    if (held != null && !held.releasing && held.owner !== owner) {
      return null
    }
  }
  // Holds the native style binding; the session callbacks set it and onSessionClosed clears it
  // again.
  val styleBinding = remember { mutableStateOf<MlnFfiStyleBinding?>(null) }
  val styleContent = state.styleContent
  val binding = styleBinding.value
  // Collected from the current declaration revision on every composition; LinkedHashSet keeps
  // declaration order and drops duplicate ids.
  val sourceIds = style.declarations.get().revision.sources.mapTo(LinkedHashSet()) { it.id }
  val layerIds =
      style.declarations.get().revision.layers.mapTo(LinkedHashSet()) { it.definition.id }
  val resourceCommands: suspend (MlnFfiStyleBinding, StyleResourceCommands) -> Unit =
      { target, commands ->
        state.runResourceCommands(target, commands)
      }
  val compositionLocals = currentCompositionLocalContext
  // Cleared to a fresh slot whenever the style content or the binding changes.
  val styleComposition = remember(styleContent, binding) { mutableStateOf<StyleComposition?>(null) }
  val compositionContext = rememberCompositionContext()
  val styleScope = rememberCoroutineScope()
  val latestLocals = rememberUpdatedState(compositionLocals)
  val latestCommands = rememberUpdatedState(resourceCommands)
  // A style composition starts only once a binding exists; a change of content or binding disposes
  // the old one before the new one starts. The source and layer ids are those of the composition
  // that starts the effect.
  DisposableEffect(styleContent, binding) {
    val composition =
        binding?.let {
          StyleComposition.start(
              it,
              styleScope,
              sourceIds,
              layerIds,
              compositionContext,
              latestLocals,
              styleContent,
              latestCommands,
          )
        }
    styleComposition.value = composition
    onDispose { composition?.dispose() }
  }
  val current = state.attachmentAuthority.current
  val latestInteractions = rememberUpdatedState(options.interactions)
  // Pushes the options to the state after every successful composition.
  SideEffect { state.applyViewOptions(options) }
  val latestStyleComposition = rememberUpdatedState(styleComposition)
  // One dispatcher per state; it reads the newest style composition, binding and interactions
  // through state holders.
  val clickDispatcher =
      remember(state) {
        FeatureClickDispatcher(state, latestStyleComposition, styleBinding, latestInteractions)
      }
  val clickScope = rememberCoroutineScope()
  // Click handling is registered on the current attachment and moved to a new one when the
  // attachment changes.
  DisposableEffect(current, clickDispatcher) {
    val registration =
        current?.registerClicks(clickDispatcher, clickScope, state, latestInteractions)
    onDispose { registration?.dispose() }
  }
  val callbacks =
      remember(attachment, current) {
        MapStateCallbacks(state) { newBinding: MlnFfiStyleBinding? ->
          styleBinding.value = newBinding
        }
      }
  val onSessionReady = { session: MlnFfiMapSession -> attachment.attach(session, state, options) }
  // Clearing the binding makes the style effect above dispose its composition.
  val onSessionClosed = {
    attachment.detach()
    styleBinding.value = null
  }
  return present(
      MapPresentationBinding(onSessionReady, onSessionClosed, callbacks, clickDispatcher))
}

/** Covers the map surface with the load color until the session can present frames. */
@Composable
internal fun MlnFfiMapSurfaceContent(
    session: MlnFfiMapSession,
    activationOptions: MapViewOptions,
    modifier: Modifier,
    surface: @Composable (
        modifier: Modifier,
        materialization: Boolean,
    ) -> Unit,
) {
  // The surface stays composed while loading, with the flag false; the placeholder is drawn over
  // it until frames can be presented.
  val isLoaded = session.canPresentFrames
  Box(modifier = modifier) {
    surface(Modifier.fillMaxSize(), isLoaded)
    if (!isLoaded) {
      Box(
          modifier =
              Modifier.matchParentSize()
                  .background(activationOptions.uiOptions.loadColor, RectangleShape)
                  .testTag("maplibre-map-load-placeholder"),
      )
    }
  }
}

/**
 * Flattens nested MapCleanupException groups recursively and skips any throwable already listed,
 * comparing by identity. For example, a group holding A and B followed by A again gives the list
 * [A, B].
 */
internal fun addCleanupFailure(failure: Throwable, failures: MutableList<Throwable>) {
  if (failure is MapCleanupException) {
    failure.failures.forEach { addCleanupFailure(it, failures) }
    return
  }
  if (failures.any { it === failure }) return
  failures.add(failure)
}

/**
 * No failures give success. An Error in the list is returned alone, ahead of the rest; for example
 * [IOException, StackOverflowError] fails with the StackOverflowError. Otherwise all failures are
 * wrapped in one MapCleanupException.
 */
internal fun cleanupResult(operation: String, failures: List<Throwable>): Result<Unit> {
  if (failures.isEmpty()) return Result.success(Unit)
  failures.firstOrNull { it is Error }?.let { return Result.failure(it) }
  return Result.failure(MapCleanupException(operation, failures))
}

/**
 * Creates a [MapRuntime] backed by the MapLibre Native FFI engine, keeping its resource cache in
 * the application's cache directory.
 */
public actual fun createMapRuntime(options: MapRuntimeOptions): MapRuntime {
  val resourceCacheMaximumBytes: Long = options.maximumCacheSizeBytes
  val mainDispatcherOption: CoroutineDispatcher? = options.mainDispatcher
  // Validates the requested values before any native or file-system effect.
  MapRuntimeOptions(
      maximumCacheSizeBytes = resourceCacheMaximumBytes,
      mainDispatcher = mainDispatcherOption,
  )
  // Double-checked initialization: the outer read avoids the lock once initialized, and the inner
  // read lets only one thread load the native library. If the bridge does not initialize, check
  // throws and initialized stays false, so a later call tries again.
  if (!AndroidMlnFfiPlatform.initialized) {
    synchronized(AndroidMlnFfiPlatform) {
      if (!AndroidMlnFfiPlatform.initialized) {
        val nonNullContext = AndroidContextProvider.context
        NativeAccess.ensureLoaded()
        check(AndroidNativeBridge.initialize(nonNullContext))
        AndroidMlnFfiPlatform.initialized = true
      }
    }
  }
  // The resource cache database lives in the application's cache directory.
  val cacheDir = AndroidContextProvider.context.cacheDir
  val cachePath = Path(cacheDir.resolve("maplibre-cache.db").absolutePath)
  // The standard option and Dispatchers.Main both resolve to platformMainDispatcher, which can be
  // null; any other dispatcher is used as given.
  val mainDispatcher =
      if (mainDispatcherOption != MapRuntimeOptions.Standard.mainDispatcher) {
        if (mainDispatcherOption == Dispatchers.Main) platformMainDispatcher()
        else mainDispatcherOption
      } else {
        platformMainDispatcher()
      }
  var runtimeOptions =
      MlnFfiRuntimeOptions(
          cachePath = cachePath,
          maximumCacheSizeBytes = resourceCacheMaximumBytes,
          logger = MapLog,
          mainDispatcher = mainDispatcher,
      )
  // The options are rebuilt only when normalizing changes the path.
  val normalizedPath = normalizeMlnFfiPath(cachePath)
  if (normalizedPath != cachePath) {
    runtimeOptions =
        MlnFfiRuntimeOptions(
            cachePath = normalizedPath,
            maximumCacheSizeBytes = resourceCacheMaximumBytes,
            logger = MapLog,
            mainDispatcher = mainDispatcher,
        )
  }
  val resources = MapResourceConfig(runtimeOptions.logger)
  // If no dispatcher was resolved, the platform main dispatcher is tried once more.
  val delivered = runtimeOptions.mainDispatcher ?: platformMainDispatcher()
  val native = MlnFfiRuntime(runtimeOptions, resources)
  val runtime =
      MapRuntime(
          native = native,
          close = { native.close() },
          logger = runtimeOptions.logger,
          delegate = { native },
          mainDispatcher = delivered,
          isAccepting = { native.accepting },
          resources = resources,
      )
  // The failure hook is installed before start, so failures raised while starting reach the
  // runtime.
  native.onFailure = runtime::onFailure
  native.start()
  return runtime
}

/**
 * Returns null, after logging, when no main dispatcher is installed; IllegalStateException is what
 * a missing one throws.
 */
internal fun platformMainDispatcher(): MainCoroutineDispatcher? {
  return try {
    // `immediate` avoids re-posting callbacks that are already on the main thread; querying it
    // here makes a missing main dispatcher fail now rather than on the first callback.
    Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
  } catch (unsupported: IllegalStateException) {
    MapLog.log(
        message =
            "MapLibre Compose needs a main dispatcher to deliver engine callbacks. None is " +
                "installed. Add the platform's kotlinx-coroutines main dispatcher, or " +
                "pass mainDispatcher in MapRuntimeOptions.",
        error = unsupported,
    )
    null
  }
}

/**
 * Provides a [MapState] for [MaplibreMap] bound to the process's shared default [MapRuntime]. In
 * inspection mode the state uses a preview runtime without a native engine instead.
 */
@Composable
public actual fun rememberMapState(
    style: BaseStyle,
    camera: CameraPosition,
    content: @Composable () -> Unit,
): MapState {
  val runtime = defaultMapRuntime()
  val latestContent = rememberUpdatedState(content)
  // One stable style-content identity for the lifetime of this composition.
  val styleContent = remember<@Composable () -> Unit> { { latestContent.value() } }
  // The state is kept across configuration changes and tied to the runtime; restoring uses the
  // current style and the stable content wrapper.
  val state =
      rememberSaveable(
          runtime,
          saver =
              Saver(
                  save = { mapState -> mapState.saveState() },
                  restore = { saved -> MapState.restore(runtime, style, styleContent, saved) },
              ),
      ) {
        MapState(runtime, style, camera, styleContent)
      }
  // Pushes the latest style into the state after every successful composition.
  SideEffect { state.baseStyle = style }
  // The state is closed when it leaves composition or is replaced.
  DisposableEffect(state) { onDispose { state.close() } }
  return state
}

/**
 * Outside inspection mode every caller shares one runtime, created lazily under the lock.
 * Inspection mode gets a runtime without a native engine, one per composition, closed on dispose.
 */
@Composable
private fun defaultMapRuntime(): MapRuntime {
  if (!LocalInspectionMode.current) {
    return DefaultMapRuntime.lock.withLock {
      DefaultMapRuntime.current ?: createMapRuntime().also { DefaultMapRuntime.current = it }
    }
  }
  // Inspection tooling cannot run the native engine, so previews get an engine-less runtime.
  val runtime = remember {
    MapRuntime(
        native = null,
        close = {},
        logger = null,
        mainDispatcher = UnconfinedMain,
    )
  }
  DisposableEffect(runtime) { onDispose { runtime.close() } }
  return runtime
}

/**
 * Asks the engine for its supported-backend bit mask and keeps each backend whose own mask bits
 * overlap it; for example, a mask with only OpenGl's bit set yields {OpenGl}. Enum order is kept.
 * VirtualMachineError is rethrown, while other throwables, including native linking errors, become
 * a failed Result.
 */
internal fun tryLoadRuntimeBackends(): Result<Set<MapRenderBackend>> =
    try {
      NativeAccess.ensureLoaded()
      NativeAccess.ensureLoaded()
      val mask = MaplibreNativeC.mln_supported_render_backend_mask()
      Result.success(
          RenderBackend.entries
              .filterTo(LinkedHashSet()) { backend -> (backend.nativeMask and mask) != 0 }
              .mapNotNullTo(LinkedHashSet()) {
                when (it) {
                  RenderBackend.Metal -> MapRenderBackend.Metal
                  RenderBackend.Vulkan -> MapRenderBackend.Vulkan
                  RenderBackend.OpenGl -> MapRenderBackend.OpenGl
                  else -> null
                }
              })
    } catch (cause: Throwable) {
      // Only VirtualMachineError escapes; every other throwable is returned as a failed Result,
      // which MaplibreMap logs before falling back to an empty backend set.
      if (cause is VirtualMachineError) throw cause else Result.failure(cause)
    }

/*
 * Implements one single-argument function that does one of 25 jobs, chosen by `classId`: the cases
 * 0 to 23, plus an else branch for every other value. Each branch casts the three stored arguments
 * and the call argument `p1` to the types it needs, so a mismatch between `classId` and the
 * supplied values throws a `ClassCastException` at the first cast. The jobs include rebuilding a
 * map state from a saved camera list, filling lazy lists and grids, driving a video player,
 * reading pending push requests, and turning fling, rotary and pitch input into camera moves.
 * Others attach a map session to its presentation and run work on the native map handle. Depending
 * on the branch, the result is `Unit`, `null`, a `Boolean` or a newly built object.
 */
package org.maplibre.compose.map

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.pager.`PagerKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.content.PermissionChecker
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.cash.sqldelight.`ExecutableQuery$$ExternalSyntheticLambda0`
import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint
import com.bumble.appyx.core.node.`Node$Compose$1`
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import com.dranolio.flowredux.compose.StateAndDispatch
import io.element.android.features.home.impl.search.GlobalSearchViewSearchHistoryItems
import io.element.android.features.logout.impl.LogoutViewContent
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenterPresentBlock
import io.element.android.features.viewfolder.impl.file.ColorationMode
import io.element.android.features.viewfolder.impl.file.emptyItemContent
import io.element.android.libraries.matrix.ui.safety.AvatarsFunction
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.push.impl.history.DefaultPushHistoryService
import io.element.android.libraries.roomselect.impl.RoomSelectViewSelectedRoomsItems
import io.element.android.libraries.textcomposer.TextComposerFunction
import io.element.android.libraries.textcomposer.TextComposerLinkDialogContent
import io.element.android.x.MainActivityNodeFactory
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`
import kotlin.concurrent.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.toCameraOptions
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.reflect.full.inputPanBy
import kotlin.reflect.full.inputRotateAndPitchBy
import kotlin.reflect.full.inputScaleBy
import kotlin.time.Instant
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`
import okhttp3.internal.toStyleJson
import org.jsoup.Jsoup
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.internal.CameraCommandGuard
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.expressions.ast.ExpressionNode
import org.maplibre.compose.interaction.internal.GestureInputSession
import org.maplibre.compose.interaction.internal.GestureMath
import org.maplibre.compose.interaction.internal.InputFocus
import org.maplibre.compose.interaction.internal.KeyInput
import org.maplibre.compose.interaction.internal.PointerGesture
import org.maplibre.compose.interaction.internal.RotaryGesture
import org.maplibre.compose.layers.LayerExpressionContext
import org.maplibre.compose.layers.LayerPropertyImages
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.mlnffi.AndroidMlnFfiSurfaceLogMessage
import org.maplibre.compose.mlnffi.AndroidMlnFfiSurfaceOnDispose
import org.maplibre.compose.mlnffi.MapRenderBackend
import org.maplibre.compose.offline.MlnFfiOfflineStorage
import org.maplibre.compose.style.BaseStyle
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.compose.util.DpPadding
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.EdgeInsets
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.spatialk.geojson.Position

/**
 * Holds three captured values and a selector. The secondary constructor fixes `classId` to 17, so
 * objects built from an expression node always run the style-compilation branch.
 */
class MapRuntimeLambda5(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val classId: Int,
) : Function1<Any?, Any?> {

    // The dispatcher argument is not used; the expression is compiled with a new one on each call.
    constructor(
        node: ExpressionNode,
        dispatcher: Dispatcher?,
        images: LayerPropertyImages,
        context: LayerExpressionContext,
    ) : this(node, images, context, 17)

    /**
     * The casts to generic function and list types are unchecked, so a wrong element or parameter
     * type only fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches are picked only by `classId`; the shape of `p1` is never inspected to choose
        // one.
        return when (classId) {
            0 -> {
                val runtime = arg0 as MapRuntime
                val baseStyle = arg1 as BaseStyle
                val onStyleLoaded = arg2 as Function2<Any?, Any?, Any?>
                // The call argument is the saved list; an element that is not a `Number` makes the
                // cast below throw instead of reaching the size check's else path.
                val savedInstanceState = p1 as List<*>

                // A saved camera position is stored as nine numbers.
                if (savedInstanceState.size == 9) {
                    // Elements 1 and 2 form the `Position`, and elements 4, 0 and 3 fill the next
                    // three constructor slots in that order. Elements 5 to 8 become the four
                    // padding values in dp, so a list like [a0..a8] yields `Position(a1, a2)`,
                    // then a4, a0, a3, then padding (a5, a6, a7, a8).
                    val position =
                        CameraPosition(
                            Position(
                                (savedInstanceState[1] as Number).toDouble(),
                                (savedInstanceState[2] as Number).toDouble(),
                            ),
                            (savedInstanceState[4] as Number).toDouble(),
                            (savedInstanceState[0] as Number).toDouble(),
                            (savedInstanceState[3] as Number).toDouble(),
                            DpPadding(
                                (savedInstanceState[5] as Number).toDouble().dp,
                                (savedInstanceState[6] as Number).toDouble().dp,
                                (savedInstanceState[7] as Number).toDouble().dp,
                                (savedInstanceState[8] as Number).toDouble().dp,
                            ),
                        )
                    // The branch result is whatever `createMapState` returns, built from the base
                    // style, the restored position and the style-loaded callback.
                    runtime.createMapState(baseStyle, position, onStyleLoaded)
                } else {
                    // A list of any other length, including an empty one, is reported with this
                    // message; if that call returns, the caller gets `null`.
                    `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$2`("Invalid saved camera position")
                    null
                }
            }
            1 -> {
                val scope = arg0 as CoroutineScope
                val presenter = arg1 as MediaGalleryPresenter
                val state = arg2 as StateAndDispatch<*, *>

                // The coroutine is launched and not awaited, so the object returned next is
                // produced at once, whatever the state of the launched work.
                scope.launch(block = IncomingVerificationPresenterPresentBlock(presenter, null, 0))
                // The returned object is built from code 16, the presenter and the
                // state-and-dispatch pair; the caller receives it as the branch result.
                return `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`(16, presenter, state)
            }
            2 -> {
                val eventSinkItems = arg0 as ImmutableList<*>
                val selectedRoomIds = arg1 as ColorationMode
                val eventSink = arg2 as Function1<*, *>
                val lazyListContent = p1 as LazyListIntervalContent

                // An empty list still produces one row, the shared empty-item content, so the list
                // is never blank.
                if (eventSinkItems.isEmpty()) {
                    lazyListContent.item(content = emptyItemContent)
                } else {
                    // Adds one interval with an item per list entry and no key function; the
                    // content-type and item-content objects both capture the list so each row can
                    // index into it.
                    lazyListContent.items(
                        eventSinkItems.size,
                        null,
                        RoomSelectViewSelectedRoomsItems(5, eventSinkItems),
                        ComposableLambdaImpl(
                            2039820996,
                            GlobalSearchViewSearchHistoryItems(eventSinkItems, selectedRoomIds, eventSink, 8),
                            true,
                        ),
                    )
                }

                return Unit
            }
            3 -> {
                // Node creation is handed entirely to `rememberNode$createNode` with the factory,
                // the customisation directory, the integration point and the incoming map; its
                // result is returned unchanged.
                val factory = arg0 as MainActivityNodeFactory
                val customisations = arg1 as NodeCustomisationDirectoryImpl
                val block = arg2 as ActivityIntegrationPoint
                val it = p1 as Map<*, *>

                return PermissionChecker.`rememberNode$createNode`(factory, customisations, block, it)
            }
            4 -> {
                val eventSinkItems = arg0 as ImmutableList<*>
                val contentType = arg1 as Int?
                val eventSink = arg2 as Function1<*, *>
                val lazyListContent = p1 as LazyListIntervalContent

                // Unlike branch 2, there is no empty-list placeholder here: an empty list adds an
                // interval of zero items.
                lazyListContent.items(
                    eventSinkItems.size,
                    null,
                    RoomSelectViewSelectedRoomsItems(7, eventSinkItems),
                    ComposableLambdaImpl(
                        2039820996,
                        GlobalSearchViewSearchHistoryItems(eventSinkItems, contentType, eventSink, 9),
                        true,
                    ),
                )

                return Unit
            }
            5 -> {
                val search = arg0 as Function1<String, Boolean>
                val onResultClicked = arg1 as Function1<String, Unit>
                val searchInput = arg2 as MutableState<TextFieldValue>

                // The current text is passed to `search`, including an empty string;
                // `onResultClicked` gets the same text only when `search` returns true.
                if (search.invoke(searchInput.value.annotatedString.text)) {
                    onResultClicked.invoke(searchInput.value.annotatedString.text)
                }

                return Unit
            }
            6 -> {
                val density = arg0 as Density
                val textSize = arg1 as MutableState<Size>
                val spanDpSize = arg2 as MutableState<DpSize>
                val it = p1 as IntSize

                // Stores the measured pixel size, then converts it to dp. For example,
                // `IntSize(300, 60)` at density 2 gives `Size(300, 60)` and a `DpSize` of 150 dp
                // by 30 dp.
                textSize.value = it.toSize()
                spanDpSize.value = with(density) { textSize.value.toDpSize() }

                return Unit
            }
            7 -> {
                val showSearch = arg0 as ImmutableList<*>
                val onUserSize = arg1 as Function1<*, *>
                val onRootSize = arg2 as Function1<*, *>
                val gridContent = p1 as LazyGridIntervalContent

                // Key, span and content-type callbacks are each wrapped together with the list, so
                // the grid can resolve them by item index.
                val keyFunction = AvatarsFunction(11)
                val spanFunction = TextComposerFunction(6)
                val typeFunction = AvatarsFunction(12)
                val count = showSearch.size
                val key = MlnFfiMapRuntimeLoopAwaitCallback(17, keyFunction, showSearch)
                val span = `Node$Compose$1`(3, spanFunction, showSearch)
                val type = MlnFfiMapRuntimeLoopAwaitCallback(18, typeFunction, showSearch)
                val itemContent =
                    ComposableLambdaImpl(
                        -1117249557,
                        GlobalSearchViewSearchHistoryItems(showSearch, onUserSize, onRootSize, 10),
                        true,
                    )
                // Adds exactly one interval covering every list entry; an empty list adds an
                // interval of size zero.
                gridContent.intervals.addInterval(count, LazyGridInterval(key, span, type, itemContent))
                // Setting this flag makes the grid consult the span callback instead of treating
                // every item as one cell.
                gridContent.hasCustomSpans = true

                return Unit
            }
            8 -> {
                val context = arg0 as Context
                val player = arg1 as ExoPlayer
                val contentDescription = arg2 as String?

                return PlayerView(context).apply {
                    this.player = player
                    resizeMode = 0
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The view's own playback controls are turned off; `contentDescription` may be
                    // `null`, which clears it on the view.
                    useController = false
                    this.contentDescription = contentDescription
                }
            }
            9 -> {
                val player = arg0 as ExoPlayer
                val videoPlayerIsSeeking = arg1 as ParcelableSnapshotMutableIntState
                val controllerState = arg2 as MutableState<MediaPlayerControllerState>
                val it = p1 as Float

                // The seek counter is increased before the state and player change, so observers
                // can tell that the next position update comes from a seek.
                videoPlayerIsSeeking.intValue += 1
                // The slider value is truncated to whole milliseconds, so 1234.9f becomes 1234.
                controllerState.value = controllerState.value.copy(
                    positionMs = it.toLong(),
                )
                // A paused player is started before seeking, so dragging the position also resumes
                // playback.
                if (!player.isPlaying) {
                    player.play()
                }
                player.seekTo(it.toLong())

                return Unit
            }
            10 -> {
                val sentAt = arg0 as Instant?
                val sessionId = arg1 as DefaultPushHistoryService
                val currentUserId = arg2 as String
                // A missing timestamp becomes 0 ms, so the query receives epoch zero instead of
                // failing on `null`.
                val sentAtMillis = sentAt?.toEpochMilliseconds() ?: 0L

                // Builds the pending-for-session query from the user id and the cutoff time,
                // executes it, and casts the result's value to a list for the caller.
                val pushRequestQueries = sessionId.pushDatabase.pushRequestQueries
                val selectAllPendingForSession = pushRequestQueries.SelectAllPendingForSessionQuery(
                    currentUserId,
                    sentAtMillis,
                    `InstantKt$$ExternalSyntheticLambda0`(2),
                )
                return selectAllPendingForSession
                    .execute(`ExecutableQuery$$ExternalSyntheticLambda0`(selectAllPendingForSession, 1))
                    .value as List<*>
            }
            11 -> {
                val info = arg0 as MutableState<*>
                val versionDetails = arg1 as Function0<*>
                val clipboardManager = arg2 as Function0<*>
                val lazyListContent = p1 as LazyListIntervalContent

                // Adds two fixed items in order: first one built from the `info` state, then one
                // built from the two function values.
                lazyListContent.item(
                    content = ComposableLambdaImpl(2072327703, true, TextComposerLinkDialogContent(info, 3)),
                )
                lazyListContent.item(
                    content = ComposableLambdaImpl(
                        1388625166,
                        LogoutViewContent(versionDetails, clipboardManager, 9),
                        true,
                    ),
                )

                return Unit
            }
            12 -> {
                val e = arg0 as CameraInputAuthority
                val r = arg1 as Ref.ObjectRef<*>
                val job = arg2 as Job?

                e.owner.lifecycle.postToMain(MapStyleStateTask(r, e, job, 22))

                return Unit
            }
            13 -> {
                val fling = arg0 as GestureMath.Fling
                val session = arg1 as MlnFfiMapSession
                val state = arg2 as CameraInputAuthority.Token
                val density = p1 as Double
                // The fling offsets are in dp and are multiplied by the call argument to get pixel
                // distances.
                val dragPx = density * fling.offsetXDp
                val dragPy = density * fling.offsetYDp
                val magnitude = kotlin.math.hypot(dragPx, dragPy)
                // A zero-length fling makes no camera call at all.
                if (magnitude == 0.0) return Unit

                // Pan in steps of at most 16 dp each.
                val steps = kotlin.math.ceil(magnitude / 16.0).toInt().coerceAtLeast(1)
                val stepX = dragPx / steps
                val stepY = dragPy / steps
                // Every step uses the same input token, so all partial pans belong to one gesture
                // session.
                repeat(steps) {
                    inputPanBy(session, stepX, stepY, state)
                }

                return Unit
            }
            14 -> {
                val focused = arg0 as InputFocus
                val target = arg1 as MlnFfiMapSession
                val gesture = arg2 as RotaryGesture
                val it = p1 as RotaryScrollEvent

                // Returns `false`, meaning the event is not consumed, when the control lacks focus
                // or the session cannot take gestures yet.
                if (!focused.isFocused || !target.isGestureReady) return false
                val pixels = it.verticalScrollPixels
                val configuredTarget = gesture.target
                val notchPixels = gesture.notchPixels
                val burst = gesture.burst
                val binding = gesture.binding

                // Rejects a disabled binding, a non-positive or non-finite notch size, and a zero
                // or non-finite scroll amount, so the exponent below is always finite.
                if (!binding.enabled ||
                    notchPixels <= 0f ||
                    !notchPixels.isFinite() ||
                    pixels == 0f ||
                    !pixels.isFinite()
                ) {
                    return false
                }
                // One notch equals `zoomStepLevels` zoom levels. With 120 px notches and 1 level,
                // scrolling 120 px gives 2^-1 = 0.5, and scrolling -240 px gives 2^2 = 4.
                val factor = 2.0.pow((-pixels / notchPixels * binding.zoomStepLevels).toDouble())
                // A very large exponent can still overflow to infinity or underflow to zero;
                // either result is rejected instead of being applied.
                if (!factor.isFinite() || factor <= 0.0) return false

                // Drop a running burst whose token is no longer accepted.
                val activeSession = burst.body as GestureInputSession?
                if (activeSession != null) {
                    val token = activeSession.token
                    if (token != null && !token.accepts(true)) {
                        gesture.cancel()
                    }
                }
                // The target is told about the input before a session is reused or started.
                configuredTarget.observeInput()
                // An existing burst session is reused, so quick successive notches share one
                // gesture; otherwise a new burst is started.
                val session = burst.body as GestureInputSession? ?: burst.start()
                val acceptedToken = session.token
                // If even the fresh session's token is refused, the gesture is cancelled and the
                // event is reported as not consumed.
                if (!acceptedToken.accepts(true)) {
                    gesture.cancel()
                    return false
                }
                // The zoom has no anchor point. After a successful scale, the burst is scheduled
                // to end once `idleDuration` passes without more input.
                try {
                    configuredTarget.inputScaleBy(factor, null, acceptedToken)
                    burst.endAfterIdle(session, binding.idleDuration)
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, cancels the gesture before being
                    // rethrown.
                    gesture.cancel()
                    throw e
                }
                return true
            }
            15 -> {
                val hardwareFocused = arg0 as InputFocus
                val gesture = arg1 as RotaryGesture
                val claimed = arg2 as KeyInput
                val it = p1 as FocusStateImpl

                // Copies the new focus state. On focus loss it disengages and drops all claimed
                // keys; `showFocus` runs in both cases.
                hardwareFocused.isFocused = it.isFocused
                if (!hardwareFocused.isFocused) {
                    hardwareFocused.disengage()
                    hardwareFocused.claimedKeys.clear()
                }
                hardwareFocused.showFocus()
                // Losing focus also ends any running rotary burst and key input, so neither keeps
                // moving the camera without focus.
                if (!it.isFocused) {
                    gesture.cancel()
                    claimed.cancel()
                }

                return Unit
            }
            16 -> {
                val target = arg0 as PointerGesture
                val velocity = arg1 as GestureMath.PitchVelocity
                val state = arg2 as CameraInputAuthority.Token
                val density = p1 as Double

                // Only pitch changes here. For example, a pitch delta of 1.5 scaled by 2.0 tilts
                // the camera by 3 degrees, with bearing held at zero.
                target.target.inputRotateAndPitchBy(
                    bearingDeltaDeg = 0.0,
                    pitchDeltaDeg = velocity.pitchDelta * density,
                    token = state,
                )

                return Unit
            }
            17 -> {
                val imageCache = arg0 as ExpressionNode
                val linkRels = arg1 as LayerPropertyImages
                val provider = arg2 as LayerExpressionContext
                val it = p1 as Map<*, *>

                // Each call compiles the expression with a new `Dispatcher` built from the layer
                // context, the incoming map and the images, then serialises the result to style
                // JSON.
                return imageCache.compile(Dispatcher(provider, it, linkRels)).toStyleJson()
            }
            18 -> {
                val mapStyle = arg0 as MapState
                val adapter = arg1 as MapViewOptions
                val mapStyleReference = arg2 as MapStateAttachment
                val it = p1 as MlnFfiMapSession
                // A closed map state ends the branch before any session options are touched.
                if (mapStyle.isClosed) return Unit

                // Insets are taken in dp, and left and right are resolved with the session's
                // layout direction, so right-to-left layouts swap start and end padding.
                val viewportInsets = adapter.viewportInsets
                val layoutDirection = it.layoutDirection
                val insets = EdgeInsets(
                    top = viewportInsets.calculateTopPadding().value.toDouble(),
                    left = viewportInsets.calculateLeftPadding(layoutDirection).value.toDouble(),
                    bottom = viewportInsets.calculateBottomPadding().value.toDouble(),
                    right = viewportInsets.calculateRightPadding(layoutDirection).value.toDouble(),
                )
                val viewport = it.viewport
                // Viewport insets, camera constraints and tile level-of-detail are each pushed to
                // the session loop only when they differ from the session's current value.
                if (viewport.viewportInsets != insets) {
                    viewport.viewportInsets = insets
                    it.loop.submit(MlnFfiMapSessionTask(it, 0))
                }
                val cameraConstraints = adapter.cameraConstraints
                if (cameraConstraints != it.cameraConstraints) {
                    it.cameraConstraints = cameraConstraints
                    it.loop.submit(`AbstractMap$$ExternalSyntheticLambda0`(29, cameraConstraints))
                }
                val renderOptions = adapter.renderOptions
                // The projection is forced to perspective. The flag records whether that was a
                // change, and the render-options task is submitted on every pass with that flag.
                val cameraProjectionChanged = it.cameraProjection != CameraProjection.Perspective
                it.cameraProjection = CameraProjection.Perspective
                it.loop.submit(`PagerKt$$ExternalSyntheticLambda1`(cameraProjectionChanged, renderOptions, it, 5))
                val tileLod = adapter.renderOptions.tileLod
                if (tileLod != it.tileLodOptions) {
                    it.tileLodOptions = tileLod
                    it.loop.submit(`AbstractMap$$ExternalSyntheticLambda0`(28, tileLod))
                }

                val style = mapStyleReference.state
                val token = mapStyleReference.token
                // Without a reserved token the presentation cannot be matched; the message is
                // reported and `null` is returned if that call returns.
                if (token == null) {
                    `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$3`("The map presentation is not reserved")
                    return null
                }
                val value = token.value
                val lifecycle = style.lifecycle
                val owner = lifecycle.owner
                // Runs before any lifecycle state is read, and a closed lifecycle ends the branch
                // quietly with `Unit`.
                lifecycle.requireMain()
                if (lifecycle.closed) return Unit

                val reservation = lifecycle.attachment
                // The reservation must exist, carry the same token value and not be releasing; any
                // mismatch means this attach request is stale.
                if (reservation == null ||
                    MapPresentationToken(reservation.token).value != value ||
                    reservation.releasing
                ) {
                    `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$3`("The map presentation reservation is no longer current")
                    return null
                }
                // Attaching the session that is already the current attachment's adapter is a
                // no-op.
                if (reservation.adapter === it) {
                    val current = owner.attachmentAuthority.current
                    if (current?.adapter === it) return Unit
                }
                if (!lifecycle.selectAdapter(reservation, it)) return Unit

                // A previous adapter is kept for retirement only when it differs from this session
                // and this session retains its engine between presentations; in every other case
                // nothing is retired.
                val previousAdapter = lifecycle.retainedAdapter
                val retainedAdapter =
                    if (previousAdapter == null || previousAdapter === it || !it.retainsEngineBetweenPresentations) {
                        null
                    } else {
                        previousAdapter
                    }
                // Cancellation is rethrown so coroutine cancellation still propagates. Other
                // exceptions mark the style as failed for this session, and attachment continues.
                try {
                    owner.attachmentAuthority.configurePresentationAdapter(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.styleAuthority.markStyleFailed(it, e.message)
                }
                // Configuration can run arbitrary work, so closure, a replaced reservation,
                // release and adapter identity are all checked again before publishing.
                if (lifecycle.closed ||
                    lifecycle.attachment !== reservation ||
                    reservation.releasing ||
                    reservation.adapter !== it
                ) {
                    return Unit
                }
                // Only an engine-retaining session is remembered as the retained adapter for the
                // next presentation.
                if (it.retainsEngineBetweenPresentations) {
                    lifecycle.retainedAdapter = it
                }
                // The old adapter leaves the live session set and joins the retiring set before
                // the new attachment is published.
                if (retainedAdapter != null) {
                    lifecycle.sessions.remove(retainedAdapter)
                    lifecycle.retiringAdapters.add(retainedAdapter)
                }

                val attachmentAuthority = owner.attachmentAuthority
                attachmentAuthority.lifecycle.requireMain()
                // A leftover current attachment is treated as an error: the message is reported
                // instead of overwriting it.
                if (attachmentAuthority.current != null) {
                    `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$3`("The previous map attachment was not invalidated")
                    return null
                }
                // Publishes the new attachment, updates presence, publishes the access view and
                // seeds the viewport, in that order, so the viewport is seeded only after the
                // attachment is visible.
                val newAttachment = MapAttachment(attachmentAuthority, token, it)
                attachmentAuthority.current = newAttachment
                attachmentAuthority.presence.updateState(null, MapAttachmentAuthority.Presence(newAttachment, 6))
                lifecycle.publishAccessView()
                owner.attachmentAuthority.seedPresentationViewport(token, it)
                if (retainedAdapter != null) {
                    // Closing waits while platform access to the retained adapter is still in progress.
                    val deferred = lifecycle.platformAccessLock.withLock {
                        val inUse = (lifecycle.platformAccessDepth[retainedAdapter] ?: 0) > 0
                        if (inUse) {
                            lifecycle.retireAfterPlatformAccess.add(retainedAdapter)
                        }
                        inUse
                    }
                    // If the adapter was not in use, it is closed immediately; otherwise closing
                    // is left to the deferred path.
                    if (!deferred) {
                        retainedAdapter.close()
                    }
                    // The closing coroutine is launched whether the close happened now or was
                    // deferred.
                    lifecycle.physicalScope.launch(
                        block = MapLifecycleAuthoritySessionClosingBlock(lifecycle, retainedAdapter, null, 1),
                    )
                }
                return Unit
            }
            19 -> {
                val loop = arg0 as MlnFfiMapRuntimeLoop
                val action = arg1 as Function1<MapHandle, Any?>
                val onUnavailable = arg2 as Function0<Any?>

                // Only the `accepting` flag is read under the lock; the handle and the failure are
                // read outside it.
                val handle = loop.map
                val acceptLock = loop.acceptLock
                acceptLock.lock()
                val accepting = try {
                    loop.accepting
                } finally {
                    acceptLock.unlock()
                }
                // The action runs only for a live, accepting loop with no recorded failure;
                // otherwise `onUnavailable` runs, and the branch returns `Unit` either way.
                if (accepting && handle != null && loop.failure == null) {
                    action(handle)
                } else {
                    onUnavailable()
                }
                return Unit
            }
            20 -> {
                val generation = arg0 as CameraCommandGuard?
                val session = arg1 as MlnFfiMapSession
                val callback = arg2 as CameraPosition
                val handle = p1 as MapHandle

                // A `null` guard means the command is unconditional; a guard that is no longer
                // valid drops the jump.
                if (generation == null || generation.isValid) {
                    var position = callback
                    val viewport = session.viewport
                    // Until a viewport request has been applied, the camera padding is held aside
                    // and the jump uses zero padding. For example, a 16 dp top padding is stored
                    // as pending, while a zero padding stores `null`.
                    if (viewport.appliedViewportRequest == null) {
                        val padding = position.padding
                        viewport.pendingCameraPadding = if (padding != DpPadding.Zero) padding else null
                        position = position.copy(padding = DpPadding.Zero)
                    }
                    // The jump converts the camera using the insets already applied, then records
                    // a viewport snapshot from the handle.
                    handle.jumpTo(position.toCameraOptions(session.viewport.appliedViewportInsets))
                    session.viewport.snapshot(handle)
                }

                return Unit
            }
            21 -> {
                val state = arg0 as MlnFfiMapSession
                val token = arg1 as CameraInputAuthority.Token?
                val interaction = arg2 as Function1<MapHandle, Any?>
                val handle = p1 as MapHandle

                // Nothing runs unless the session can present frames and the token, when given,
                // accepts the input.
                if (state.canPresentFrames && (token == null || token.accepts(false))) {
                    if (token != null) {
                        // A new gesture token cancels running transitions, replaces the active
                        // token, clears any pending gesture end and marks the native map as
                        // mid-gesture.
                        if (state.activeGestureToken != token) {
                            handle.cancelTransitions()
                            state.activeGestureToken = token
                            state.pendingGestureEndToken = null
                            NativeAccess.ensureLoaded()
                            Jsoup.check(
                                MaplibreNativeC.mln_map_set_gesture_in_progress(handle.requireLiveHandle(), true)
                            )
                        }
                        // The gesture-active event is posted only when both the engine identity
                        // and the owner-thread render lease are present.
                        val callbackUserData = state.lifecycleEngineIdentity
                        if (callbackUserData != null) {
                            val ownerThreadUserData = state.ownerThreadRenderLease
                            if (ownerThreadUserData != null) {
                                val events = state.events
                                (events.runningAsyncCalls as MlnFfiMapSessionEventPoster).invoke(
                                    MapSessionEventsGestureActiveDelivery(
                                        events,
                                        callbackUserData.value,
                                        ownerThreadUserData.value,
                                        true,
                                    )
                                )
                            }
                        }
                    }
                    // Acceptance is checked again after the gesture bookkeeping, so the
                    // interaction runs only if the token still accepts. A `null` token skips all
                    // bookkeeping and runs the interaction directly.
                    if (token == null || token.accepts(false)) {
                        interaction(handle)
                    }
                }

                return Unit
            }
            22 -> {
                val value = arg0 as MapLog?
                val bindingSource = arg1 as Set<*>
                val renderBackend = arg2 as MapRenderBackend

                // An error is logged only when a log value is present; the message is built from
                // the binding source set and the render backend.
                if (value != null) {
                    MapLog.log(
                        MapLogLevel.Error,
                        null,
                        AndroidMlnFfiSurfaceLogMessage(0, bindingSource, renderBackend),
                        MapLogSource.Library,
                        null,
                    )
                }
                // Every call of this branch returns a new dispose object, logged or not.
                return AndroidMlnFfiSurfaceOnDispose()
            }
            23 -> {
                val action = arg0 as Function1<Result<Any?>, Any?>
                val operation = arg1 as MlnFfiOfflineStorage
                val api = arg2 as String
                val it = p1 as Throwable

                // The raw throwable is converted using the API name and delivered to the callback
                // as a failed `Result`, not thrown.
                val cause = operation.toOfflineStorageException(api, it)
                action(Result.failure<Any?>(cause))
                return Unit
            }
            else -> {
                val pack = arg0 as Function1<MapHandle, Any?>
                val uri = arg1 as MlnFfiStyleBinding
                val url = arg2 as String
                val it = p1 as MapHandle

                // The action runs on the handle first, then the style binding is told that the
                // source for `url` changed; the branch reports `true`.
                pack(it)
                uri.sourceChanged(url)
                return true
            }
        }
    }

}

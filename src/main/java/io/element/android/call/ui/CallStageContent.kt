/*
 * Lays out a call's tiles inside the given constraints and composes only the tiles that are
 * needed. Content turns the screen state's tiles and spotlight choice into a layout input and asks
 * the arrangement for tile rectangles. It publishes the result to the layout ref and scroll
 * tracker, then places each tile through Placed with a per-tile slot. Visibility comes from those
 * rectangles and the shared scroll offset. Tiles that scroll away, tiles that leave the call and
 * an own tile that is hiding stay composed for a while so they can animate. The own tile's drag
 * gesture writes fullscreenState, and releasing lingering tiles and reporting visible tiles both
 * wait for it to be false.
 */
package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.LocalElementCallStyle
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the inputs Content reads on every composition; offsetState is the shared scroll offset in
 * pixels, read for the viewport and written when an orientation change re-anchors the scroll.
 */
internal class CallStageContent(
    private val screenState: ElementCallScreenState,
    private val arrangement: CallStageArrangement,
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val sideInset: Dp,
    private val insets: FloatingInsets,
    private val fullscreenState: MutableState<Boolean>,
    private val tracker: UserScrollTracker,
    private val scrollState: ScrollableState,
    private val offsetState: MutableFloatState,
    private val layoutRef: LayoutRef,
    private val onDismiss: () -> Unit,
) {
    /**
     * Must run inside a BoxWithConstraints block, since every size below comes from its
     * constraints.
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val state = screenState
        val density = LocalDensity.current
        val tiles = state.tiles
        val spotlight = state.spotlight
        // Scroll threshold of the tracker, in pixels for the current density.
        val thresholdPx = with(density) { 8.dp.toPx() }
        // Assigned on every composition, so the tracker always has the value for the current
        // density, e.g. 8dp is 24px at density 3.
        tracker.thresholdPx = thresholdPx
        val bottomInsetPx = with(density) { bottomPadding.toPx() }
        val maxWidthPx = constraints.maxWidth.toFloat()
        val maxHeightPx = constraints.maxHeight.toFloat()
        // Usable height excludes the bottom padding, e.g. 2000px with a 120px padding leaves
        // 1880px; the whole stage is later shifted down by that padding.
        val availHeightPx = maxHeightPx - bottomInsetPx
        // With no width or no height left, nothing is composed and none of the state below is
        // created or updated.
        if (maxWidthPx <= 0 || availHeightPx <= 0) return@Content
        // Recomputed only when size, density or top padding change; the 16dp paddings follow the
        // density.
        val metrics = remember(maxWidthPx, availHeightPx, density, topPadding) {
            CallStageMetrics(
                containerWidthPx = maxWidthPx,
                containerHeightPx = availHeightPx,
                contentPaddingHPx = with(density) { 16.dp.toPx() },
                contentPaddingVPx = with(density) { 16.dp.toPx() },
                topInsetPx = with(density) { topPadding.toPx() },
                density = density.density,
            )
        }
        val spotlightTileId = spotlight.tileId
        val videoFrames = state.videoFrames
        val speakerTileId = (spotlight as? CallSpotlight.Choice.Speaker)?.tileId
        val fullscreenId = state.fullscreenTileId
        // Rect for a non-hero fullscreen tile and a fullscreen hero; after the outer box shifts
        // everything down by the bottom padding, its top lands at the side inset.
        val stageRect = Rect(0f, with(density) { sideInset.toPx() } - bottomInsetPx, maxWidthPx, availHeightPx)
        // Every non-hero tile except the spotlight tile, in the order of state.tiles.
        val grid = remember(tiles, spotlightTileId) {
            tiles.filter { !it.isHero && it.tileId != spotlight.tileId }.toImmutableList().map { it.tileId }
        }
        // Remote hero tiles for HeroSpotlight; the local tile is left out even when marked as
        // hero.
        val heroGroup = remember(tiles) {
            tiles.filter { it.isHero && !it.isLocal }.map { it.tileId }.toImmutableList()
        }
        // Drag offset reported by the own tile; it flows into OwnTileInput, which is a key of the
        // geometry, so a drag recomputes the layout.
        val ownTileDragPx = remember { mutableStateOf<Float?>(null) }
        val local = tiles.firstOrNull { it.isLocal }
        val ownTile = if (local != null) {
            OwnTileInput(
                tileId = local.tileId,
                hasFrame = videoFrames[local.tileId] != null,
                dragOffsetPx = ownTileDragPx.value,
                defaultCorner = state.ownTileCorner,
            )
        } else null
        // Single shared target for the floating own tile: the drag gesture, the overlay and every
        // Placed call receive this same Animatable.
        val stableTarget = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
        // Rect compares by value, so rebuilding it on every composition invalidates the geometry
        // only when the insets or the size change.
        val insetRect = Rect(
            left = with(density) { insets.left.toPx() },
            top = with(density) { insets.top.toPx() },
            right = maxWidthPx - with(density) { insets.right.toPx() },
            bottom = availHeightPx - with(density) { insets.bottom.toPx() },
        )
        // Recomputed only when one of the listed keys changes by equality.
        val geometry = remember(
            grid, spotlightTileId, heroGroup, metrics, arrangement, ownTile, bottomInsetPx, insetRect
        ) {
            arrangement.compute(
                CallStageLayout.Input(
                    grid = grid,
                    spotlightTileId = spotlightTileId,
                    heroGroup = heroGroup,
                    metric = metrics,
                    ownTile = ownTile,
                    topOverlayHeightPx = bottomInsetPx,
                    insets = insetRect,
                    dominantWideTileId = tiles.firstOrNull { it.ring != null }?.tileId,
                    isDm = state.isDm
                )
            )
        }
        // Written on every composition so that readers of layoutRef see the layout and viewport
        // height currently on screen.
        layoutRef.value = geometry
        layoutRef.viewportHeight = availHeightPx
        val hiddenTileIds = geometry.hiddenTileIds
        // Restarts only when the content height or the fullscreen tile changes; it passes the
        // geometry and viewport height of the composition that started it.
        LaunchedEffect(geometry.contentHeight, fullscreenId) {
            tracker.update(
                layout = geometry,
                fullscreenTileId = fullscreenId,
                viewportHeight = availHeightPx,
                state = scrollState,
                offsetState = offsetState,
            )
        }
        // A lambda rather than a Rect, so offsetState is read at call time; inside derivedStateOf
        // that read makes visibility follow scrolling, e.g. offset 400 and height 1000 give the
        // band 400..1400.
        val viewportRect = remember(maxWidthPx, availHeightPx) {
            { Rect(0f, offsetState.floatValue, maxWidthPx, offsetState.floatValue + availHeightPx) }
        }
        // With a fullscreen tile only that tile counts as visible; otherwise it is every tile
        // whose rect overlaps the current viewport.
        val visibleTileIds = remember(geometry, fullscreenId) {
            derivedStateOf {
                if (fullscreenId != null) {
                    setOf(fullscreenId)
                } else {
                    val viewport = viewportRect()
                    geometry.tiles.filterValues { it.overlaps(viewport) }.keys
                }
            }
        }
        // Holds the tile chosen at an orientation change until the effect below applies it.
        val anchorTileRef = remember { StringRef() }
        val previous = remember { PreviousLayout() }
        val nowLandscape = metrics.isLandscape
        val previousGeometry = previous.layout
        // Runs in the first composition after the landscape flag flips, while previous still
        // describes the layout and viewport that were on screen before.
        if (previousGeometry != null && previous.isLandscape != nowLandscape) {
            // Keep the top-most tile that was on screen before the orientation change.
            val offset = Snapshot.withoutReadObservation { offsetState.floatValue }
            val width = previous.width
            val bottom = offset + previous.height
            // Top-most tile of the old layout that overlaps the old viewport, e.g. offset 300 and
            // height 800 give the band 300..1100, so tiles with tops 200 (bottom 320) and 1000
            // both qualify and 200 wins; the value is null if none overlap.
            anchorTileRef.value = previousGeometry.tiles
                .filter { (_, rect) ->
                    (rect.left < width) and (0f < rect.right) and (rect.top < bottom) and (offset < rect.bottom)
                }
                .entries
                .minByOrNull { it.value.top }
                ?.key
        }
        // Stored after the check so the next composition compares against this one.
        previous.layout = geometry
        previous.width = maxWidthPx
        previous.height = availHeightPx
        previous.isLandscape = nowLandscape
        // Starts equal to the current orientation, so the effect's first run does nothing.
        val lastWasLandscape = remember { BooleanRef(nowLandscape) }
        LaunchedEffect(nowLandscape) {
            if (lastWasLandscape.value == nowLandscape) return@LaunchedEffect
            lastWasLandscape.value = nowLandscape
            // The anchor is looked up in the new geometry and cleared even when that tile no
            // longer exists there.
            val anchorRect = anchorTileRef.value?.let { geometry.tiles[it] }
            anchorTileRef.value = null
            if (anchorRect != null) {
                // Clamped to the scrollable range, e.g. content 2000, viewport 800 and an anchor
                // top of 1500 give an offset of 1200.
                offsetState.floatValue = anchorRect.top
                    .coerceIn(0f, (geometry.contentHeight - availHeightPx).coerceAtLeast(0f))
            }
        }
        // Snapshot map, so composedTileIds is recomputed when entries are added or removed.
        val lingeringTileIds = remember { SnapshotStateMap<String, Boolean>() }
        val scope = rememberCoroutineScope()
        // At most one release job per lingering id.
        val pendingReleases = remember { mutableMapOf<String, Job>() }
        val previousVisible = remember { SetRef().apply { value = emptySet() } }
        val previousSpotlight = remember { StringRef() }
        val tilesById = remember(tiles) { tiles.associateBy { it.tileId }.toImmutableMap() }
        // Tiles leaving the viewport stay composed until the own tile is no longer dragged.
        LaunchedEffect(visibleTileIds.value, spotlightTileId, fullscreenId) {
            val visible = visibleTileIds.value
            // Ids that were visible on the previous run but are not now.
            val left = previousVisible.value - visible
            previousVisible.value = visible
            // A tile that becomes visible again cancels its pending release and stops lingering.
            for (id in visible) {
                pendingReleases.remove(id)?.cancel()
                lingeringTileIds.remove(id)
            }
            for (id in left) {
                // Skips the fullscreen tile, the tile that was in the spotlight on the previous
                // run, and ids no longer among the tiles.
                if (id == fullscreenId || id == previousSpotlight.value || tilesById[id] == null) continue
                lingeringTileIds[id] = true
                pendingReleases[id] = scope.launch {
                    // snapshotFlow emits the current value first, so if the flag is already false
                    // the release happens as soon as the job runs.
                    snapshotFlow { fullscreenState.value }.first { !it }
                    lingeringTileIds.remove(id)
                    pendingReleases.remove(id)
                }
            }
            // Recorded last, so the next run skips the tile that held the spotlight during this
            // one.
            previousSpotlight.value = spotlightTileId
        }
        val composedTileIds = remember(geometry, fullscreenId) {
            derivedStateOf { visibleTileIds.value + lingeringTileIds.keys }
        }
        // Reported only while fullscreenState is false, and the reported set includes lingering
        // ids.
        LaunchedEffect(composedTileIds.value, visibleTileIds.value, spotlightTileId, fullscreenId, tiles) {
            if (!fullscreenState.value) {
                state.onVisibleTilesChanged(composedTileIds.value)
            }
        }
        // Entries are overwritten on each composition but never removed, so a tile that left still
        // finds its last slot.
        val slots = remember { mutableMapOf<String, TileSlot>() }
        // The boolean is later read as isSticky: full-bleed and floating tiles are sticky, grid
        // tiles are not.
        for ((id, rect) in geometry.tiles) {
            slots[id] = when (id) {
                geometry.fullBleedTileId -> TileSlot(rect, true, CallTileAppearance.FullBleed)
                geometry.floating?.tileId -> TileSlot(rect, true, CallTileAppearance.Floating)
                else -> TileSlot(rect, false, CallTileAppearance.Grid)
            }
        }
        val spotlightRect = geometry.spotlight
        // The speaker's entry is replaced with the spotlight rect.
        if (speakerTileId != null && spotlightRect != null) {
            slots[speakerTileId] = TileSlot(spotlightRect, true, CallTileAppearance.Spotlight)
        }
        // A fullscreen hero is drawn by HeroSpotlight, so only a non-hero fullscreen tile gets the
        // stage rect here.
        if (fullscreenId != null && fullscreenId !in heroGroup) {
            slots[fullscreenId] = TileSlot(stageRect, true, CallTileAppearance.Fullscreen)
        }
        val departedTiles = remember { SnapshotStateMap<String, CallTileData>() }
        val lastTiles = remember { TilesRef().apply { value = emptyList() } }
        // Seeded with the first tiles and grows with every id seen; it is never pruned.
        val knownTileIds = remember { tiles.mapTo(LinkedHashSet()) { it.tileId } }
        // Keep tiles that left the call so they can be animated out.
        LaunchedEffect(tiles) {
            val currentIds = state.tiles.mapTo(HashSet()) { it.tileId }
            for (previousTile in lastTiles.value) {
                if (previousTile.tileId !in currentIds && previousTile.tileId in knownTileIds) {
                    departedTiles[previousTile.tileId] = previousTile
                }
            }
            // A tile that rejoins is no longer treated as departed.
            departedTiles.keys.removeAll(currentIds)
            knownTileIds.addAll(currentIds)
            lastTiles.value = state.tiles.toList()
        }
        // Ids hidden at the first composition count as settled, so they do not animate out.
        val settledHiddenIds = remember { SnapshotStateSet<String>().apply { addAll(hiddenTileIds) } }
        LaunchedEffect(hiddenTileIds) {
            // Only ids that are still hidden are kept; a tile shown again drops out, so hiding it
            // later animates it again.
            settledHiddenIds.retainAll(geometry.hiddenTileIds)
        }
        val currentTileIds = tiles.mapTo(LinkedHashSet()) { it.tileId }
        // Adds the tiles from lastTiles that are missing now, which covers the composition before
        // the effect above has recorded them.
        val departingTiles = LinkedHashMap(departedTiles)
        for (previousTile in lastTiles.value) {
            if (!currentTileIds.contains(previousTile.tileId)) {
                departingTiles.putIfAbsent(previousTile.tileId, previousTile)
            }
        }
        val departingHasRing = departingTiles.values.any { it.ring != null }
        // Composition throws IllegalStateException whenever LocalCallStageTestHooks provides a
        // value.
        check(LocalCallStageTestHooks.current == null)
        // Remembered once, so each Placed call gets the same lambda instance on every composition.
        val onOwnTileDrag = remember { { dragPx: Float? -> ownTileDragPx.value = dragPx } }
        // Tile id to its position in the grid, e.g. grid [a, b] gives a to 0 and b to 1.
        val gridIndex = remember(grid) { grid.withIndex().associateBy({ it.value }, { it.index }) }
        // Starts at the value matching the first composition, so no fade plays at first; after
        // that it animates between 0 and 1 when a fullscreen tile appears or goes away.
        val fullscreenProgress = remember { Animatable(if (fullscreenId != null) 1f else 0f) }
        LaunchedEffect(fullscreenId != null) {
            fullscreenProgress.animateTo(if (fullscreenId != null) 1f else 0f)
        }
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = bottomInsetPx }
        ) {
            val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
            // Canvas backdrop that fades in with fullscreenProgress; its negative translation
            // cancels the outer shift, and zIndex 3.5 puts it above the pill (3) and the own-tile
            // overlay (2.6 or 1.5).
            Box(
                Modifier
                    .fillMaxSize()
                    .zIndex(3.5f)
                    .graphicsLayer {
                        alpha = fullscreenProgress.value
                        translationY = -bottomInsetPx
                    }
                    .background(colors.bgCanvas, RectangleShape)
            )
            // A tile is composed if it is the speaker, is the non-hero fullscreen tile, is
            // composed and not hidden, or is the own tile animating out.
            for (tile in tiles) {
                // The own tile stays composed while it animates out of view.
                val isHidingOut = tile.isLocal && hiddenTileIds.contains(tile.tileId) &&
                    !settledHiddenIds.contains(tile.tileId)
                if (tile.tileId == speakerTileId ||
                    (tile.tileId == fullscreenId && !heroGroup.contains(tile.tileId)) ||
                    (composedTileIds.value.contains(tile.tileId) && !hiddenTileIds.contains(tile.tileId)) ||
                    isHidingOut
                ) {
                    key(tile.tileId) {
                        // Marking the id settled makes isHidingOut false on the next composition,
                        // so the tile stops being composed.
                        val onHidden = remember(tile) { { settledHiddenIds.add(tile.tileId); Unit } }
                        Placed(
                            slots, fullscreenId, maxWidthPx, availHeightPx, state, offsetState, knownTileIds,
                            departingHasRing, onDismiss, metrics, stableTarget, geometry, onOwnTileDrag, grid,
                            gridIndex, departedTiles, viewportRect, tile, !isHidingOut, onHidden,
                        )
                    }
                }
            }
            // Departing tiles always pass false and receive no onHidden.
            for (tile in departingTiles.values) {
                key(tile.tileId) {
                    Placed(
                        slots, fullscreenId, maxWidthPx, availHeightPx, state, offsetState, knownTileIds,
                        departingHasRing, onDismiss, metrics, stableTarget, geometry, onOwnTileDrag, grid,
                        gridIndex, departedTiles, viewportRect, tile, false,
                    )
                }
            }
            // Needs a hero choice, a spotlight rect and at least one remote hero tile.
            val hero = spotlight as? CallSpotlight.Choice.Hero
            if (hero != null && spotlightRect != null && heroGroup.isNotEmpty()) {
                val heroTileId = hero.tileId
                val isHeroFullscreen = fullscreenId == heroTileId
                // The rect is the stage rect when the hero is fullscreen; the fifth argument is
                // true when some other tile is fullscreen.
                HeroSpotlight(
                    heroGroup,
                    heroTileId,
                    if (isHeroFullscreen) stageRect else spotlightRect,
                    isHeroFullscreen,
                    fullscreenId != null && !isHeroFullscreen,
                    offsetState,
                    metrics.isLandscape,
                    tilesById,
                    state,
                    onDismiss,
                )
            }
            val ownComposedTile = tiles.firstOrNull { it.isLocal && composedTileIds.value.contains(it.tileId) }
            val ownSlot = ownComposedTile?.let { slots[it.tileId] }
            val isFloating = ownSlot?.appearance == CallTileAppearance.Floating
            val showSwitchCamera = ownComposedTile != null &&
                videoFrames[ownComposedTile.tileId] != null &&
                state.isCameraSwitchAvailable
            // rememberUpdatedState lets the gesture lambdas read the newest values without the
            // gesture being rebuilt.
            val ownRect = rememberUpdatedState(ownSlot?.rect ?: Rect.Zero)
            // Its top at minus the bottom padding matches the outer box's downward shift.
            val dragBounds = rememberUpdatedState(Rect(0f, -bottomInsetPx, maxWidthPx, availHeightPx))
            val dragInsets = rememberUpdatedState(insetRect)
            // Shown only when no tile is fullscreen and the own tile is either floating or needs
            // the switch-camera button.
            if (ownSlot != null && fullscreenId == null && (isFloating || showSwitchCamera)) {
                Box(
                    Modifier
                        .animatedSlot(
                            ownSlot.rect,
                            ownSlot.isSticky,
                            offsetState,
                            dragTarget = if (isFloating) stableTarget else null,
                        )
                        .zIndex(if (isFloating) 2.6f else 1.5f)
                        .then(
                            if (isFloating) {
                                // The callback sets fullscreenState to the dragging flag, which
                                // holds lingering tiles and pauses visible-tile reports until the
                                // drag ends.
                                Modifier.ownTileDragGesture(
                                    stableTarget,
                                    { ownRect.value },
                                    { dragBounds.value },
                                    { dragInsets.value },
                                ) { dragging -> fullscreenState.value = dragging }
                            } else {
                                Modifier
                            }
                        )
                ) {
                    if (showSwitchCamera) {
                        SwitchCameraButton(
                            { state.onSwitchCamera() },
                            Modifier.align(Alignment.BottomEnd).padding(8.dp),
                        )
                    }
                }
            }
            // Member count pill on the spotlight, hidden while any tile is fullscreen.
            if (spotlightRect != null && fullscreenId == null) {
                Box(Modifier.animatedSlot(spotlightRect, true, offsetState).zIndex(3f)) {
                    MemberCountPill(
                        memberCount = state.memberCount,
                        modifier = Modifier.align(Alignment.BottomEnd).padding(14.dp),
                    )
                }
            }
        }
    }
}

/*
 * Renders one pager page of the hero spotlight. It maps the page index to a tile id through
 * tileIdAtPage and looks up that tile's data and video-frame flow. It then reports video
 * constraints and live status and draws a CallTile with an animated fit, tap gestures and a
 * picture-in-picture source modifier. The screen state and the two MutableStates are read during
 * composition. A page with no id or no tile data emits nothing.
 */
package io.element.android.call.ui

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.testTag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Suppress("LambdaClassName") class HeroSpotlightItem(
    @JvmField val focusedTileId: String,
    @JvmField val isFocusedHidden: Boolean,
    @JvmField val rect: Rect,
    @JvmField val screenState: ElementCallScreenState,
    @JvmField val isFullscreen: Boolean,
    @JvmField val isSpotlight: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val tileIdAtPage: MutableState<ImmutableList<String>>,
    @JvmField val tiles: ImmutableMap<String, CallTileData>,
    @JvmField val transformState: MutableState<VideoTransform>,
) : (PagerScopeImpl, Int, Composer, Int) -> Unit {
    override fun invoke(
        pagerScope: PagerScopeImpl,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        val flows = screenState.videoFrames
        // If the caller left the page bits (0x30) unset, the composer is asked whether page
        // changed, and the answer is recorded as 0x20 for changed or 0x10 for unchanged.
        var dirty = changed
        if ((changed and 0x30) == 0) {
            dirty =
                changed or
                if (composer.changed(page)) 0x20 else 0x10
        }
        // Skipping is allowed only when the masked bits equal exactly 0x90. For example, changed 0
        // with an unchanged page gives dirty 0x10, which masks to 0x10, so the page still
        // composes.
        if (composer.shouldExecute((dirty and 0x91) != 0x90, dirty and 0x1)) {
            // getOrNull stops a page index past the end of the id list from throwing, and yields
            // an empty page instead.
            val id = tileIdAtPage.value.getOrNull(page)
            if (id != null) {
                val data = tiles[id]
                if (data != null) {
                    // A tile is focused only when it is the focused id and the focused tile is not
                    // hidden.
                    val focused = data.tileId == focusedTileId && !isFocusedHidden
                    val hasFrame = flows[data.tileId] != null
                    val eventSink = screenState.eventSink
                    // Zoom scale stepped down to 4, 2 or 1; always 1 outside fullscreen.
                    val resolutionScale =
                        if (isFullscreen) {
                            val scale = transformState.value.scale
                            // For example, a scale of 3.5 gives 2, 4.0 gives 4 and 1.9 gives 1.
                            if (scale >= 4.0f) 4 else if (scale >= 2.0f) 2 else 1
                        } else {
                            1
                        }
                    CallStageKt.ReportVideoConstraints(data, rect, hasFrame, focused, eventSink, resolutionScale, composer, 8)
                    CallStageTestHooksKt.ReportLiveToHooks(0, composer, data.tileId, focused)
                    val appearance = if (isFullscreen) CallTileAppearance.Fullscreen else CallTileAppearance.Spotlight
                    val heroFitAnim =
                        AnimateAsStateKt.animateFloatAsState(
                            appearance.fitFor(data),
                            CallStageKt.FIT_SPEC,
                            "heroFit",
                            composer,
                            3072,
                            20,
                        )
                    // The picture-in-picture source is attached here only when this tile is
                    // focused and is also the screen state's picture-in-picture tile.
                    val pictureInPictureTileHere = focused && data.tileId == screenState.pictureInPictureTileId
                    val screenStateChanged = composer.changedInstance(screenState)
                    // The kind 0 HeroSpotlightCallbacks, which sends SetPictureInPictureSource, is
                    // kept in the slot table. It is rebuilt only when screenState changes identity
                    // or the slot is still empty.
                    var onHeroPipSource = composer.rememberedValue()
                    if (screenStateChanged || onHeroPipSource === Composer.Empty) {
                        onHeroPipSource = HeroSpotlightCallbacks(screenState, 0)
                        composer.updateRememberedValue(onHeroPipSource)
                    }
                    val pipModifier =
                        CallTileKt.pictureInPictureSourceModifier(
                            pictureInPictureTileHere,
                            onHeroPipSource as Function1<*, *>,
                            composer,
                            0,
                        )
                    val flow = flows[data.tileId]
                    val stats = CallStageKt.tileStats(screenState, data, rect)
                    val fitFraction = heroFitAnim.value
                    // cfMax is true only when neither spotlight nor fullscreen is on.
                    val cfMax = !isSpotlight && !isFullscreen
                    // The stored transform applies only in fullscreen, and every other layout gets
                    // VideoTransform.None.
                    val transform = if (isFullscreen) transformState.value else VideoTransform.None
                    val tileModifier =
                        Modifier
                            .fillMaxSize()
                            .testTag("element_call_tile_" + data.tileId)
                    // Both checks must run so the composer records each input.
                    val tileInputsChanged = composer.changedInstance(screenState) or composer.changedInstance(data)
                    // The tap action is cached the same way and rebuilt when either screenState or
                    // data changes identity.
                    var tileTapAction = composer.rememberedValue()
                    if (tileInputsChanged || tileTapAction === Composer.Empty) {
                        tileTapAction = CallStageLambda1(screenState, data, 10)
                        composer.updateRememberedValue(tileTapAction)
                    }
                    // tileTapGestures wraps the full-size, test-tagged modifier with onClick and
                    // the cached tap action, and the picture-in-picture modifier is chained after
                    // it.
                    CallTileKt.CallTile(
                        data,
                        flow,
                        SpeakingPulsesKt.tileTapGestures(tileModifier, onClick, tileTapAction as Function0<*>, composer).then(pipModifier),
                        appearance,
                        stats,
                        fitFraction,
                        cfMax,
                        transform,
                        null,
                        null,
                        composer,
                        32776,
                        768,
                    )
                }
            }
        } else {
            // A skipped page keeps its output from the previous composition.
            composer.skipToGroupEnd()
        }
    }
}

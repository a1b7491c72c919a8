/*
 * Builds the composable content of a call screen, plus a set of small composable callbacks used by
 * other screens. The generic top-level function maps an integer id to a lambda whose receiver fits
 * where it is used: a plain Modifier parameter, ColumnScope, AnimatedVisibilityScope or
 * BoxWithConstraintsScope. It then casts that lambda to whatever receiver the caller asks for.
 * Blocks refer to each other by id: stage block 9 takes controls block 0, which takes raised-hand
 * block 7. All blocks read one ElementCallScreenState and report user actions only through its
 * eventSink. The class of the same name is a two-argument function object that takes a Composer
 * and changed flags and renders the composable chosen by classId with its stored callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.ElementCallTheme
import io.element.android.call.ui.theme.LocalElementCallStyle
import io.element.android.x.R
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material3.internal.`TextFieldImplKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.IntSizeKt
import androidx.core.content.PermissionChecker
import androidx.room.util.TableInfoKt
import androidx.tracing.Trace
import coil3.util.FileSystemsKt
import coil3.util.UtilsKt
import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeViewKt
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.location.impl.share.ShareLocationViewKt
import io.element.android.libraries.designsystem.theme.components.TopAppBar
import kotlin.text.CharsKt

/**
 * Composable content blocks of the call screen, selected by [classId].
 * The receiver type [T] must match the selected block.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
internal fun <T> ElementCallScreenLambda(state: ElementCallScreenState, classId: Int): @Composable T.() -> Unit =
    when (classId) {
        0 -> {
            // Bottom controls with a scrim behind them
            val content: @Composable (Modifier) -> Unit = { modifier ->
                val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, colors.controlsScrim))),
                ) {
                    // Insets that ignore visibility keep the controls above the navigation bar
                    // area even while CallSystemBars has hidden the bars.
                    Column(
                        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBarsIgnoringVisibility),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // All three conditions must hold. For example, a raised hand with a sheet
                        // open (presentedSheet non-null) hides the banner, and so does a raised
                        // hand when RAISED_HAND is not in extraActions.
                        AnimatedVisibility(
                            visible = state.isHandRaised &&
                                state.extraActions.contains(ElementCallBarAction.RAISED_HAND) &&
                                state.presentedSheet == null,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            content = ElementCallScreenLambda(state, 7),
                        )
                        // Placed after the banner in the Column, so the raised-hand banner always
                        // sits above the bar.
                        CallControlsBar(state)
                    }
                }
            }
            // Unchecked cast: nothing checks T, so a caller that asks for a receiver other than
            // Modifier gets a lambda that fails when invoked.
            content as @Composable T.() -> Unit
        }

        // Sheet body for the "more" menu; the ColumnScope receiver means the caller must invoke it
        // inside a Column-like scope.
        1 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                ElementCallMoreSheetContent(state)
            }
            content as @Composable T.() -> Unit
        }

        // The row never changes the state itself; it wraps the chosen value in
        // SetReactionsPreference, and the new value only appears once the state is rebuilt.
        2 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                ReactionsRow(
                    state.reactionsPreference,
                    { state.eventSink(ElementCallScreenEvents.SetReactionsPreference(it)) },
                )
            }
            content as @Composable T.() -> Unit
        }

        // Two callbacks: the first carries the new volume in SetSoundEffectsVolume, and the second
        // sends ResetSoundEffectsVolume with no value.
        3 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                SoundEffectsVolumeRow(
                    state.soundEffectsVolume,
                    { state.eventSink(ElementCallScreenEvents.SetSoundEffectsVolume(it)) },
                    { state.eventSink(ElementCallScreenEvents.ResetSoundEffectsVolume) },
                )
            }
            content as @Composable T.() -> Unit
        }

        // The toggle event carries no value, so the flip is decided by whoever handles
        // ToggleTileStats, not by this row.
        4 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                TileStatsRow(
                    state.isTileStatsVisible,
                    { state.eventSink(ElementCallScreenEvents.ToggleTileStats) },
                )
            }
            content as @Composable T.() -> Unit
        }

        // Version section. The test tag lets UI tests find both version rows as one node.
        5 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                Column(modifier = Modifier.testTag("element_call_preferences_version")) {
                    // Formats state.libraryVersion into the string resource; the core version row
                    // below follows the same pattern.
                    PlainRow(stringResource(R.string.element_call_preferences_version, state.libraryVersion))
                    // Falls back to the Dark palette when no call style is in the composition.
                    val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
                    // Inset 16 dp on both sides so the divider lines up with the row text rather
                    // than the sheet edges.
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colors.borderControl,
                    )
                    // Same pattern as the library row, using state.coreVersion.
                    PlainRow(stringResource(R.string.element_call_preferences_core_version, state.coreVersion))
                }
            }
            content as @Composable T.() -> Unit
        }

        // Reaction picker. isReactionControlEnabled is passed in, and each picked reaction goes
        // out as SendReaction.
        6 -> {
            val content: @Composable ColumnScope.() -> Unit = {
                ElementCallReactionPickerContent(
                    state.reactionCatalogue,
                    state.isReactionControlEnabled,
                    { state.eventSink(ElementCallScreenEvents.SendReaction(it)) },
                )
            }
            content as @Composable T.() -> Unit
        }

        // Raised-hand banner. It has an AnimatedVisibilityScope receiver because block 0 passes it
        // as AnimatedVisibility content.
        7 -> {
            val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                ElementCallRaisedHandBanner(
                    state.isRaiseHandEnabled,
                    { state.eventSink(ElementCallScreenEvents.ToggleRaisedHand) },
                )
            }
            content as @Composable T.() -> Unit
        }

        // Screen-share pill. RoundedCornerShape(50) rounds the ends fully, and the padding is
        // smaller on the end side so the stop button sits close to the edge.
        8 -> {
            // "Sharing your screen" pill with a stop button
            val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .clip(RoundedCornerShape(50))
                        .background(ElementCallTheme.colors.sharingBanner)
                        .padding(start = 12.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description because the text beside it already says
                    // that the screen is being shared.
                    Icon(
                        imageVector = ElementCallTheme.icons.shareScreenActive,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = ElementCallTheme.colors.onOverlay,
                    )
                    // Kept to one line with an ellipsis, so long translations shorten the text
                    // instead of making the pill taller.
                    Text(
                        text = stringResource(R.string.element_call_sharing_your_screen),
                        color = ElementCallTheme.colors.onOverlay,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ElementCallTheme.typography.bodySmMedium,
                    )
                    // Tapping sends StopScreenShare; the pill's visibility is left to whoever
                    // composes this block.
                    TextButton(
                        onClick = { state.eventSink(ElementCallScreenEvents.StopScreenShare) },
                        contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                    ) {
                        Text(stringResource(R.string.element_call_stop_sharing))
                    }
                }
            }
            content as @Composable T.() -> Unit
        }

        // Stage block: decides the layout mode, the reserved heights and the insets, then stacks
        // the stage, reactions, chrome and interruptions in one Box.
        9 -> {
            // Whole call stage: tiles, reactions, chrome and interruptions
            val content: @Composable BoxWithConstraintsScope.() -> Unit = {
                val isLandscape = maxWidth > maxHeight
                val testHooks = LocalCallStageTestHooks.current
                val bottomInset = if (testHooks == null) {
                    // The real bottom inset comes from the system bars. When
                    // LocalCallStageTestHooks is provided, its bottomInset replaces this value.
                    WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
                } else {
                    // Lets tests fix the bottom inset, so controlsReservedHeight (CONTROLS_HEIGHT
                    // plus this) is predictable.
                    testHooks.bottomInset
                }
                val controlsReservedHeight = CONTROLS_HEIGHT + bottomInset
                val topInset = WindowInsets.statusBarsIgnoringVisibility.asPaddingValues().calculateTopPadding()
                val bannerHeight = remember { mutableStateOf(0.dp) }
                val topReservedHeight = if (isLandscape) {
                    // Landscape reserves no top space, because the top bar is drawn as an overlay
                    // there.
                    0.dp
                } else {
                    topInset + 56.dp + bannerHeight.value
                }
                val density = LocalDensity.current
                val controls: @Composable (Modifier) -> Unit = ElementCallScreenLambda<Modifier>(state, 0)
                val reduceMotion = rememberReduceMotion()
                val eventSink = state.eventSink
                val isFullscreenChromeVisible = state.isFullscreenChromeVisible
                val tiles = state.tiles
                val isStageChromeVisible = state.isStageChromeVisible
                ReportScreenReader(eventSink)
                ReportScreenStopped(eventSink)
                val fullscreenTile = state.fullscreenTileId?.let { tileId ->
                    tiles.firstOrNull { it.tileId == tileId }
                }
                // Two participants, one of them local, in the small layout
                val isOneOnOne = SmallCallLayout.applies(tiles) &&
                    tiles.any { it.isLocal } &&
                    tiles.count { !it.isScreenShare } == 2
                val usesOverlayChrome = isLandscape || isOneOnOne
                val hideSystemBars = isLandscape || (isOneOnOne && !isStageChromeVisible)
                CallSystemBars(hideSystemBars)
                val systemBarsPadding = WindowInsets.systemBarsIgnoringVisibility.asPaddingValues()
                val floatingLeft = systemBarsPadding.calculateLeftPadding(LayoutDirection.Ltr)
                val floatingTop = if (isLandscape) {
                    // Landscape: floating content starts below the status bar and the 56 dp bar
                    // only while chrome is shown, and at 0 dp otherwise.
                    if (!isStageChromeVisible) 0.dp else topInset + 56.dp
                } else if (!isOneOnOne || isStageChromeVisible) {
                    // Portrait outside one-on-one, or with chrome visible: no extra top offset,
                    // since topReservedHeight is already kept clear.
                    0.dp
                } else {
                    // Portrait one-on-one with chrome hidden: the result is negative, equal to
                    // minus (56 dp + banner height). For example, 24 dp − 80 dp = −56 dp, which
                    // moves the floating area up into the reserved top space.
                    topInset - topReservedHeight
                }
                val floatingRight = systemBarsPadding.calculateRightPadding(LayoutDirection.Ltr)
                val floatingBottom = if (isStageChromeVisible) controlsReservedHeight else bottomInset
                val insets = FloatingInsets(floatingLeft, floatingTop, floatingRight, floatingBottom)
                Box(modifier = Modifier.fillMaxSize()) {
                    // With no tiles, the stage and the orientation report are both skipped, and a
                    // placeholder is shown instead.
                    if (tiles.isEmpty()) {
                        // Receives the whole state, unlike the stage, which also gets the measured
                        // heights and insets.
                        ConnectingPlaceholder(state)
                    } else {
                        // Orientation is reported only while tiles exist, so the connecting
                        // placeholder never triggers this event.
                        ReportStageOrientation(isLandscape, eventSink)
                        // The stage gets both reserved heights, so tiles stay clear of the top
                        // bar, the banner and the bottom controls.
                        CallStage(
                            state,
                            controlsReservedHeight,
                            topReservedHeight,
                            topInset,
                            insets,
                            Modifier.fillMaxSize(),
                        )
                    }
                    // Leaving for picture-in-picture sets alpha to 0. The overlays stay composed
                    // and only become invisible through graphicsLayer, so their state survives.
                    val chromeAlpha = if (state.isLeavingForPictureInPicture) 0f else 1f
                    // Reduced motion removes the reactions overlay entirely instead of only hiding
                    // it.
                    if (!reduceMotion) {
                        ElementCallReactionsOverlay(
                            state.reactions,
                            Modifier
                                .fillMaxSize()
                                .graphicsLayer { alpha = chromeAlpha },
                        )
                    }
                    // Wraps all chrome in one layer, so chromeAlpha hides it in a single step.
                    // Interruptions sit outside this Box and are not affected.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer { alpha = chromeAlpha },
                    ) {
                        // Default portrait layout only: the banner sits below the status bar and
                        // the 56 dp bar. It fades in over 350 ms and out over 150 ms when a tile
                        // goes fullscreen.
                        if (!usesOverlayChrome) {
                            AnimatedVisibility(
                                visible = fullscreenTile == null,
                                enter = fadeIn(tween(350)),
                                exit = fadeOut(tween(150)),
                            ) {
                                // onSizeChanged turns the banner height from pixels into dp and
                                // writes it into bannerHeight. That feeds topReservedHeight and,
                                // through it, the stage and the duration label.
                                ScreenShareBanner(
                                    state,
                                    Modifier
                                        .windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility)
                                        .padding(top = 56.dp)
                                        .onSizeChanged { size ->
                                            bannerHeight.value = with(density) { size.height.toDp() }
                                        },
                                )
                            }
                        }
                        // Fullscreen tile mode takes priority over both of the other chrome
                        // layouts.
                        if (fullscreenTile != null) {
                            val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
                            // Paints the status-bar strip in bgCanvas, so the fullscreen tile is
                            // not drawn under the status bar.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .windowInsetsTopHeight(WindowInsets.statusBarsIgnoringVisibility)
                                    .background(colors.bgCanvas),
                            )
                            // Without fullscreen chrome, only the status-bar strip is drawn over
                            // the fullscreen tile.
                            if (isFullscreenChromeVisible) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility),
                                ) {
                                    CallFullscreenChrome(
                                        fullscreenTile,
                                        { state.eventSink(ElementCallScreenEvents.ExitFullscreen) },
                                        null,
                                        controls,
                                    )
                                }
                            }
                        } else if (usesOverlayChrome) {
                            // Overlay mode, used in landscape or one-on-one: the top bar slides in
                            // and out through StageChrome, anchored to the top.
                            StageChrome(state.isStageChromeVisible, Alignment.Top, reduceMotion) {
                                CallTopBar(state, topInset)
                            }
                            // Moves the banner between 56 dp and 0 dp over 250 ms, so it slides up
                            // into the space the top bar leaves when chrome hides.
                            val bannerTop by animateDpAsState(
                                if (isStageChromeVisible) 56.dp else 0.dp,
                                tween(250),
                                label = "bannerTop",
                            )
                            // Anchored top-centre and padded by the system bars plus bannerTop, so
                            // the banner and the duration label follow the top bar's motion.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .windowInsetsPadding(WindowInsets.systemBarsIgnoringVisibility)
                                    .padding(top = bannerTop),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Uses the banner's default modifier. Its size is not measured
                                // here because overlay mode reserves no top space.
                                ScreenShareBanner(state)
                                // Id 10 has no branch of its own and falls into the else branch,
                                // CallDurationLabel. The duration therefore shows only while stage
                                // chrome is visible.
                                AnimatedVisibility(
                                    visible = state.isStageChromeVisible,
                                    enter = fadeIn(tween(250)),
                                    exit = fadeOut(tween(250)),
                                    content = ElementCallScreenLambda(state, 10),
                                )
                            }
                            // Bottom controls in overlay mode, sliding in and out from the bottom
                            // edge.
                            StageChrome(
                                state.isStageChromeVisible,
                                Alignment.Bottom,
                                reduceMotion,
                                Modifier.align(Alignment.BottomCenter),
                            ) {
                                // Passes a bare Modifier, because StageChrome already places the
                                // controls at the bottom centre.
                                controls(Modifier)
                            }
                        } else {
                            // Default portrait: the duration sits 12 dp below the reserved top
                            // area. For example, topReservedHeight 80 dp places it at 92 dp.
                            CallDurationLabel(
                                state,
                                Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = topReservedHeight + 12.dp),
                            )
                            // Same bottom controls as in overlay mode; only the top content
                            // differs between the two layouts.
                            StageChrome(
                                state.isStageChromeVisible,
                                Alignment.Bottom,
                                reduceMotion,
                                Modifier.align(Alignment.BottomCenter),
                            ) {
                                controls(Modifier)
                            }
                        }
                    }
                    // Interruptions follow the fullscreen chrome flag while a tile is fullscreen,
                    // and the stage chrome flag otherwise.
                    CallInterruptions(
                        state.interruptions,
                        if (fullscreenTile != null) isFullscreenChromeVisible else isStageChromeVisible,
                        Modifier
                            .align(Alignment.TopCenter)
                            .padding(
                                top = if (fullscreenTile != null) {
                                    // In fullscreen mode, interruptions sit 8 dp below the status
                                    // bar.
                                    topInset + 8.dp
                                } else if (usesOverlayChrome) {
                                    // Overlay mode clears the status bar, the 56 dp bar and a
                                    // further 40 dp. For example, a 24 dp topInset gives 120 dp.
                                    topInset + 56.dp + 40.dp
                                } else {
                                    // The default layout adds 40 dp below the reserved top area,
                                    // which includes the measured banner.
                                    topReservedHeight + 40.dp
                                },
                            ),
                    )
                }
            }
            // Same unchecked cast: the caller must ask for T = BoxWithConstraintsScope, because
            // the block reads maxWidth and maxHeight from that receiver.
            content as @Composable T.() -> Unit
        }

        else -> {
            val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                CallDurationLabel(state)
            }
            content as @Composable T.() -> Unit
        }
    }

/**
 * Composable content lambda shared by several screens; [classId] selects which content is rendered
 * with [callback] as its action.
 */
class ElementCallScreenLambda(val classId: Int, val callback: () -> Unit) : Function2<Any?, Any?, Any?> {
    // The middle argument is not used; the class id comes last.
    constructor(callback: () -> Unit, unused: Int, classId: Int) : this(classId, callback)

    /**
     * Every branch casts composerArg to Composer, so any other type throws ClassCastException.
     * Branches that read changedArg also need it to be a non-null Int. Whatever the id, the result
     * is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The ids fall into two kinds. Gated branches check shouldExecute and call skipToGroupEnd
        // when skipping. Ungated branches (3, 6, 7, 13, 20, 24–26, 28 and else) never read
        // changedArg, so it may be null for them.
        when (classId) {
            // Branches 0, 4 and 5 draw the same TextButton with the stored callback; they differ
            // only in the CallTileKt content lambda.
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The first argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 2 gives false, while 0, 1 and 3 give true. Bit 0 is
                // passed on separately, and shouldExecute uses both values to decide whether the
                // content runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The callback is the click action; the integer arguments are passed through
                    // as given.
                    TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$1787992110`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Gated form of LoadingRoomTopBar. Branch 3 is the ungated form that calls it
            // unconditionally.
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes 0 as the changed flags instead of the incoming value.
                    LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branches 2, 9, 11, 14, 16, 17, 19, 21, 22 and 27 draw the same BackButton with the
            // stored callback and identical arguments.
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Always runs, with flags from updateChangedFlags(1) rather than the caller's flags.
            3 -> {
                val composer = composerArg as Composer
                // Same top bar as branch 1, but without the skip check.
                LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, updateChangedFlags(1))
            }
            // Same TextButton call as branch 0, with another content lambda.
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$546583248`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Third TextButton variant; only the content lambda differs.
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$116924942`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ungated; the callback is handed to FullscreenAnnouncementFooter.
            6 -> {
                val composer = composerArg as Composer
                PermissionChecker.FullscreenAnnouncementFooter(callback, composer, updateChangedFlags(1))
            }
            // Ungated counterpart of branch 8: it renders AddPeopleTopBar on every call.
            7 -> {
                val composer = composerArg as Composer
                Trace.AddPeopleTopBar(callback, composer, updateChangedFlags(1))
            }
            // Gated form of AddPeopleTopBar, passing 0 as its flags.
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Trace.AddPeopleTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // TopAppBar whose third argument is a remembered lambda built from branch 11, so the
            // callback ends up on a BackButton inside the bar.
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title is resolved through DpKt.stringResource with the composer; the
                    // trailing integers are passed as given.
                    TopAppBar(
                        DpKt.stringResource(R.string.screen_deactivate_account_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-1239238959, true, ElementCallScreenLambda(11, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Reached through the lambda built in branch 10 and drawn inside that top bar.
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Here the callback goes into an actions lambda and not into a back button.
            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Wraps TextFieldImplKt$$ExternalSyntheticLambda21(3, callback) in
                    // rememberComposableLambda, so the same wrapper is reused across
                    // recompositions.
                    val actions = Expect_jvmKt.rememberComposableLambda(761740730, true, `TextFieldImplKt$$ExternalSyntheticLambda21`(3, callback), composer)
                    // Passes a prebuilt title value and puts the actions in the fourth slot.
                    TopAppBar(ChooseSelfVerificationModeViewKt.`_lambda$_930786929`, null, null, actions, null, null, composer, 3078, 118)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ungated; the callback goes to MultiAccountAnnouncementContent.
            13 -> {
                val composer = composerArg as Composer
                BannerPaddingKt.MultiAccountAnnouncementContent(callback, composer, updateChangedFlags(1))
            }
            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Follows the same pattern as branch 10, with a different title and branch 16 as the
            // nested back button.
            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TopAppBar(
                        DpKt.stringResource(R.string.screen_decline_and_block_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-245382703, true, ElementCallScreenLambda(16, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Reached through the lambda built in branch 15.
            16 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Gated form of KnockRequestsListTopBar; branch 20 is its ungated counterpart.
            18 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FileSystemsKt.KnockRequestsListTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Always runs and ignores changedArg.
            20 -> {
                val composer = composerArg as Composer
                FileSystemsKt.KnockRequestsListTopBar(callback, composer, updateChangedFlags(1))
            }
            21 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same pattern as branches 10 and 15, with the nested lambda built from branch 22.
            23 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TopAppBar(
                        DpKt.stringResource(R.string.common_open_source_licenses, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(1080409982, true, ElementCallScreenLambda(22, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ungated; the callback goes to UtilsKt.Buttons.
            24 -> {
                val composer = composerArg as Composer
                UtilsKt.Buttons(callback, composer, updateChangedFlags(1))
            }
            // Ungated; the callback goes to DoneButton.
            25 -> {
                val composer = composerArg as Composer
                TableInfoKt.DoneButton(callback, composer, updateChangedFlags(1))
            }
            // Ungated; the callback is handed to the dialog.
            26 -> {
                val composer = composerArg as Composer
                IntSizeKt.RenderingMapsNotSupportedDialog(callback, composer, updateChangedFlags(1))
            }
            27 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ungated; the callback is the action of the current-location item.
            28 -> {
                val composer = composerArg as Composer
                ShareLocationViewKt.ShareCurrentLocationItem(callback, composer, updateChangedFlags(1))
            }
            else -> {
                // Every id above 28, and any negative id, ends here and renders the live-location
                // item.
                val composer = composerArg as Composer
                ShareLocationViewKt.ShareLiveLocationItem(callback, composer, updateChangedFlags(1))
            }
        }
        // Always returns Unit, whatever the id.
        return Unit
    }
}

/*
 * Bundles seven unrelated bodies behind one three-argument function object and picks the body from
 * the integer variant fixed at construction. In each branch, the three constructor captures and
 * the three call arguments are cast to different types. Most branches follow the same Compose
 * calling protocol: the second argument is the Composer, the third is the change-flag word, and
 * shouldExecute decides between running the body and skipping it. Callbacks are cached in
 * remembered slots so that children receive stable instances. Branch 6 is not composable and only
 * hands a dropped channel element to its handler. The final branch builds or reuses a native map
 * session, wires its side effects and returns whatever the presentation content returns.
 */
package org.maplibre.compose.map

import androidx.camera.camera2.pipe.core.`Threads$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.EnterAlwaysScrollBehavior
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.PermissionChecker
import androidx.room.util.TableInfoKt
import coil3.decode.ImageSourceKt
import coil3.network.CacheNetworkResponse
import io.element.android.call.ui.startGroupThenSpacer
import io.element.android.features.share.impl.`SharePresenter$present$1$1`
import io.element.android.features.space.impl.root.`SpaceNode$$ExternalSyntheticLambda1`
import io.element.android.libraries.designsystem.components.BadgeKt
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.SearchBarResultState
import io.element.android.libraries.designsystem.theme.components.TopAppBar
import io.element.android.libraries.htmlrenderer.api.MentionNodeContent
import io.element.android.libraries.htmlrenderer.api.ui.RenderContext
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerState
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt
import io.element.android.libraries.mediaviewer.impl.viewer.`MediaViewerViewKt$$ExternalSyntheticLambda4`
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.roomselect.impl.RoomSelectViewKt
import io.element.android.wysiwyg.`EditorEditText$$ExternalSyntheticLambda3`
import io.element.android.x.R
import io.sentry.SentryUUID
import kotlin.io.CloseableKt
import kotlin.reflect.KFunction
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda1`
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.BufferedChannelKt
import kotlinx.coroutines.internal.InlineList
import kotlinx.coroutines.selects.SelectImplementation
import org.jsoup.nodes.NodeInternals
import org.maplibre.compose.layers.`LayerKt$$ExternalSyntheticLambda3`
import org.maplibre.compose.mlnffi.MlnFfiRuntime
import org.maplibre.compose.overlay.MapOverlayKt
import org.maplibre.compose.resource.`MlnFfiResourceProvider$$ExternalSyntheticLambda0`
import org.maplibre.compose.style.BaseStyle

/**
 * Several three-argument lambdas sharing one class; [variant] selects which body runs.
 */
class MaplibreMapOverlayLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every capture and argument is cast to the type its branch expects, so an instance built with
     * captures of other types fails with ClassCastException on its first call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        // Variants 0 through 6 have their own branches and return Unit; any other value, negative
        // or larger, falls through to the map-presentation branch at the end.
        when (variant) {
            0 -> {
                val content = firstCapture as ComposableLambdaImpl
                val state = secondCapture as MapState
                val contentPadding = thirdCapture as PaddingValues
                val scope = firstArg as BoxScope
                val composer = secondArg as Composer
                var changed = thirdArg as Int
                // When the scope's flag bits are zero, its change state is unknown, so the
                // composer compares it with the previous value and records 4 if it changed or 2 if
                // it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The body runs unless the flags report every input as unchanged with no forced
                // rerun; skipping keeps whatever this group emitted on the previous composition.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The scope is needed as a receiver because matchParentSize exists only inside
                    // BoxScope; the overlay host is therefore sized to the surrounding Box rather
                    // than measuring itself.
                    MapOverlayKt.MapOverlayHost(
                        content,
                        state,
                        contentPadding,
                        ImageKt.focusGroup(with(scope) { Modifier.matchParentSize() }),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Mention pill branch: firstArg is never read, and only the composer and the change
            // flags come from the call arguments.
            1 -> {
                val text = firstCapture as String
                val content = secondCapture as MentionNodeContent
                val context = thirdCapture as RenderContext
                val composer = secondArg as Composer
                val changed = thirdArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // isCurrentUser is true only for a User mention whose userId equals a non-null
                    // currentUserId; for example, ids A and A give true, ids A and B give false,
                    // and a null current id always gives false.
                    val isCurrentUser = if (content is MentionNodeContent.User) {
                        val currentUserId = context.currentUserId
                        if (currentUserId == null) false else content.userId == currentUserId
                    } else {
                        false
                    }
                    // The plain or evaluates both changed calls every time, because the composer
                    // reads one slot per changed call and must see the same sequence on every
                    // composition to stay aligned.
                    val invalid = composer.changed(context) or composer.changed(content)
                    // The click callback is rebuilt only on first composition (slot holds
                    // Composer.Empty) or when context or content changed, so MentionPill receives
                    // the same instance across recompositions.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = `SpaceNode$$ExternalSyntheticLambda1`(26, context, content)
                        composer.updateRememberedValue(onClick)
                    }
                    CloseableKt.MentionPill(text, isCurrentUser, onClick as () -> Unit, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Delete-confirmation sheet: a scrollable column holding a title and subtitle with
                // a delete icon, the media row for the confirmation, a remove button and a cancel
                // button.
                val confirmation = firstCapture as MediaBottomSheetState.DeleteConfirmation
                val onRemove = secondCapture as (Any?) -> Unit
                val onCancel = thirdCapture as () -> Unit
                val composer = secondArg as Composer
                val changed = thirdArg as Int
                val empty = Composer.Empty
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val companion = Modifier
                    // Full width, vertically scrollable with a scroll state remembered by this
                    // composer, then padded by 16 along the first padding axis only.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(
                        ImageKt.`scroll$default`(
                            SizeKt.fillMaxWidth(companion, 1.0f),
                            ImageKt.rememberScrollState(composer),
                            true,
                        ),
                        16.0f,
                        0.0f,
                        2,
                    )
                    // Emits a Column layout node inline; the measure policy stacks children from
                    // the top and aligns them to the start.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val factory = LayoutNode.Constructor
                    // Node operations need an applier, so a missing one is reported before any
                    // node is created.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    // On first composition a new LayoutNode is created, and on later passes the
                    // existing node is reused; the properties set below are applied to whichever
                    // node is current.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node; set_impl only updates a property when its value differs from the
                    // one stored.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // Titles and icons come from resources resolved through the composer, so they
                    // follow configuration changes on recomposition.
                    val titleModifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 16.0f)
                    val title = DpKt.stringResource(R.string.screen_media_browser_delete_confirmation_title, composer)
                    val icon = ImageSourceKt.vectorResource(R.drawable.ic_compound_delete, 6, composer)
                    val iconStyle = BigIcon.Style.Default(icon, 2)
                    TableInfoKt.IconTitleSubtitleMolecule(
                        title,
                        DpKt.stringResource(R.string.screen_media_browser_delete_confirmation_subtitle, composer),
                        iconStyle,
                        titleModifier,
                        false,
                        composer,
                        0,
                        16,
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                    // MediaRow shows the item named in the confirmation, inset by 8 along the
                    // first padding axis.
                    MediaDetailsBottomSheetKt.MediaRow(
                        confirmation,
                        OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 2),
                        composer,
                        56,
                    )
                    // Only one padding side is given explicitly (40); the default mask leaves the
                    // other three sides at their defaults.
                    val removeModifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        0.0f,
                        40.0f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    val removeLabel = DpKt.stringResource(R.string.action_remove, composer)
                    // The remove callback is rebuilt when onRemove changes or a different
                    // confirmation instance arrives, so a click always acts on the confirmation
                    // currently shown.
                    val removeChanged = composer.changed(onRemove) or composer.changedInstance(confirmation)
                    var onRemoveClick = composer.rememberedValue()
                    if (removeChanged || onRemoveClick === empty) {
                        onRemoveClick = `Regex$$ExternalSyntheticLambda1`(3, onRemove, confirmation)
                        composer.updateRememberedValue(onRemoveClick)
                    }
                    IconKt.Button(
                        removeLabel,
                        onRemoveClick as () -> Unit,
                        removeModifier,
                        false,
                        null,
                        false,
                        true,
                        null,
                        composer,
                        1573248,
                        184,
                    )
                    val cancelModifier = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        0.0f,
                        16.0f,
                        1,
                    )
                    val cancelLabel = DpKt.stringResource(R.string.action_cancel, composer)
                    // The cancel callback depends only on onCancel and is rebuilt only when that
                    // lambda changes.
                    val cancelChanged = composer.changed(onCancel)
                    var onCancelClick = composer.rememberedValue()
                    if (cancelChanged || onCancelClick === empty) {
                        onCancelClick = `Threads$$ExternalSyntheticLambda0`(26, onCancel)
                        composer.updateRememberedValue(onCancelClick)
                    }
                    IconKt.TextButton(
                        cancelLabel,
                        onCancelClick as () -> Unit,
                        cancelModifier,
                        false,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        504,
                    )
                    // Closes the column node opened by startReusableNode; every path through this
                    // branch must reach it, or the composer's group stack stays unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Media viewer bottom bar: shows the caption data of the current page.
                val data = firstCapture as MediaViewerPageData
                val state = secondCapture as MediaViewerState
                val mutableIntState = thirdCapture as ParcelableSnapshotMutableIntState
                val composer = secondArg as Composer
                val changed = thirdArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The page data must be MediaViewerData here; any other page type throws
                    // ClassCastException at this cast.
                    val mediaData = data as MediaViewerPageData.MediaViewerData
                    val mimeType = mediaData.mediaInfo.mimeType
                    // isVideo is true only for a non-null mime type starting with "video/",
                    // compared case-sensitively: "video/mp4" gives true, "Video/mp4", "image/png"
                    // and null give false.
                    val isVideo = CacheNetworkResponse.orFalse(mimeType?.startsWith("video/", false))
                    val caption = mediaData.mediaInfo.caption
                    val formattedCaption = mediaData.formattedCaption
                    val captionTree = mediaData.captionTree
                    val currentUserId = state.currentUserId
                    // Remembered with no keys, so the callback built on first composition, and the
                    // mutableIntState it captured then, is kept for the lifetime of this slot.
                    var updateIntState = composer.rememberedValue()
                    if (updateIntState === Composer.Empty) {
                        updateIntState = `SnapshotMutableIntStateImpl$$ExternalSyntheticLambda0`(5, mutableIntState)
                        composer.updateRememberedValue(updateIntState)
                    }
                    MediaViewerViewKt.MediaViewerBottomBar__OVfquI(
                        caption,
                        formattedCaption,
                        captionTree,
                        currentUserId,
                        isVideo,
                        updateIntState as (Any?) -> Unit,
                        null,
                        composer,
                        196608,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Media viewer top bar: a full bar with actions for viewer data, or a plain bar
                // with a title and back navigation for any other page type.
                val data = firstCapture as MediaViewerPageData
                val state = secondCapture as MediaViewerState
                val onBackClick = thirdCapture as () -> Unit
                val composer = secondArg as Composer
                val changed = thirdArg as Int
                val empty = Composer.Empty
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each branch opens a replace group with its own key so the composer treats
                    // the two bars as different content and discards one when data switches type.
                    if (data is MediaViewerPageData.MediaViewerData) {
                        composer.startReplaceGroup(-158145072)
                        val canShowInfo = state.canShowInfo
                        // The three actions are cached in separate slots with identical keys, the
                        // state instance and the data; each is rebuilt only when one of those
                        // changes.
                        val firstChanged = composer.changedInstance(state) or composer.changed(data)
                        var firstTopBarAction = composer.rememberedValue()
                        if (firstChanged || firstTopBarAction === empty) {
                            firstTopBarAction = `MediaViewerViewKt$$ExternalSyntheticLambda4`(0, data, state)
                            composer.updateRememberedValue(firstTopBarAction)
                        }
                        val secondChanged = composer.changedInstance(state) or composer.changed(data)
                        var secondTopBarAction = composer.rememberedValue()
                        if (secondChanged || secondTopBarAction === empty) {
                            secondTopBarAction = `MediaViewerViewKt$$ExternalSyntheticLambda4`(4, data, state)
                            composer.updateRememberedValue(secondTopBarAction)
                        }
                        val thirdChanged = composer.changedInstance(state) or composer.changed(data)
                        var thirdTopBarAction = composer.rememberedValue()
                        if (thirdChanged || thirdTopBarAction === empty) {
                            thirdTopBarAction = `MediaViewerViewKt$$ExternalSyntheticLambda4`(5, data, state)
                            composer.updateRememberedValue(thirdTopBarAction)
                        }
                        MediaViewerViewKt.MediaViewerTopBar(
                            data,
                            canShowInfo,
                            onBackClick,
                            firstTopBarAction as () -> Unit,
                            secondTopBarAction as () -> Unit,
                            thirdTopBarAction as () -> Unit,
                            composer,
                            0,
                        )
                        // Ends the replace group opened for the viewer-data bar; the fallback
                        // branch ends its own group below.
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-157343381)
                        // Bar colors use the canvas background with transparency for the
                        // container, leaving the other color slots at their defaults.
                        val colors = TopAppBarDefaults.topAppBarColors_5tl4gsc(
                            NodeInternals.getBgCanvasWithTransparency(composer),
                            0L,
                            composer,
                            62,
                        )
                        // The title and navigation slots are remembered composable lambdas, so the
                        // same lambda objects survive recomposition while their bodies still see
                        // the latest data and onBackClick.
                        TopAppBar(
                            Expect_jvmKt.rememberComposableLambda(
                                220506982,
                                true,
                                `StringsKt__StringsKt$$ExternalSyntheticLambda1`(6, data),
                                composer,
                            ),
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                1046319396,
                                true,
                                `MlnFfiResourceProvider$$ExternalSyntheticLambda0`(19, onBackClick),
                                composer,
                            ),
                            null,
                            null,
                            colors,
                            composer,
                            390,
                            90,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Room selection screen body: a column with a search field, an optional account
                // switcher, any selected rooms, and then an error view, a no-results view or the
                // room list.
                val state = firstCapture as RoomSelectState
                val scrollBehavior = secondCapture as EnterAlwaysScrollBehavior
                val listState = thirdCapture as LazyListState
                val padding = firstArg as PaddingValues
                val composer = secondArg as Composer
                var changed = thirdArg as Int
                val empty = Composer.Empty
                // firstArg here is the scaffold padding, the only argument whose change is
                // checked, using the same 4/2 encoding as branch 0.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val companion = Modifier
                    // The padding is applied and its insets marked consumed, so inset-aware
                    // descendants such as the search field do not add the same insets a second
                    // time.
                    val modifier = OffsetKt.consumeWindowInsets(OffsetKt.padding(companion, padding), padding)
                    val showAccountSwitch = state.showAccountSwitch
                    val resultState = state.resultState
                    // Nested scrolling is attached only while the account switcher is shown, so
                    // the scroll behavior reacts to list scrolling only in that case.
                    val columnModifier = modifier.then(
                        if (showAccountSwitch) {
                            NestedScrollNodeKt.nestedScroll(companion, scrollBehavior.nestedScrollConnection, null)
                        } else {
                            companion
                        }
                    )
                    // Same inline Column emission as branch 2, this time using the padded and
                    // possibly scroll-connected modifier.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, columnModifier)
                    val factory = LayoutNode.Constructor
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    val searchQuery = state.searchQuery
                    val fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The search field is additionally padded by the safe-drawing insets passed
                    // through LimitInsets, then by 16 and 8 along the two axes.
                    val safeDrawing = OffsetKt.current(composer).safeDrawing
                    IconKt.SearchField(
                        searchQuery,
                        OffsetKt.padding_VpY3zN4(
                            OffsetKt.padding(
                                fieldModifier,
                                OffsetKt.asPaddingValues(LimitInsets(safeDrawing, 15), composer),
                            ),
                            16.0f,
                            8.0f,
                        ),
                        DpKt.stringResource(R.string.action_search, composer),
                        null,
                        composer,
                        0,
                    )
                    // The account switcher sits below an 8-high spacer inside the scroll-behavior
                    // layout; the else branch opens and closes an empty group so the group
                    // structure stays the same in both cases.
                    if (showAccountSwitch) {
                        composer.startReplaceGroup(-24699717)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                        BadgeKt.TopAppBarScrollBehaviorLayout_t6yy7ic(
                            scrollBehavior,
                            null,
                            0L,
                            0L,
                            Expect_jvmKt.rememberComposableLambda(
                                215363266,
                                true,
                                `StringsKt__StringsKt$$ExternalSyntheticLambda1`(8, state),
                                composer,
                            ),
                            composer,
                            24576,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-23345668)
                        composer.end(false)
                    }
                    val selectedRooms = state.selectedRooms
                    // Three cases: selected rooms are shown whenever any exist; with no selection
                    // and no account switcher a 20-high spacer keeps the gap; otherwise only an
                    // empty group is emitted.
                    if (!selectedRooms.isEmpty()) {
                        composer.startReplaceGroup(1304984031)
                        // The toggle callback depends only on the state instance and is rebuilt
                        // when a different state object arrives.
                        val stateChanged = composer.changedInstance(state)
                        var onRoomToggle = composer.rememberedValue()
                        if (stateChanged || onRoomToggle === empty) {
                            onRoomToggle = `SharePresenter$present$1$1`(state)
                            composer.updateRememberedValue(onRoomToggle)
                        }
                        val onRoomToggleFunction = (onRoomToggle as KFunction<*>) as (Any?) -> Unit
                        RoomSelectViewKt.SelectedRooms(
                            384,
                            composer,
                            OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 16.0f, 1),
                            onRoomToggleFunction,
                            selectedRooms,
                        )
                        composer.end(false)
                    } else if (!showAccountSwitch) {
                        startGroupThenSpacer(20.0f, 1305215663, composer, composer, companion)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1305278128)
                        composer.end(false)
                    }
                    // Checks run in order, so a room-list error hides both the no-results view and
                    // the list, even when search results exist.
                    if (state.hasRoomListError) {
                        composer.startReplaceGroup(137803733)
                        RoomSelectViewKt.RoomListError(0, composer)
                        composer.end(false)
                    } else if (resultState is SearchBarResultState.NoResultsFound) {
                        composer.startReplaceGroup(137806717)
                        RoomSelectViewKt.NoResultsView(state.displayedSearchQuery, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-22831533)
                        // Any result state other than Results, such as an initial state, yields an
                        // empty persistent list, so the LazyColumn renders no rows instead of
                        // failing.
                        val results = resultState as? SearchBarResultState.Results
                        val rooms: ImmutableList<*> = (results?.results as ImmutableList<*>?) ?: persistentListOf<Any?>()
                        val lazyColumnContentPadding = SentryUUID.getLazyColumnContentPadding(composer)
                        // The list content lambda is rebuilt when the state or rooms instance
                        // changes; otherwise LazyColumn keeps its previous item definitions.
                        val listChanged = composer.changedInstance(state) or composer.changedInstance(rooms)
                        var listContent = composer.rememberedValue()
                        if (listChanged || listContent === empty) {
                            listContent = `EditorEditText$$ExternalSyntheticLambda3`(23, state, rooms)
                            composer.updateRememberedValue(listContent)
                        }
                        // The captured listState is passed in, so the scroll position belongs to
                        // the caller and survives rebuilding this content.
                        PermissionChecker.LazyColumn(
                            null,
                            listState,
                            lazyColumnContentPadding,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            listContent as (Any?) -> Unit,
                            composer,
                            0,
                            505,
                        )
                        composer.end(false)
                    }
                    // Closes the column node started at startReusableNode, after every inner
                    // replace group has already been ended.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Hands an element that was never received to the channel's undelivered-element handler.
                val element = firstCapture
                val channel = secondCapture as BufferedChannel<*>
                val select = thirdCapture as SelectImplementation<*>
                // The channel-closed marker is not a real element, so only actual elements reach
                // the undelivered-element handler.
                if (element !== BufferedChannelKt.CHANNEL_CLOSED) {
                    InlineList.callUndeliveredElement(channel.onUndeliveredElement, element, select.context)
                }
                return Unit
            }
            else -> {
                // Map presentation branch: firstArg is the binding, and the value returned by the
                // presentation content becomes this call's result instead of Unit.
                val compatibility = firstCapture as NativeEngineCompatibility
                val state = secondCapture as MapState
                val presentationContent = thirdCapture as `MlnFfiComposeMapPresentationKt$$ExternalSyntheticLambda0`
                val binding = firstArg as MapPresentationBinding
                val composer = secondArg as Composer
                // Wraps the whole branch in one replace group, which is closed just before the
                // result is returned.
                composer.startReplaceGroup(1354297562)
                val empty = Composer.Empty
                // Both runtime and platformContext must be non-null when this branch composes; the
                // !! operators throw NullPointerException otherwise, and the platform context must
                // be an MlnFfiRuntime.
                val runtime = state.runtime!!
                val platformRuntime = runtime.platformContext!! as MlnFfiRuntime
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                val renderBackend = compatibility.renderBackend
                val scaleFactor = compatibility.scaleFactor
                val logger = state.runtime!!.logger
                val callbacks = binding.callbacks
                // Reading the snapshot state's value during composition subscribes this group, so
                // a style change recomposes it and rebuilds the style side effect below.
                val style = (state.style.head as ParcelableSnapshotMutableState<*>).value as BaseStyle
                val lifecycle = state.lifecycle
                // Called before the retained adapter is read from the lifecycle.
                lifecycle.requireMain()
                val retainedAdapter = lifecycle.retainedAdapter
                // Reuse the retained engine only if it survives presentations and matches this configuration.
                var adapter = if (
                    retainedAdapter != null &&
                    retainedAdapter.retainsEngineBetweenPresentations &&
                    retainedAdapter.presentationCompatibilityKey == compatibility
                ) {
                    retainedAdapter
                } else {
                    null
                }
                // A retained adapter that passes the checks but is not an MlnFfiMapSession is
                // treated like no adapter, so a new session is built.
                adapter = adapter as? MlnFfiMapSession
                if (adapter == null) {
                    composer.startReplaceGroup(1343144965)
                    // A fresh session is created on first composition or when the render backend,
                    // scale factor, platform runtime or state changes; other changes reuse the
                    // remembered session.
                    val invalid = composer.changed(renderBackend.ordinal) or composer.changed(scaleFactor) or
                        composer.changed(platformRuntime) or composer.changed(state)
                    var created = composer.rememberedValue()
                    if (invalid || created === empty) {
                        val session = MlnFfiMapSession(
                            state.lifecycle,
                            callbacks,
                            logger,
                            renderBackend,
                            scaleFactor,
                            layoutDirection,
                            state.runtime!!.platformContext!! as MlnFfiRuntime,
                        )
                        created = session
                        // Reading the camera position without read observation means later camera
                        // movement does not recompose this group and rebuild the session.
                        val cameraPosition = Snapshot.withoutReadObservation {
                            state.attachmentAuthority.cameraPositionState
                        }
                        // The camera position is set before the session is stored, so the first
                        // frame starts from the current camera rather than from the session's
                        // default.
                        session.setCameraPosition(cameraPosition, null)
                        composer.updateRememberedValue(created)
                    }
                    adapter = created as MlnFfiMapSession
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(181873814)
                    composer.end(false)
                }
                // Whenever the chosen adapter differs from the one remembered, or on first
                // composition, its style-load tracking is reset once and it is stored; otherwise
                // the stored session is reused unchanged.
                val adapterChanged = composer.changed(adapter)
                val remembered = composer.rememberedValue()
                val session: MlnFfiMapSession
                if (!adapterChanged && remembered !== empty) {
                    session = remembered as MlnFfiMapSession
                } else {
                    adapter.styleLoadTracker.resetPresentation()
                    composer.updateRememberedValue(adapter)
                    session = adapter
                }
                // These fields are reassigned on every composition, so the session always holds
                // the latest callbacks, logger and layout direction; a new MapStateCallbacks
                // object is made each time.
                val durableCallbacks = MapStateCallbacks(state, `LayerKt$$ExternalSyntheticLambda3`(23, 0.toByte()))
                session.durableCallbacks = durableCallbacks
                session.callbacks = callbacks
                session.logger = logger
                session.layoutDirection = layoutDirection
                // Holders from rememberUpdatedState are handed to long-lived effects, so those
                // effects read the latest callbacks, update and reset values without being
                // rebuilt.
                val callbacksState = Updater.rememberUpdatedState(callbacks, composer)
                val updateState = Updater.rememberUpdatedState(binding.update, composer)
                val resetState = Updater.rememberUpdatedState(binding.onReset, composer)
                // The style side effect runs after each successful composition; its lambda is
                // rebuilt only when the session instance or the style changes.
                val styleChanged = composer.changedInstance(session) or composer.changed(style)
                var applyStyle = composer.rememberedValue()
                if (styleChanged || applyStyle === empty) {
                    applyStyle = `Regex$$ExternalSyntheticLambda1`(25, session, style)
                    composer.updateRememberedValue(applyStyle)
                }
                Updater.SideEffect(applyStyle as () -> Unit, composer)
                // The update side effect reads the update through its holder and is rebuilt when
                // the session or the holder changes.
                val updateChanged = composer.changedInstance(session) or composer.changed(updateState)
                var applyUpdate = composer.rememberedValue()
                if (updateChanged || applyUpdate === empty) {
                    applyUpdate = `Regex$$ExternalSyntheticLambda1`(26, session, updateState)
                    composer.updateRememberedValue(applyUpdate)
                }
                Updater.SideEffect(applyUpdate as () -> Unit, composer)
                // The effect body captures the session, both holders, the state and the raw
                // callbacks; it is rebuilt if any of them differs by the composer's comparison.
                val effectChanged = composer.changedInstance(session) or composer.changed(callbacksState) or
                    composer.changed(updateState) or composer.changed(state) or composer.changedInstance(callbacks)
                var sessionEffect = composer.rememberedValue()
                if (effectChanged || sessionEffect === empty) {
                    sessionEffect = `MlnFfiMapSession$queryRenderedFeaturesByLayer$2`(
                        session,
                        callbacksState,
                        updateState,
                        state,
                        callbacks,
                        null,
                    )
                    composer.updateRememberedValue(sessionEffect)
                }
                // The session is passed to the effect alongside its body, tying the running
                // coroutine to this particular session.
                Updater.LaunchedEffect(composer, session, sessionEffect as suspend CoroutineScope.() -> Unit)
                // The dispose factory reads the reset action through its holder, so disposal runs
                // whichever onReset was current last.
                val resetChanged = composer.changed(resetState)
                var onDispose = composer.rememberedValue()
                if (resetChanged || onDispose === empty) {
                    onDispose = `MapInputHostKt$$ExternalSyntheticLambda0`(resetState, 25)
                    composer.updateRememberedValue(onDispose)
                }
                Updater.DisposableEffect(
                    session,
                    onDispose as DisposableEffectScope.() -> DisposableEffectResult,
                    composer,
                )
                // The content receives the resolved session and the binding's click source; its
                // return value is handed back unchanged.
                val result = presentationContent.invoke(session, binding.clicks, composer, 8)
                // Ends the group opened at the start of this branch; it must run before returning
                // so the composer's groups stay balanced.
                composer.end(false)
                return result
            }
        }
    }
}

/*
 * Packs many small zero-argument function bodies into one Function0 object, and classId picks
 * which body runs against the receiver and argument fixed at construction. invoke handles the ids
 * that produce a value itself. It sends ids 6 and 27 to invokeCheck for a Boolean, and sends every
 * other id to invokeAction, returning Unit. Each branch casts receiver and argument to the types
 * that its body expects. If an object pairs an id with values of other types, the call fails with
 * a ClassCastException. The bodies cover Compose item providers and layout, text and
 * accessibility, and also a DataStore file path, SQLDelight statements, Coil image decoding and
 * navigation state.
 */
package com.otaliastudios.opengl.texture

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.opengl.GLES20
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.FocusablePinnableContainerNode
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.`TextFieldSelectionManagerKt$WhenMappings`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.PinnableContainerKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator
import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.driver.android.AndroidPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecodeUtils
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$drawable$1$invoke$$inlined$decodeDrawable$1`
import coil.size._Dimensions

import com.airbnb.android.showkase.models.ShowkaseBrowserScreenMetadata
import com.bumble.appyx.core.navigation.BaseNavModel
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.transcoder.common.TrackType
import com.otaliastudios.transcoder.internal.transcode.DefaultTranscodeEngine
import com.otaliastudios.transcoder.internal.utils.TrackMap

import io.element.android.features.createroom.impl.configureroom.RoomPrivacyItem
import io.element.android.features.createroom.impl.userlist.UserListEvents
import io.element.android.features.createroom.impl.userlist.UserListState

import java.io.File

import kotlin.ResultKt
import kotlin.TuplesKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.random.RandomKt
import kotlin.ranges.IntRange

import okio.Okio
import okio.Utf8

import org.jsoup.SerializationException

/**
 * Several merged lambda bodies; [classId] selects which one runs on [invoke].
 */
class `GlTexture$1`(
    @JvmField val receiver: Any?,
    @JvmField val classId: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Ids 2, 3, 4, 7, 20, 22, 23, 24 and 26 compute a value here. Ids 6 and 27 return
     * invokeCheck's Boolean boxed as Any. Every other id, 12 included, runs invokeAction and
     * yields Unit.
     */
    override fun invoke(): Any? {
        return when (classId) {
            2 -> {
                val content = (receiver as State<*>).value as LazyGridIntervalContent
                val state = argument as LazyGridState
                // The map resolves item keys to indices only inside the index range that the
                // scroll position currently reports as nearest, so it is rebuilt from the state's
                // present range each time this branch runs.
                val keyIndexMap = NearestRangeKeyIndexMap(
                    state.scrollPosition.nearestRangeState.value as IntRange, content
                )
                // The grid provider combines the same state, content and key map that were read
                // above, so all three describe one moment of the scroll position.
                LazyGridItemProviderImpl(state, content, keyIndexMap)
            }
            3 -> {
                val content = (receiver as State<*>).value as PagerLayoutIntervalContent
                val state = argument as PagerState
                val keyIndexMap = NearestRangeKeyIndexMap(
                    state.scrollPosition.nearestRangeState.value as IntRange, content
                )
                // This is the same construction as the grid case, with pager content and pager
                // state in place of the grid types.
                PagerLazyLayoutItemProvider(state, content, keyIndexMap)
            }
            // A non-null receiver rect is returned unchanged. Otherwise the result covers the
            // node's whole bounds from the origin, so coordinates sized 200x100 give Rect(0, 0,
            // 200, 100). The result is null when the node has no layout coordinates.
            4 -> {
                val rect = receiver as Rect?
                if (rect == null) {
                    val layoutCoordinates = (argument as BringIntoViewRequesterNode).getLayoutCoordinates()
                    if (layoutCoordinates != null) {
                        val size = TuplesKt.toSize_ozmzZPI(layoutCoordinates.getSize_YbymL2g())
                        RandomKt.Rect_tz77jQw(Offset.Zero, size)
                    } else {
                        null
                    }
                } else {
                    rect
                }
            }
            // Both ids share invokeCheck, so their Boolean result is boxed here as the lambda's
            // value.
            6, 27 -> invokeCheck()
            7 -> {
                val manager = receiver as TextFieldSelectionManager
                val containerSize = ((argument as MutableState<*>).value as IntSize).packedValue
                val dragPosition = manager.getCurrentDragPosition__m7T9_E()
                val position: Long
                // Without an ongoing drag there is nothing to follow, so the result is
                // Offset.Unspecified.
                if (dragPosition == null) {
                    position = Offset.Unspecified
                } else {
                    val text = manager.state?.textDelegate?.text
                    // Empty or missing text has no line to anchor to, so this also yields
                    // Unspecified.
                    if (text == null || text.length == 0) {
                        position = Offset.Unspecified
                    } else {
                        val handle = manager.`draggingHandle$delegate`.value as Handle?
                        val mapping = if (handle == null) {
                            -1
                        } else {
                            // A null handle maps to -1, which gives Unspecified below. Otherwise
                            // the handle's ordinal is translated through the switch table into the
                            // case values 1, 2 or 3 that are tested next.
                            `TextFieldSelectionManagerKt$WhenMappings`.`$EnumSwitchMapping$0`[handle.ordinal]
                        }
                        if (mapping == -1) {
                            position = Offset.Unspecified
                        } else {
                            // Mapping 1 or 2 takes the selection start from the high 32 bits of
                            // the packed TextRange. Mapping 3 takes the selection end.
                            val offset = if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    // Any other mapping value ends the call with this exception
                                    // instead of producing an offset.
                                    throw SerializationException()
                                }
                                TextRange.getEnd_impl(manager.`getValue$foundation_release`().selection)
                            } else {
                                (manager.`getValue$foundation_release`().selection shr 32).toInt()
                            }
                            val layoutResult = manager.state?.getLayoutResult()?.value
                            val currentText = manager.state?.textDelegate?.text
                            if (layoutResult == null || currentText == null) {
                                position = Offset.Unspecified
                            } else {
                                // The original offset is converted into the transformed (visual)
                                // text and clamped to [0, length], so a mapping beyond the text
                                // cannot ask the layout for a missing line.
                                val transformed = ResultKt.coerceIn(
                                    manager.offsetMapping.originalToTransformed(offset), 0, currentText.length
                                )
                                val x = Offset.getX_impl(dragPosition.packedValue)
                                val line = layoutResult.getLineForOffset(transformed)
                                val lineLeft = layoutResult.getLineLeft(line)
                                val lineRight = layoutResult.getLineRight(line)
                                // min and max make the clamp work whichever side of the line is
                                // larger. For a line from 10 to 200, a drag x of 260 clamps to
                                // 200.
                                val clampedX = ResultKt.coerceIn(
                                    x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight)
                                )
                                // Too far from the line horizontally: no magnifier position.
                                if (Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2) {
                                    // With a container 100 wide the limit is 50. A drag at 260
                                    // against clamped 200 is 60 away, so it gives Unspecified,
                                    // while a drag at 230 is 30 away and is kept.
                                    position = Offset.Unspecified
                                } else {
                                    val lineTop = layoutResult.getLineTop(line)
                                    // The y coordinate is the line's vertical middle, so a line
                                    // from top 40 to bottom 60 gives y = 50.
                                    position = TuplesKt.Offset(
                                        clampedX, (layoutResult.getLineBottom(line) - lineTop) / 2 + lineTop
                                    )
                                }
                            }
                        }
                    }
                }
                // Every path through this branch sets position exactly once, and the packed Long
                // is boxed into an Offset here.
                Offset(position)
            }
            20 -> {
                val context = receiver as Context
                val name = (argument as PreferenceDataStoreSingletonDelegate).name
                val fileName = ResultKt.stringPlus(name, ".preferences_pb")
                // The file sits under the application's files directory. For the name settings,
                // the path is filesDir/datastore/settings.preferences_pb. applicationContext is
                // used, so any Context receiver resolves to the same directory.
                File(context.applicationContext.filesDir, ResultKt.stringPlus("datastore/", fileName))
            }
            22 -> {
                val openHelper = (receiver as AndroidSqliteDriver).openHelper
                // The open helper's writable database is used when a helper exists. Otherwise the
                // argument is used, and if that is also null, !! throws a NullPointerException.
                openHelper?.writableDatabase ?: (argument as SupportSQLiteDatabase?)!!
            }
            // The SQL text in argument is compiled against the database held in the driver's
            // delegate value, and the compiled statement is wrapped for the driver.
            23 -> AndroidPreparedStatement(
                ((receiver as AndroidSqliteDriver).`database$delegate`.value as SupportSQLiteDatabase)
                    .compileStatement(argument as String)
            )
            // The decoder callback receives imageDecoderRef and the BooleanRef argument. The ref
            // lets the finally block close whatever ImageDecoder the callback stored.
            24 -> {
                val imageDecoderRef = Ref.ObjectRef<ImageDecoder?>()
                val decoder = receiver as ImageDecoderDecoder
                var source = decoder.source
                if (decoder.enforceMinimumFrameDelay) {
                    val bufferedSource = source.source()
                    // rangeEquals compares the leading bytes against either GIF header constant
                    // without consuming them, so the untouched source can still be wrapped or
                    // decoded afterwards.
                    if (bufferedSource.rangeEquals(0L, GifDecodeUtils.GIF_HEADER_89A)
                        || bufferedSource.rangeEquals(0L, GifDecodeUtils.GIF_HEADER_87A)
                    ) {
                        // Only GIF data is rewritten, through FrameDelayRewritingSource, and then
                        // rebuffered into a new image source that uses the decoder's context.
                        // Other formats keep the original source.
                        source = Utf8.create(
                            Okio.buffer(FrameDelayRewritingSource(source.source())), decoder.options.context
                        )
                    }
                }
                try {
                    val decoderSource = ImageDecoderDecoder.`_access$toImageDecoderSource`(decoder, source)
                    ImageDecoder.decodeDrawable(
                        decoderSource,
                        `ImageDecoderDecoder$decode$drawable$1$invoke$$inlined$decodeDrawable$1`(
                            imageDecoderRef, decoder, argument as Ref.BooleanRef
                        )
                    )
                } finally {
                    // Cleanup runs on success and on failure. The stored ImageDecoder, if the
                    // callback set one, is closed first and then the source, which may be the
                    // rewritten one.
                    imageDecoderRef.element?.close()
                    source.close()
                }
            }
            26 -> {
                val savedState = receiver as Map<*, *>?
                val navModel = argument as BaseNavModel<*, *>
                // Saved state wins only when it holds a List under the model's key. A missing
                // entry, a non-list value or no saved map at all falls back to the model's initial
                // elements.
                val elements = if (savedState != null) {
                    (savedState[navModel.key] as? List<*>) ?: navModel.getInitialElements()
                } else {
                    navModel.getInitialElements()
                }
                // Either element list becomes the initial value of the returned MutableStateFlow.
                ResultKt.MutableStateFlow(elements)
            }
            else -> {
                invokeAction()
                Unit
            }
        }
    }

    /**
     * Runs the side-effect bodies and returns nothing. Any id not listed here, 12 included,
     * reaches the final branch, which treats receiver as a function of one RoomPrivacyItem.
     */
    fun invokeAction() {
        when (classId) {
            0 -> {
                // GL_TEXTURE_EXTERNAL_OES: nearest min filter, linear mag filter, clamp to edge.
                GLES20.glTexParameterf(36197, 10241, 9728.0f)
                GLES20.glTexParameterf(36197, 10240, 9729.0f)
                GLES20.glTexParameteri(36197, 10242, 33071)
                GLES20.glTexParameteri(36197, 10243, 33071)
                // One error check follows all four parameter calls, so it reports on this whole
                // group of calls and not on a single call.
                Egloo.checkGlError("glTexParameter")
            }
            // The value that currentValueOf reads for LocalPinnableContainer at this node is left
            // in the shared ref, where the caller reads it after invoke returns.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as Ref.ObjectRef<Any?>).element = Okio.currentValueOf(
                    argument as FocusablePinnableContainerNode, PinnableContainerKt.LocalPinnableContainer
                )
            }
            5 -> {
                val newValue = receiver as TextFieldValue
                @Suppress("UNCHECKED_CAST")
                val state = argument as MutableState<TextFieldValue>
                // The state is written only when the new value's selection or composition differs
                // from the current one. When both match, the write and any change it would signal
                // are skipped.
                if (TextRange.equals_impl0(newValue.selection, state.value.selection)
                    && ResultKt.areEqual(newValue.composition, state.value.composition)
                ) {
                    return
                }
                state.value = newValue
            }
            8 -> {
                val composer = receiver as Composer
                // The composer's movable content lambda runs with null for both of its extra
                // arguments.
                Composer.`_access$invokeMovableContentLambda`(composer, null, null)
            }
            9 -> {
                val set = receiver as IdentityArraySet<*>
                val composition = argument as ControlledComposition
                val values = set.values
                val size = set.size
                // Only the first size slots of the set's values array are visited. The composition
                // is cast to CompositionImpl for each write, so another ControlledComposition
                // implementation would throw.
                for (index in 0 until size) {
                    (composition as CompositionImpl).recordWriteOf(values[index] as Any)
                }
            }
            // The cache draw block runs once against the given CacheDrawScope.
            10 -> (receiver as CacheDrawModifierNodeImpl).block.invoke(argument as CacheDrawScope)
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as Ref.ObjectRef<Any?>).element =
                    (argument as FocusTargetNode).`fetchFocusProperties$ui_release`()
            }
            13 -> {
                // Applies the semantics modifiers of the layout node to the collected configuration.
                val nodes = (receiver as LayoutNode).nodes
                @Suppress("UNCHECKED_CAST")
                val configRef = argument as Ref.ObjectRef<SemanticsConfiguration>
                // The head's aggregate mask covers the whole chain, so when the bit is clear the
                // chain walk is skipped completely.
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var tail: Modifier.Node? = nodes.tail
                    // The walk runs from tail toward head through parent links, so nodes nearer
                    // the tail apply their semantics first.
                    while (tail != null) {
                        if ((tail.kindSet and 8) != 0) {
                            var node: Modifier.Node? = tail
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    // A clearing node replaces the shared configuration with a
                                    // fresh one, which drops everything applied earlier in this
                                    // walk. Nodes visited later apply to the new object.
                                    if (node.getShouldClearDescendantSemantics()) {
                                        val configuration = SemanticsConfiguration()
                                        configRef.element = configuration
                                        configuration.isClearingSemantics = true
                                    }
                                    if (node.getShouldMergeDescendantSemantics()) {
                                        // This assumes the ref already holds a configuration,
                                        // whether set by the caller or by a clearing node above.
                                        configRef.element.isMergingSemanticsOfDescendants = true
                                    }
                                    node.applySemantics(configRef.element)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // The first matching delegate simply becomes the
                                            // current node. From the second one on, both the
                                            // pending node and each further delegate are pushed
                                            // onto a stack created with 16 initial slots.
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // When exactly one delegate matched, the loop re-examines that
                                    // delegate directly without using the stack. When none or
                                    // several matched, it falls through to take a stacked node.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // This takes the next stacked node, and the inner loop ends once
                                // it yields null.
                                node = Okio.`_access$pop`(stack)
                            }
                        }
                        tail = tail.parent
                    }
                }
            }
            14 -> {
                val layoutDelegate = receiver as LayoutNodeLayoutDelegate
                val wrappedBy = layoutDelegate.getOuterCoordinator().wrappedBy
                // The wrapping coordinator's placement scope is preferred. A coordinator with no
                // wrapper falls back to the owning AndroidComposeView's scope.
                val placementScope = wrappedBy?.placementScope
                    ?: (Utf8.requireOwner(layoutDelegate.layoutNode) as AndroidComposeView).getPlacementScope()
                val measurePassDelegate = argument as LayoutNodeLayoutDelegate.MeasurePassDelegate
                val layerBlock = measurePassDelegate.placeOuterCoordinatorLayerBlock
                // Without a layer block the outer coordinator is placed at the stored position and
                // z-index as they are.
                if (layerBlock == null) {
                    val outerCoordinator = layoutDelegate.getOuterCoordinator()
                    val position = measurePassDelegate.placeOuterCoordinatorPosition
                    val zIndex = measurePassDelegate.placeOuterCoordinatorZIndex
                    Placeable.PlacementScope.place_70tqf50(outerCoordinator, position, zIndex)
                } else {
                    val outerCoordinator = layoutDelegate.getOuterCoordinator()
                    val position = measurePassDelegate.placeOuterCoordinatorPosition
                    val zIndex = measurePassDelegate.placeOuterCoordinatorZIndex
                    val apparentToRealOffset = outerCoordinator.apparentToRealOffset
                    val y = IntOffset.getY_impl(position)
                    // With a layer block the stored position is shifted by apparentToRealOffset on
                    // each axis. A position of (10, 20) with an offset of (3, -4) places the
                    // coordinator at (13, 16).
                    outerCoordinator.placeAt_f8xVGno(
                        Utf8.IntOffset(
                            (position shr 32).toInt() + (apparentToRealOffset shr 32).toInt(),
                            IntOffset.getY_impl(apparentToRealOffset) + y
                        ),
                        zIndex,
                        layerBlock
                    )
                }
            }
            // The coordinator draws its contained draw modifiers onto the given canvas.
            15 -> (receiver as NodeCoordinator).drawContainedDrawModifiers(argument as Canvas)
            16 -> {
                val view = receiver as AndroidComposeView
                val group: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
                val holder = argument as AndroidViewHolder
                // removeViewInLayout detaches the holder without requesting a new layout pass.
                group.removeViewInLayout(holder)
                val layoutNodeToHolder: HashMap<LayoutNode, AndroidViewHolder> =
                    view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                // Removing the holder from the holder-to-node map returns its layout node, and
                // that node then removes the reverse entry, so both maps stay in step.
                val layoutNode = view.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
                TuplesKt.asMutableMap(layoutNodeToHolder).remove(layoutNode)
                ViewCompat.Api16Impl.setImportantForAccessibility(holder, 0)
            }
            17 -> {
                val scope = receiver as ScrollObservationScope
                val horizontalRange = scope.horizontalScrollAxisRange
                val verticalRange = scope.verticalScrollAxisRange
                val oldX = scope.oldXValue
                val oldY = scope.oldYValue
                // A delta is computed only when both the axis range and its previous value are
                // known. Otherwise that axis counts as unmoved. An old x of 100 with a current
                // value of 140 gives deltaX = 40.
                val deltaX = if (horizontalRange != null && oldX != null) {
                    (horizontalRange.value.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (verticalRange != null && oldY != null) {
                    (verticalRange.value.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val compat = argument as AndroidComposeViewAccessibilityDelegateCompat
                    val virtualViewId = compat.semanticsNodeIdToAccessibilityVirtualNodeId(scope.semanticsNodeId)
                    val focusedNode = compat.getCurrentSemanticsNodes()
                        .get(compat.focusedVirtualViewId) as SemanticsNodeWithAdjustedBounds?
                    if (focusedNode != null) {
                        try {
                            // The focused node's screen bounds are refreshed after the scroll. An
                            // IllegalStateException thrown while doing this is swallowed, so the
                            // event handling goes on.
                            compat.currentlyFocusedANI?.setBoundsInScreen(compat.boundsInScreen(focusedNode))
                        } catch (e: IllegalStateException) {
                            // Ignored.
                        }
                    }
                    compat.view.invalidate()
                    val scrolledNode = compat.getCurrentSemanticsNodes()
                        .get(virtualViewId) as SemanticsNodeWithAdjustedBounds?
                    val layoutNode = scrolledNode?.semanticsNode?.layoutNode
                    // Pending scroll events are queued per virtual view id only when the scrolled
                    // node still has a layout node. A subtree change notification then follows for
                    // that node.
                    if (layoutNode != null) {
                        if (horizontalRange != null) {
                            compat.pendingHorizontalScrollEvents.put(virtualViewId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            compat.pendingVerticalScrollEvents.put(virtualViewId, verticalRange)
                        }
                        compat.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode)
                    }
                }
                // The current values are always stored as the new old values, moved or not, so the
                // next call measures only the change since this one. This read casts to Float,
                // where the delta read uses Number.
                if (horizontalRange != null) {
                    scope.oldXValue = horizontalRange.value.invoke() as Float
                }
                if (verticalRange != null) {
                    scope.oldYValue = verticalRange.value.invoke() as Float
                }
            }
            18 -> {
                val state = receiver as SnapshotMutableIntStateImpl
                // The index steps through the array and wraps around, so with size 3 a value of 2
                // becomes 0. An empty array makes the remainder divide by zero and throw an
                // ArithmeticException.
                state.setIntValue((state.getIntValue() + 1) % (argument as Array<*>).size)
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as MutableState<Boolean>
                // The boolean is flipped and the inline constraint set is marked knownDirty in the
                // same call.
                state.value = !state.value
                (argument as ConstraintSetForInlineDsl).knownDirty = true
            }
            21 -> {
                val navigator: Navigator<*> = receiver as DialogNavigator
                val entry = argument as NavBackStackEntry
                // The entry is popped from the dialog navigator's state with a transition, and
                // false is passed for saving its state.
                navigator.getState().popWithTransition(entry, false)
            }
            25 -> {
                val activity: Activity = receiver as AppCompatActivity
                @Suppress("UNCHECKED_CAST")
                val state = argument as MutableState<ShowkaseBrowserScreenMetadata>
                // While a search is active, this step only clears it. The activity finishes only
                // when no search is active.
                if (state.value.isSearchActive) {
                    _Dimensions.clearActiveSearch(state)
                } else {
                    activity.finish()
                }
            }
            28 -> {
                val state = receiver as UserListState
                // An active search is closed by sending OnSearchActiveChanged(false) to the
                // state's event sink. When no search is active, the fallback function in argument
                // runs instead.
                if (state.isSearchActive) {
                    val changed = UserListEvents.OnSearchActiveChanged(false)
                    state.eventSink.invoke(changed)
                } else {
                    (argument as Function0<*>).invoke()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as Function1<RoomPrivacyItem, Any?>).invoke(argument as RoomPrivacyItem)
            }
        }
    }

    /**
     * Returns a Boolean. Id 6 always reports true after running the IME callback, and every other
     * id, in practice 27, runs the transcode position check.
     */
    fun invokeCheck(): Boolean {
        return when (classId) {
            6 -> {
                val onImeActionPerformed = (receiver as TextFieldState).onImeActionPerformed
                val imeAction = (argument as ImeOptions).imeAction
                // The raw imeAction from the options is wrapped in an ImeAction before it reaches
                // the field's callback.
                onImeActionPerformed.invoke(ImeAction(imeAction))
                true
            }
            else -> {
                val engine = receiver as DefaultTranscodeEngine
                ((engine.timer.positionUs as TrackMap<*>).get(argument as TrackType) as Number).toLong() >
                    engine.timer.getTotalDurationUs() + 100L
            }
        }
    }
}

/*
 * Gathers static helpers used from both Kotlin and Java, alongside an abstract set of edge and
 * offset members that subclasses fill in. The helpers stand alone: some copy map camera fields,
 * wire Compose lazy lists and grids, or render a searchable typography group list with its own
 * back handling. Others pack and unpack pairs of 32-bit values in one Long, hit-test points, split
 * pixels evenly, compute a next run time for retried or periodic work, run restriction checks on
 * the IO dispatcher, and convert hex text to bytes and back. The only shared state is the mutable
 * static instance field, and no call order is required beyond calling the composable helpers from
 * composition.
 */
package app.compose.support

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.coordinatorlayout.widget.CoordinatorLayout
import animation.rememberDecay
import backnav.handleBack
import browser.ScreenMetadata
import browserui.ListContent
import browserui.NameComparator
import com.airbnb.android.showkase.models.ShowkaseBrowserTypography
import com.airbnb.android.showkase.ui.matchSearchQuery
import derivedcalc.DerivedLambda
import dropping.DropTargetNode
import foundationui.OverscrollHandler
import foundationui.backgroundModifier
import foundationui.rememberOverscroll
import foundationui.scrollableModifier
import geometry.PointSample
import graphics.baseColor
import graphics.plainShape
import gridlayout.lazyGrid
import gridslots.SlotLambda
import http.HttpResponse
import httpbody.StrippedBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lazygrid.GridColumns
import lazygrid.GridSlotCache
import lazygrid.GridState
import lazygrid.rememberGridState
import lazylayout.beyondBoundsLayout
import lazylayout.defaultItemPlacement
import lazylayout.layoutSemantics
import lazylayout.lazyLayout
import lazylist.IntStatePair
import lazylist.LatestContentProvider
import lazylist.ListBeyondBounds
import lazylist.ListMeasurePolicy
import lazylist.ListSemanticsState
import lazylist.ListState
import levels.knownLevels
import mapcamera.CameraSnapshot
import navstate.CallbackHolder
import navstate.defaultCallback
import nodes.requireLayoutNode
import org.maplibre.android.camera.CameraPosition
import platform.LocalCaptureFlag
import platform.LocalGraphicsHost
import platform.testTagged
import restriction.RestrictionTarget
import restriction.SpecificTarget
import restrictioncheck.TargetCheck
import scheduling.RetryPolicy
import scrolling.FlingHandler
import scrolling.ScrollAxis
import scrolling.SplineFling
import spacing.FixedInsets
import spacing.HorizontalSpacing
import spacing.Insets
import spacing.VerticalSpacing
import store.StoredValue
import textinput.TextSelectionState
import uimodifier.HorizontalAlignment
import uimodifier.ModifierChain
import uimodifier.VerticalAlignment
import uimodifier.emptyModifier
import uistate.BackPressHandler
import viewport.ViewportInfo

abstract class MapUtils {
    companion object {
        @JvmField
        var instance: StoredValue? = null

        /**
         * Copies bearing, target, tilt, zoom and padding one-to-one and derives nothing else, so
         * the snapshot holds no more than those five fields of the position.
         */
        @JvmStatic
        fun toCameraState(cameraPosition: CameraPosition) =
            CameraSnapshot(
                bearing = cameraPosition.bearing,
                target = cameraPosition.target,
                tilt = cameraPosition.tilt,
                zoom = cameraPosition.zoom,
                padding = cameraPosition.padding
            )

        /**
         * remember has no keys here, so initialLambda is read only on the first composition; a
         * different lambda passed on later recompositions is ignored and the same holder comes
         * back.
         */
        @JvmStatic
        @Composable
        fun rememberDefaultLambda(
            initialLambda: (Any?, Any?) -> Any? = defaultCallback,
        ): CallbackHolder {
            return remember {
                CallbackHolder(initialLambda)
            }
        }

        /**
         * The body is read before newBuilder so its content type and length can be handed to
         * StrippedBody, which replaces the original body on the rebuilt response while every other
         * field is carried over by the builder.
         */
        @JvmStatic
        fun buildWithDefaults(response: HttpResponse): HttpResponse {
            val body = response.body
            return response.newBuilder().run {
                this.body = StrippedBody(body.contentType(), body.contentLength())
                build()
            }
        }

        /**
         * Builds a lazy list from the given state, measuring through a remembered policy, adding
         * semantics, beyond-bounds layout and item animation, and wrapping all of it in one
         * scrollable modifier.
         */
        @JvmStatic
        @Composable
        fun lazyList(
            modifier: ModifierChain,
            state: ListState,
            contentPadding: Insets,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollHandler,
            horizontalAlignment: HorizontalAlignment? = null,
            verticalArrangement: VerticalSpacing? = null,
            verticalAlignment: VerticalAlignment? = null,
            horizontalArrangement: HorizontalSpacing? = null,
            content: Function1<*, *>,
        ) {
            // Holding content in updated state lets the derived item provider read the newest
            // lambda while itself being keyed only on state, so a new content lambda does not
            // rebuild the provider.
            val latestContent = rememberUpdatedState(content)
            // Both derived states use structural equality, so dependents are invalidated only when
            // the computed value actually changes; the block returns the provider::value
            // reference, so every call reads the current derived value rather than a snapshot.
            // Both bound counters start at Int.MAX_VALUE.
            val itemProvider = remember(state) {
                val bounds = IntStatePair()
                bounds.first = mutableIntStateOf(Int.MAX_VALUE)
                bounds.second = mutableIntStateOf(Int.MAX_VALUE)
                val intervalContent = derivedStateOf(structuralEqualityPolicy(), LatestContentProvider(latestContent, 0))
                val provider = derivedStateOf(structuralEqualityPolicy(), DerivedLambda(intervalContent, state, bounds, 28))
                provider::value
            }
            // Semantics state is rebuilt when either the list state or the orientation changes.
            val semanticsState = remember(state, isVertical) { ListSemanticsState(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsHost = LocalGraphicsHost.current
            // When LocalCaptureFlag is true, itemPlacement is null and that null is passed into
            // the measure policy and its key list.
            val itemPlacement = if (!LocalCaptureFlag.current) defaultItemPlacement else null
            // The literal 0 stands in the key list where an item count that is always 0 is compared.
            val measurePolicy = remember(
                state,
                contentPadding,
                reverseLayout,
                isVertical,
                0,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsHost,
                itemPlacement
            ) {
                // coroutineScope and itemProvider are not keys, yet this stays correct:
                // rememberCoroutineScope returns the same scope across recompositions and
                // itemProvider only changes with state, which is a key.
                ListMeasurePolicy(
                    state,
                    isVertical,
                    contentPadding,
                    reverseLayout,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsHost,
                    itemPlacement,
                    horizontalAlignment,
                    verticalAlignment
                )
            }
            val orientation = if (isVertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
            // Beyond-bounds layout is attached only when user scrolling is enabled; otherwise
            // emptyModifier adds nothing to the chain.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBounds = remember(state, 0) { ListBeyondBounds(state) }
                beyondBoundsLayout(beyondBounds, state.boundsInfo, reverseLayout, orientation)
            } else {
                emptyModifier
            }
            // Modifier order is the caller's modifier, then remeasure and await modifiers, then
            // semantics, beyond-bounds and the item animator, and the scrollable modifier wraps
            // that whole chain.
            lazyLayout(
                itemProvider,
                scrollableModifier(
                    layoutSemantics(
                        modifier.then(state.remeasureModifier).then(state.awaitModifier),
                        itemProvider,
                        semanticsState,
                        orientation,
                        userScrollEnabled,
                        reverseLayout
                    ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                    state,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    reverseLayout,
                    flingBehavior,
                    state.interactions,
                    null
                ),
                state.prefetchState,
                measurePolicy
            )
        }

        /**
         * Defaults give a fresh grid state, zero padding, an overscroll effect and a SplineFling
         * remembered per decay, so the fling is recreated only when rememberDecay returns a
         * different decay.
         */
        @JvmStatic
        @Composable
        fun lazyVerticalGrid(
            columns: GridColumns,
            modifier: ModifierChain,
            state: GridState = rememberGridState(),
            contentPadding: Insets = FixedInsets(0f, 0f, 0f, 0f),
            verticalArrangement: VerticalSpacing,
            horizontalArrangement: HorizontalSpacing,
            flingBehavior: FlingHandler = rememberDecay().let { decay -> remember(decay) { SplineFling(decay) } },
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollHandler = rememberOverscroll(),
            content: Function1<*, *>,
        ) {
            // The slot cache is rebuilt when columns or horizontalArrangement change.
            val slotCache = remember(columns, horizontalArrangement) { GridSlotCache(SlotLambda(7, columns, horizontalArrangement)) }
            // All grid work is delegated; this function only supplies the cached slot calculation
            // alongside the caller's arguments.
            lazyGrid(
                modifier,
                state,
                slotCache,
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                verticalArrangement,
                horizontalArrangement,
                content
            )
        }

        /**
         * Shows the typography entries of the current group, sorted and optionally filtered by the
         * search query, and registers a back handler built from the same inputs.
         */
        @JvmStatic
        @Composable
        fun typographyInAGroupList(
            groupedTypographyMap: LinkedHashMap<Any?, List<*>>,
            showkaseBrowserScreenMetadata: ScreenMetadata,
            showGroups: Boolean,
            onUpdateShowkaseBrowserScreenMetadata: Function1<*, *>,
            navigateTo: Function1<*, *>,
        ) {
            // The cast throws ClassCastException unless the composition's context is an
            // AppCompatActivity.
            val activity = LocalContext.current as AppCompatActivity
            // A missing current group returns early, so neither the list nor the back handler is
            // set up on that composition.
            val groupList = groupedTypographyMap[showkaseBrowserScreenMetadata.currentGroup] ?: return
            // sortedWith returns a new list, leaving the map's stored list untouched.
            var sortedList = groupList.sortedWith(NameComparator(1))
            val isSearchActive = showkaseBrowserScreenMetadata.isSearchActive
            val searchQuery = showkaseBrowserScreenMetadata.searchQuery
            // The check passes only when search is active and the query is not blank, which also
            // makes the searchQuery!! below non-null; every entry must be a
            // ShowkaseBrowserTypography or the cast throws.
            if (isSearchActive && isSearchActive == !searchQuery.isNullOrBlank()) {
                // Only the entries whose typography name matches the query are kept.
                val filtered = ArrayList<Any?>()
                val iterator = sortedList.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (matchSearchQuery(searchQuery!!, (entry as ShowkaseBrowserTypography).typographyName)) {
                        filtered.add(entry)
                    }
                }
                sortedList = filtered
            }
            val listModifier = testTagged(
                androidx.compose.foundation.layout.b_2.c(backgroundModifier(emptyModifier, baseColor, plainShape), 1.0f),
                "TypographyInAGroupList"
            )
            // List equality is structural, so a newly sorted list with the same entries in the
            // same order reuses the remembered content.
            val listContent = remember(sortedList) { ListContent(2, sortedList) }
            verticalList(modifier = listModifier, content = listContent)
            // The handler is rebuilt whenever any of the six captured values changes, so it never
            // acts on stale metadata or callbacks.
            val backPressHandler = remember(
                onUpdateShowkaseBrowserScreenMetadata,
                showkaseBrowserScreenMetadata,
                groupedTypographyMap,
                showGroups,
                navigateTo,
                activity
            ) {
                BackPressHandler(
                    showkaseBrowserScreenMetadata,
                    onUpdateShowkaseBrowserScreenMetadata,
                    groupedTypographyMap,
                    showGroups,
                    navigateTo,
                    activity
                )
            }
            // Registered after the list is emitted and only on compositions that got past the
            // early return above.
            handleBack(onBack = backPressHandler)
        }

        /**
         * Puts val1's raw bits in the high 32 bits and val2's in the low 32; e.g. 1f and 2f give
         * 0x3F800000_40000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // The mask on v2 is required because toLong sign-extends, so a negative raw pattern
            // such as -1f's 0xBF800000 would otherwise fill the high half with ones; v1 needs no
            // mask since the shift drops its upper bits.
            return v1 shl Int.SIZE_BITS or (v2 and 0xFFFFFFFFL)
        }

        /**
         * Divides total minus the gaps among count parts, giving the first remainder parts one
         * extra; e.g. total 10, count 3, spacing 1 leaves 8 and yields [3, 3, 2]. A count of 0
         * throws ArithmeticException on the division.
         */
        @JvmStatic
        inline fun splitEvenly(total: Int, count: Int, spacing: Int): ArrayList<Int> {
            val space = (count - 1) * spacing
            val available = total - space
            val baseWeight = available / count
            val remainder = available % count
            return ArrayList<Int>(count).apply {
                for (i in 0 until count) {
                    val weight = baseWeight + if (i < remainder) 1 else 0
                    add(weight)
                }
            }
        }

        /**
         * Returns false when either the node or the coordinator's R0 is not attached; otherwise it
         * tests the packed offset against the rectangle whose corner comes from O(0L) and whose
         * extent comes from size.
         */
        @JvmStatic
        fun DropTargetNode.containsOffset(offset: Long): Boolean {
            if (!node.isAttached) return false
            val coordinates = requireLayoutNode(this).nodeChain.innerCoordinator
            if (!coordinates.R0.isAttached) return false
            val bounds = coordinates.O(0L)
            // Left is in the high 32 bits and top in the low, while size holds width high and
            // height low as integers.
            var boundsLeft = java.lang.Float.intBitsToFloat((bounds shr Int.SIZE_BITS).toInt())
            var boundsTop = java.lang.Float.intBitsToFloat((bounds and 0xFFFFFFFFL).toInt())
            var boundsRight = boundsLeft + (size shr Int.SIZE_BITS).toInt()
            val boundsBottom = boundsTop + (size and 0xFFFFFFFFL).toInt();
            val x = java.lang.Float.intBitsToFloat((offset shr Int.SIZE_BITS).toInt())
            // Both edges are inclusive: with left 10 and width 20, x of 10 and 30 are inside and
            // 30.5 is not.
            if (!(boundsLeft <= x && x <= boundsRight)) return false
            val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            if (!(boundsTop <= y && y <= boundsBottom)) return false
            return true
        }

        /**
         * Tier 2 gives 900, tier 1 gives 480, and every other tier, negatives included, gives 0.
         */
        @JvmStatic
        fun getThresholdForTier(tier: Int): Float {
            val levels = knownLevels
            return when (tier) {
                2 -> 900f
                1 -> 480f
                else -> 0f
            }
        }

        /**
         * Picks one of three schedules: a predicted time for periodic work, a backoff delay when
         * isLinearBackoff is set, or an interval-based next start.
         */
        @JvmStatic
        fun calculateNextRunTime(
            isLinearBackoff: Boolean,
            runAttemptCount: Int,
            backoffPolicy: RetryPolicy,
            initialBackoffDelay: Long,
            executionInstant: Long,
            flexEnabled: Int,
            isPeriodicTask: Boolean,
            intervalWindow: Long,
            flexPeriodStart: Long,
            flexInterval: Long,
            predictedTime: Long
        ): Long {
            // predictedTime of Long.MAX_VALUE means none; when flex is enabled a prediction
            // earlier than executionInstant + 900000 is raised to that value.
            if (predictedTime != Long.MAX_VALUE && isPeriodicTask) {
                val delay = predictedTime
                val min = executionInstant + 900000L
                return if (flexEnabled != 0 && delay < min) {
                    min
                } else {
                    delay
                }
            } else if (isLinearBackoff) {
                // LINEAR multiplies by the attempt count, any other policy doubles per attempt via
                // scalb; with 30000 and attempt 3 that is 90000 or 120000, and scalb works in
                // float so very large values lose precision.
                val delta: Long = if (backoffPolicy == RetryPolicy.LINEAR) {
                    initialBackoffDelay * runAttemptCount
                } else {
                    Math.scalb(
                        initialBackoffDelay.toFloat(),
                        runAttemptCount - 1
                    ).toLong()
                }
                // The delay is capped at 18000000 before being added to executionInstant.
                val delayInMillis = if (delta > 18000000L) {
                    18000000L
                } else {
                    delta
                }
                return executionInstant + delayInMillis
            } else {
                if (!isPeriodicTask) {
                    // For one-off work an executionInstant of -1 yields Long.MAX_VALUE; any other
                    // value is followed by intervalWindow.
                    return if (executionInstant == -1L) {
                        Long.MAX_VALUE
                    } else {
                        executionInstant + intervalWindow
                    }
                }
                var startTimestamp = executionInstant
                if (flexEnabled != 0) {
                    startTimestamp += flexInterval
                } else {
                    // Without flex, e.g. instant 1000, window 5000, flexPeriodStart 2000 and
                    // flexInterval 3000 give 1000 + 5000 + 1000 = 7000.
                    startTimestamp += intervalWindow
                    if (flexPeriodStart != flexInterval) {
                        startTimestamp += flexInterval - flexPeriodStart
                    }
                }
                return startTimestamp
            }
        }

        /**
         * Both checks run on Dispatchers.IO; the SpecificTarget branch is tested first and its
         * Boolean result is inverted, so a non-Boolean result there throws ClassCastException.
         */
        @JvmStatic
        suspend fun isNotRestricted(context: RestrictionTarget, contextWrapper: Context): Any? {
            return when (context) {
                is SpecificTarget -> {
                    !(withContext(
                        Dispatchers.IO,
                        androidx.lifecycle.r_2(contextWrapper, context, null, 7)
                    ) as Boolean)
                }

                is RestrictionTarget -> {
                    // The general check's result is returned as is, not inverted, which is why the
                    // return type is Any?.
                    withContext(
                        Dispatchers.IO,
                        TargetCheck(context, contextWrapper, null, 1)
                    )
                }

                else -> {
                    true
                }
            }
        }

        /**
         * A null sample is false; left and top are inclusive, right and bottom exclusive.
         */
        @JvmStatic
        fun isInRect(rect: IntBounds, sample: PointSample?): Boolean {
            if (sample != null) {
                val packed = sample.offset
                // Truncates both float coordinates to whole pixels.
                val rounded = (java.lang.Float.intBitsToFloat((packed shr Int.SIZE_BITS).toInt()).toInt().toLong() shl Int.SIZE_BITS) or
                    (java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()).toInt().toLong() and 0xFFFFFFFFL)
                // Truncation moves toward zero, so x of 9.9 becomes 9 and lies inside a rect
                // spanning 0 to 10, 10.0 does not, and -0.5 becomes 0 and counts as inside.
                val x = (rounded shr Int.SIZE_BITS).toInt()
                if (x >= rect.left && x < rect.right) {
                    val y = (rounded and 0xFFFFFFFFL).toInt()
                    if (y >= rect.top && y < rect.bottom) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Decodes two hex digits per byte, e.g. "0aFF" gives [10, -1]; case does not matter, odd
         * length or a non-hex character throws IllegalArgumentException, and an empty string
         * yields an empty array.
         */
        @JvmStatic
        fun hexToBytes(value: String): ByteArray {
            var i = 0
            require(value.length % 2 == 0) { "Expected a string of even length" }
            val output = ByteArray(value.length / 2)
            while (i < output.size) {
                val index = i * 2
                val digit1 = Character.digit(value[index], 16)
                val digit2 = Character.digit(value[index + 1], 16)
                require(digit1 != -1 && digit2 != -1){
                    "input is not hexadecimal"
                }
                // digit1 * 16 + digit2 ranges over 0 to 255 and toByte wraps the upper half to
                // negatives.
                output[i] = (digit1 * 16 + digit2).toByte()
                i++
            }
            return output
        }

        /**
         * Masking with 0xFF turns a negative byte into 0 to 255, so -1 gives "ff" and 60 gives
         * "3c"; output is lowercase and round-trips through hexToBytes.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hexCharacters = "0123456789abcdef"
            return buildString(capacity = bytes.size * 2) {
                bytes.forEach { byteValue ->
                    val unsignedByte = byteValue.toInt() and 0xFF
                    append(hexCharacters[unsignedByte / 16])
                    append(hexCharacters[unsignedByte % 16])
                }
            }
        }

        /**
         * Vertical reads the low 32 bits of viewportSize and any other orientation the high 32
         * bits, matching the high/low packing used by packFloats.
         */
        @JvmStatic
        fun ViewportInfo.getScrollOffset(): Int {
            return if (orientation == ScrollAxis.Vertical) (viewportSize() and 0xFFFFFFFF).toInt() else (viewportSize() shr 32).toInt()
        }

        /**
         * Returns false when layoutHolder or its coordinates are null; otherwise it checks that
         * the handle position for the given axis lies in the bounds from boundsOf.
         */
        @JvmStatic
        fun TextSelectionState.isItemVisible(isVertical: Boolean): Boolean {
            val size = layoutHolder?.coordinates() ?: return false
            val bounds = boundsOf(size)
            return rectContains(handlePosition(isVertical), bounds)
        }
    }

    /**
     * This and the abstract members after it have no shared body, so their results rest entirely
     * on each subclass.
     */
    abstract fun exceedsThreshold(distance: Float, velocity: Float): Boolean

    abstract fun shouldDismiss(view: View, velocity: Float): Boolean

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun describe(): String

    abstract fun marginOf(params: ViewGroup.MarginLayoutParams): Int

    abstract fun fractionAt(position: Int): Float

    abstract fun expandedOffset(): Int

    abstract fun collapsedOffset(): Int

    abstract fun minimumPosition(): Int

    abstract fun maximumPosition(): Int

    /**
     * edgeOf, parentEdgeOf and sheetEdge each return an Int edge position, for a child view, for
     * the enclosing CoordinatorLayout and for the sheet itself.
     */
    abstract fun edgeOf(view: View): Int

    abstract fun parentEdgeOf(parent: CoordinatorLayout): Int

    abstract fun sheetEdge(): Int

    abstract fun isNearEdge(velocity: Float): Boolean

    abstract fun isExpandingOutward(view: View): Boolean
}

/*
 * Implements one three-argument function object whose behaviour is picked by an integer kind, with
 * two captured values held in first and second and the three call arguments cast to whatever that
 * kind expects. Some kinds build modifiers inside a composer replace group, keeping helper objects
 * in remembered slots and rebuilding one only when its slot is EMPTY or an input it depends on has
 * changed. Other kinds start drags from pointer changes, measure and place a child, draw a rounded
 * outline, emit menu content, apply a resolved typeface span or choose a pager fling bound.
 * Neither this object nor its invoke keeps state of its own.
 */
package app.selection

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import animation.Animatable
import app.selection.SelectionStateGetter
import builders.MenuBuildLambda
import channels.Channels
import checks.Preconditions
import app.contentcapture.SwitchingLambda
import corners.Corners
import coroutines.Launcher
import coroutines.Scope
import dragging.DragHandler
import dragging.DragOffset
import effects.DisposeLambda
import flings.FlingDefaults
import app.font.FontResolver
import app.font.FontWeight
import fonts.ImmutableTypeface
import geometry.Offset
import geometry.RoundRect
import geometry.Size
import gestures.DragEventCollector
import app.sync.DragStarted
import gestures.DraggableNode
import gestures.Orientation
import graphics.OutlinePath
import indication.Indication
import indication.IndicationModifier
import interaction.InteractionSource
import interaction.MutableInteractionSource
import layout.Measurable
import layout.MeasureScope
import material.CornerDefaults
import material.MaterialLayouts
import menu.MenuBuilder
import menu.MenuItems
import menu.MenuScope
import motion.PositionFollower
import pager.PagerController
import pager.PagerDefaults
import paragraph.TextIntrinsics
import placement.PlaceAction
import pointer.DisallowInterceptRequest
import pointer.PointerChange
import pointer.PointerInput
import pointer.TouchFilter
import rects.Rects
import refs.Holder
import resolved.TypefaceTracker
import rows.ItemRowScope
import app.ui.common2.Composer
import runtime.Effects
import runtime.MutableValue
import app.ui.common2.SizeState
import runtime.Slots
import snapping.PagerSnap
import spans.CustomTypefaceSpan
import text.FontSpanStyle
import tracker.VelocityTracking
import ui.Modifier
import ui.Modifiers
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import velocity.PointerVelocityTracker
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min

/**
 * A single function class that serves many call sites: the value of kind decides how first, second
 * and the invoke arguments are cast, so passing values of the wrong types for a kind fails with a
 * ClassCastException.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Same layout as the primary constructor, with a function as the second value
    constructor(kind: Int, first: Any?, second: Function1<*, *>?) : this(kind, first, second as Any?)

    // Instances for kind 6 (menu item label) and kind 2 (conditional measuring)
    constructor(label: SwitchingLambda?, onClick: Function0<*>?) : this(6, label, onClick)
    /**
     * For kind 2, the predicate is tested against the holder's target state while measuring.
     */
    constructor(predicate: Function1<*, *>?, holder: SelectionStateGetter?) : this(2, predicate, holder)

    /**
     * The when branches on kind; any kind not listed, such as 12, falls to the final else branch,
     * which builds a drag pointer-input modifier.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        11 -> {
            // Picks the fling target bound of a pager from the velocity and the current page offset
            val velocity = (p1 as Number).toFloat()
            // The lower bound is returned as is unless it gets replaced by the upper bound below,
            // so it doubles as the result.
            var lowerBound = (p2 as Number).toFloat()
            val upperBound = (p3 as Number).toFloat()
            val pager = first as PagerController
            val direction = second as LayoutDirection
            var forward = PagerSnap.isForward(pager, velocity)
            val orientation = pager.layoutInfo().orientation
            val vertical = Orientation.Vertical
            var mode = 0
            // In a horizontal pager whose layout direction is not Ltr, forward is flipped so that
            // it follows the reading direction.
            if (orientation != vertical && direction != LayoutDirection.Ltr) {
                forward = !forward
            }
            val pageSize = pager.layoutInfo().pageSize
            // A page size of zero yields an offset fraction of 0, which avoids a division by zero.
            val offsetFraction: Float = if (pageSize == 0) 0.0f
            else PagerSnap.scrollOffset(pager) / pageSize
            // Keeps only the part after the whole pages; for example 2.7 - 2 gives 0.7.
            val fraction = offsetFraction - offsetFraction.toInt()
            val density = pager.density
            // Mode becomes 1 for a positive velocity and 2 for a negative one, but only when the
            // velocity's magnitude reaches the minimum fling velocity in pixels; slower gestures
            // stay in mode 0.
            if (!(abs(velocity) < density.toPx(FlingDefaults.minVelocity))) {
                mode = if (velocity > 0.0f) 1 else 2
            }
            if (mode == 0) {
                // A slow gesture is judged by position. Past half a page the choice follows
                // forward. Otherwise, if the offset reaches min(snap threshold in px, half a page
                // with spacing) divided by the page with spacing (for example min(56, 200) / 400 =
                // 0.14), the choice is !forward. If neither holds, the bound with the smaller
                // magnitude is taken, ties going to upper; for example lower -120 and upper 80
                // give 80.
                val takeUpper = if (abs(fraction) > 0.5f) forward
                else if (abs(offsetFraction) >= abs(
                        min(pager.density.toPx(PagerDefaults.snapThreshold), pager.pageSizeWithSpacing() / 2.0f) /
                                pager.pageSizeWithSpacing()
                    )
                ) !forward
                else !(abs(lowerBound) < abs(upperBound))
                if (takeUpper) {
                    lowerBound = upperBound
                }
            } else if (mode != 1) {
                if (mode != 2) {
                    lowerBound = 0.0f
                }
            } else {
                // A positive fast fling (mode 1) takes the upper bound, while a negative one keeps
                // the lower bound.
                lowerBound = upperBound
            }
            lowerBound
        }

        10 -> {
            val style = p1 as FontSpanStyle
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()
            val spannable = first as Spannable
            val holder = second as Holder
            val family = style.fontFamily
            val weight = style.fontWeight
            // Missing style attributes are given defaults before resolving: NORMAL weight, style
            // value 0 and the fixed synthesis value.
            val resolvedWeight = weight ?: FontWeight.NORMAL
            val fontStyle = style.fontStyle
            val styleValue = fontStyle?.value ?: 0
            val synthesis = style.fontSynthesis
            val synthesisValue = synthesis?.value ?: 65535
            val intrinsics = holder.value as TextIntrinsics
            val result = (intrinsics.fontResolver as FontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue)
            val typeface: Typeface
            // A result that is not an ImmutableTypeface is wrapped in a new TypefaceTracker
            // chained to the previous one and stored on the intrinsics, so each such resolution
            // lengthens the chain.
            if (result !is ImmutableTypeface) {
                val previous = intrinsics.typefaceTracker
                val tracker = TypefaceTracker(result, previous)
                intrinsics.typefaceTracker = tracker
                typeface = tracker.typeface as Typeface
            } else {
                typeface = result.value as Typeface
            }
            // The span covers start to end of the spannable with the fixed flags given here.
            spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
            Unit
        }

        9 -> {
            p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Only the first invocation creates the TouchFilter; later ones reuse the remembered
            // one and just refresh its callback and request link.
            composer.startReplaceGroup(374375707)
            var value = composer.rememberedValue()
            if (value === Slots.EMPTY) {
                value = TouchFilter()
                composer.updateRememberedValue(value)
            }
            val filter = value as TouchFilter
            filter.onTouchEvent = second as Function1<*, *>?
            val request = first as DisallowInterceptRequest?
            val previous = filter.disallowRequest
            // The old request's back-pointer to this filter is cleared before the new request is
            // linked, so at most one request points to the filter. When the same request is passed
            // again, it is cleared and then linked again.
            if (previous != null) {
                previous.filter = null
            }
            filter.disallowRequest = request
            if (request != null) {
                request.filter = filter
            }
            composer.end(false)
            filter
        }

        1 -> {
            val down = p1 as PointerChange
            val slopChange = p2 as PointerChange
            val offset = (p3 as Offset).packedValue
            // The down change goes to the velocity tracker before the start callback runs.
            VelocityTracking.addChange(first as PointerVelocityTracker, down)
            val onStart = second as Function1<Any?, Any?>
            // The start position is the slop-crossing position minus the given offset, wrapped in
            // a DragOffset.
            val start = Offset.subtract(slopChange.position, offset)
            onStart.invoke(DragOffset(start))
            Unit
        }

        0 -> {
            p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceGroup(759876635)
            val target = first as Function0<*>
            var stateValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (stateValue === empty) {
                // The target function is wrapped in derived state once; its current value then
                // gives the Animatable its starting offset.
                stateValue = Effects.derivedStateOf(target)
                composer.updateRememberedValue(stateValue)
            }
            val targetState = stateValue as SizeState
            var animatableValue = composer.rememberedValue()
            if (animatableValue === empty) {
                val initial = Offset((targetState.value as Offset).packedValue)
                val threshold = Offset(SelectionMagnifier.displacementThreshold)
                animatableValue = Animatable(initial, SelectionMagnifier.offsetConverter, threshold, 8)
                composer.updateRememberedValue(animatableValue)
            }
            val animatable = animatableValue as Animatable
            val animatableChanged = composer.changedInstance(animatable)
            var follower = composer.rememberedValue()
            // The follower is rebuilt when the Animatable instance changes, and it is what the
            // effect keyed on Unit runs.
            if (animatableChanged || follower === empty) {
                follower = PositionFollower(targetState, animatable, null, 1)
                composer.updateRememberedValue(follower)
            }
            Effects.launchedEffect(Unit, composer, follower as Function2<*, *, *>)
            val animationState = animatable.state
            val modifierFactory = second as Function1<Any?, Any?>
            val stateChanged = composer.changed(animationState)
            var reader = composer.rememberedValue()
            // The reader lambda over the animation state is rebuilt when that state changes. The
            // modifier factory receives this lambda, not a fixed value, and the incoming modifier
            // in p1 is not chained.
            if (stateChanged || reader === empty) {
                reader = StateReadLambda(animationState, 0)
                composer.updateRememberedValue(reader)
            }
            val modifier = modifierFactory.invoke(reader as Function0<*>) as Modifier
            composer.end(false)
            modifier
        }

        5 -> {
            p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceGroup(-353972293)
            // The indication instance is obtained for the given interaction source, and the
            // IndicationModifier is recreated only when that instance changes.
            val instance = (first as Indication).rememberInstance(second as InteractionSource?, composer)
            val changed = composer.changed(instance)
            var value = composer.rememberedValue()
            if (changed || value === Slots.EMPTY) {
                value = IndicationModifier(instance)
                composer.updateRememberedValue(value)
            }
            val modifier = value as IndicationModifier
            composer.end(false)
            modifier
        }

        6 -> {
            val scope = p1 as MenuScope
            val composer = p2 as Composer
            var flags = (p3 as Number).toInt()
            // When neither bit in mask 6 is set, whether the scope changed is added to the flags
            // as 4 (changed) or 2 (unchanged).
            if ((flags and 6) == 0) {
                flags = flags or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                val label = (first as SwitchingLambda).invoke(composer, 0) as String
                // The label is computed on every execution, and an empty or whitespace-only label
                // makes Preconditions raise an illegal-argument failure.
                if (label.isBlank()) {
                    Preconditions.illegalArgument("Label must not be blank")
                }
                MenuItems.item(label, scope, second as Function0<*>?, composer, (flags shl 6) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        8 -> {
            val down = p1 as PointerChange
            val change = p2 as PointerChange
            val offset = (p3 as Offset).packedValue
            val node = first as DraggableNode
            // Nothing happens unless the node's canDrag accepts the down change.
            if ((node.canDrag as Function1<Any?, Any?>).invoke(down) as Boolean) {
                // The event channel is created lazily with capacity Int.MAX_VALUE, and isListening
                // is set before the collector is launched, so later drag starts reuse the same
                // collector instead of launching another.
                if (!node.isListening) {
                    if (node.dragEvents == null) {
                        node.dragEvents = Channels.create(Int.MAX_VALUE, 6, null)
                    }
                    node.isListening = true
                    Launcher.launch(node.scope(), null, null, DragEventCollector(node, null), 3)
                }
                VelocityTracking.addChange(second as PointerVelocityTracker, down)
                val start = Offset.subtract(change.position, offset)
                val events = node.dragEvents
                // If the channel is still null, the DragStarted event is dropped, even though the
                // velocity sample above has already been added.
                if (events != null) {
                    events.trySend(DragStarted(start))
                }
            }
            Unit
        }

        2 -> {
            val measureScope = p1 as MeasureScope
            // The child is always measured, even when the reported size ends up zero.
            val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
            val holder = second as SelectionStateGetter
            // Packed as width in the high and height in the low 32 bits
            val size: Long = if (measureScope.isLookingAhead() &&
                !((first as Function1<Any?, Any?>).invoke(holder.targetState.value) as Boolean)
            ) 0L
            else (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            // Unpacking reverses the packing above; for example width 120 and height 40 pack as
            // (120 shl 32) or 40 and unpack back to 120 and 40. In a lookahead pass where the
            // predicate rejects the target state, the layout is 0 by 0.
            val width = (size shr 32).toInt()
            val height = (0xffffffffL and size).toInt()
            measureScope.layout(width, height, emptyMap(), PlaceAction(placeable, 5))
        }

        7 -> {
            p1 as ItemRowScope
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            // The remembered MenuBuilder is reused across executions, and its items are cleared
            // before buildMenu runs again so entries from earlier passes do not accumulate.
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                var value = composer.rememberedValue()
                if (value === Slots.EMPTY) {
                    value = MenuBuilder()
                    composer.updateRememberedValue(value)
                }
                val builder = value as MenuBuilder
                val buildMenu = first as MenuBuildLambda
                val scope = second as MenuScope?
                builder.items.clear()
                buildMenu.invoke(builder)
                builder.content(scope, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            p1 as ItemRowScope
            val composer = p2 as Composer
            // Skipping happens only when the masked flag bits equal 16 and the composer also
            // reports that it can skip; otherwise the content is emitted.
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                MaterialLayouts.content(first as Function2<*, *, *>?, second as Function2<*, *, *>?, composer, 0)
            }
            Unit
        }

        3 -> {
            val path = p1 as OutlinePath
            val size = (p2 as Size).packedValue
            p3 as LayoutDirection
            val density = first as Density
            val animatable = second as Animatable
            val cornerRadius = CornerDefaults.radius
            // The radius shrinks as the animation progresses; for example a value of 0.25 with a
            // corner radius of 16 gives 12 before conversion to pixels, and a value of 1 gives
            // square corners.
            val radius = density.toPx((1 - (animatable.currentValue() as Number).toFloat()) * cornerRadius)
            // The bounds start at the origin and take the given size.
            val bounds = Rects.fromOffsetAndSize(0L, size)
            val corner = Corners.radius(radius)
            // The x and y radii are unpacked from the packed float bits and repacked unchanged,
            // and that one packed radius is applied to all four corners.
            val cornerX = Float.fromBits((corner shr 32).toInt())
            val cornerY = Float.fromBits((corner and 0xffffffffL).toInt())
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val packedCorner = (cornerX.toRawBits().toLong() shl 32) or
                    (cornerY.toRawBits().toLong() and 0xffffffffL)
            OutlinePath.addRoundRect(
                path,
                RoundRect(left, top, right, bottom, packedCorner, packedCorner, packedCorner, packedCorner)
            )
            Unit
        }

        else -> {
            p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Builds a drag pointer-input modifier for the given interaction source.
            val source = first as MutableInteractionSource
            composer.startReplaceGroup(-102778667)
            var scopeValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            // The coroutine scope and the interaction state, which starts as null, are each
            // created once and then kept in remembered slots.
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as Scope
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                stateValue = Effects.mutableStateOf(null)
                composer.updateRememberedValue(stateValue)
            }
            val interactionState = stateValue as MutableValue
            val onDrag = Effects.rememberUpdatedState(second as Function1<*, *>?, composer)
            val sourceChanged = composer.changed(source)
            var dispose = composer.rememberedValue()
            // The dispose lambda is replaced when the source changes, and the disposable effect is
            // keyed on that same source.
            if (sourceChanged || dispose === empty) {
                dispose = DisposeLambda(0, interactionState, source)
                composer.updateRememberedValue(dispose)
            }
            Effects.disposableEffect(source, dispose as Function1<*, *>, composer)
            // The handler is rebuilt when the scope instance, the source or the updated onDrag
            // state changes.
            val handlerChanged = composer.changedInstance(scope) or composer.changed(source) or composer.changed(onDrag)
            var handlerValue = composer.rememberedValue()
            if (handlerChanged || handlerValue === empty) {
                handlerValue = DragHandler(scope, interactionState, source, onDrag)
                composer.updateRememberedValue(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            // The result starts from Modifiers.EMPTY rather than the incoming p1, and its pointer
            // input is keyed on the source.
            val modifier = PointerInput.pointerInput(Modifiers.EMPTY, source, handler)
            composer.end(false)
            modifier
        }
    }
}

/*
 * Packs twelve unrelated two-argument callbacks into one class. The id given at construction picks
 * the branch that invoke runs, and the single captured object is cast to the type that branch
 * expects. Most branches are composable bodies: they take a Composer and an Int of changed flags,
 * skip when allowed, and otherwise emit text, a Box or a Row node. Branch 1 launches a coroutine
 * for a tap offset. Branch 2 returns its captured spring spec. Branch 10 builds sheet drag anchors
 * from a measured size and constraints and picks the sheet value to keep. A captured object or
 * argument of the wrong type fails with a ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material.`SurfaceKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.internal.Icons
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import coil3.ImageLoader
import io.element.android.libraries.designsystem.theme.components.`ComposableSingletons$ScaffoldKt`
import io.element.android.x.R
import kotlinx.coroutines.JobKt

class `SnackbarKt$$ExternalSyntheticLambda11` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Either constructor sets it once and nothing changes it, so one
     * instance always runs the same branch; any value outside 0 to 10 goes to the final branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * The single captured object. Every branch casts it to its own type, so it must match the id
     * stored with it.
     */
    @JvmField
    val `f$0`: Any?

    constructor(classId: Int, captured: Any?) {
        `$r8$classId` = classId
        `f$0` = captured
    }

    /**
     * Stores the same two values as the first constructor, with the arguments in a different
     * order; the middle Int is not kept.
     */
    constructor(captured: Any?, ignored: Int, classId: Int) {
        `$r8$classId` = classId
        `f$0` = captured
    }

    /**
     * The meaning of both arguments depends on the branch. Composable branches get the Composer
     * first and the changed flags second. Branch 1 reads only the second argument, an Offset, and
     * branch 10 gets an IntSize and Constraints.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val captured = `f$0`
        return when (`$r8$classId`) {
            0 -> {
                val data = captured as SnackbarHostState.SnackbarDataImpl
                val composer = first as Composer
                val changed = second as Int
                // The body runs when the low two bits of changed are anything but 2, for example 0
                // or 3. With 2 the composer may choose to skip, and bit 0 is passed along as the
                // second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows only the message text of the captured snackbar data, leaving every
                    // other Text parameter at its default.
                    TextKt.Text_Nvy7gAk(data.visuals.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    // Skipping keeps the content emitted by the previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val node = captured as ClockDialNode
                val offset = second as Offset
                // The tap is handled in a coroutine launched in the node's own scope, so invoke
                // returns at once; the first argument is not read.
                JobKt.`launch$default`(node.coroutineScope, null, null,
                    `ClockDialNode$pointerInputTapNode$1$2$1`(node, offset, null, 1), 3)
                Unit
            }
            2 -> {
                val spec = captured as SpringSpec<*>
                // Ignores both arguments and returns the same captured spec on every call.
                spec
            }
            3 -> {
                val builder = captured as ImageLoader.Builder
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val dialogLabel = Icons.Filled.getString_2EP1pXo(R.string.m3c_dialog, composer)
                    // Holds the width between DialogMinWidth and DialogMaxWidth and leaves the
                    // height bounds at their defaults.
                    val modifier = SizeKt.`sizeIn_qDBjuR0$default`(builder.defaults as Modifier,
                        AlertDialogKt.DialogMinWidth, 0.0f, AlertDialogKt.DialogMaxWidth, 0.0f, 10)
                    // The semantics block is rebuilt only on first composition, when the slot is
                    // Empty, or when the label changes. Otherwise the remembered block is reused,
                    // so the semantics modifier stays the same object.
                    val labelChanged = composer.changed(dialogLabel)
                    var semanticsBlock = composer.rememberedValue()
                    if (labelChanged || semanticsBlock === Composer.Companion.Empty) {
                        semanticsBlock = `IconKt$$ExternalSyntheticLambda4`(dialogLabel, 7)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val labelledModifier = modifier.then(SemanticsModifierKt.semantics(Modifier, false,
                        semanticsBlock as Function1<*, *>))
                    // Places children at the top start corner of the Box.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    // These values are read before startReusableNode so they can be written into
                    // the node right after it is created or reused.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, labelledModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Emitting a node needs an applier. Without one, the invalid applier is
                    // reported and the call throws.
                    if (composer.applier == null) {
                        Stack.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition (inserting) a new layout node is built; on
                    // recomposition the existing node is used. In the Updater calls, set_impl
                    // writes a value when it differs from the last one, and init_impl writes only
                    // while the node is new.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Composes the content lambda held in the builder's extras inside the Box
                    // node.
                    `SurfaceKt$$ExternalSyntheticOutline0`.m(0, builder.extras as ComposableLambdaImpl, composer,
                        composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val scope = captured as NavigationBarOverrideScope
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The bar fills the width, is padded by the scope's window insets, is at least
                    // NavigationBarHeight tall, and marks its children as a selectable group.
                    val modifier = SelectableKt.selectableGroup(SizeKt.`defaultMinSize_VpY3zN4$default`(
                        OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier, 1.0f), scope.windowInsets), 0.0f,
                        NavigationBarKt.NavigationBarHeight, 1))
                    val start = Arrangement.Start
                    // Adjacent items are separated by NavigationBarItemHorizontalPadding and
                    // centred vertically.
                    val spacing = Arrangement.spacedBy_0680j_4(NavigationBarKt.NavigationBarItemHorizontalPadding)
                    val vertical = Alignment.Companion.CenterVertically
                    val content = `ComposableSingletons$ScaffoldKt`.`lambda$2053475396`
                    val policy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    if (composer.applier == null) {
                        Stack.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Runs the row content with RowScopeInstance as receiver. composer.end(true)
                    // closes the node started above, so the start and the end must stay paired.
                    content.invoke(RowScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Builds a row of the scope's actions, pushed to the end and centred vertically,
                // with a plain Modifier.
                val scope = captured as SingleRowTopAppBarOverrideScope
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val end = Arrangement.End
                    val vertical = Alignment.Companion.CenterVertically
                    val actions = scope.actions
                    val policy = RowKt.rowMeasurePolicy(end, vertical, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    if (composer.applier == null) {
                        Stack.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    actions.invoke(RowScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Builds the same row as branch 5 but reads the actions from the two-row scope.
                val scope = captured as TwoRowsTopAppBarOverrideScope
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val end = Arrangement.End
                    val vertical = Alignment.Companion.CenterVertically
                    val actions = scope.actions
                    val policy = RowKt.rowMeasurePolicy(end, vertical, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    if (composer.applier == null) {
                        Stack.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    actions.invoke(RowScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val layout = captured as ModalBottomSheetDialogLayout
                val composer = first as Composer
                // Calls Content again with flags built from 1. The second argument is not read.
                layout.Content(updateChangedFlags(1), composer)
                Unit
            }
            8 -> {
                val source = captured as MappedInteractionSource
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits a Box with layoutId "indicatorRipple", clipped to the active indicator
                    // shape. It shows a ripple driven by the captured mapped interaction source.
                    BoxKt.Box(IndicationKt.indication(ClipKt.clip(RulerKt.layoutId(Modifier, "indicatorRipple"),
                        ShapesKt.getValue(NavigationBarTokens.ItemActiveIndicatorShape, composer)), source,
                        RippleKt.`ripple_H2RKhps$default`(0.0f, 7, 0L, false)), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val defaults = captured as SegmentedButtonDefaults
                val composer = first as Composer
                // Calls ActiveIcon again with flags built from 7. The second argument is not read.
                defaults.ActiveIcon(updateChangedFlags(7), composer)
                Unit
            }
            10 -> {
                val state = captured as SheetState
                val size = first as IntSize
                // Only the maximum height of the incoming constraints is used. For example, a max
                // height of 800 px gives maxHeight 800f.
                val maxHeight = Constraints.getMaxHeight_impl((second as Constraints).value).toFloat()
                // The anchor positions come from the captured lambda, which gets maxHeight, the
                // measured size and the sheet state. Which sheet values receive an anchor depends
                // on that lambda.
                val anchors = ForEachGestureKt.DraggableAnchors(`ThumbNode$$ExternalSyntheticLambda0`(maxHeight,
                    size, state, 4))
                // Reads the sheet's current value through the derived state held by the anchored
                // draggable state.
                val current = (state.anchoredDraggableState.tail as DerivedSnapshotState<*>).value as SheetValue
                // Keeps the current value when it still has an anchor, otherwise falls back to Expanded, then Hidden.
                val target = when (current) {
                    // Hidden is kept without checking for an anchor.
                    SheetValue.Hidden -> SheetValue.Hidden
                    // Example: if the new anchors lack PartiallyExpanded but have Expanded, a
                    // partially expanded sheet moves to Expanded. If neither has an anchor, it
                    // becomes Hidden.
                    SheetValue.PartiallyExpanded -> when {
                        anchors.hasPositionFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchors.hasPositionFor(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                    SheetValue.Expanded ->
                        if (anchors.hasPositionFor(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                // Returns the new anchors and the chosen target together, for the caller to apply.
                Pair(anchors, target)
            }
            else -> {
                // Any other id treats the capture as a Modifier and draws the time picker's
                // display separator.
                val modifier = captured as Modifier
                val composer = first as Composer
                TimePickerKt.DisplaySeparator(modifier, composer, updateChangedFlags(7))
                Unit
            }
        }
    }
}

/*
 * Bundles three small callbacks into one two-argument function, picking which one runs by the case
 * number that each constructor fixes. Case 0 composes a top overlay, a gradient scrim under the
 * call top bar. Case 1 turns a sheet's measured size and constraints into drag anchors plus a
 * sheet value. Case 2 composes RecoveryKeyWithCopy. The state field holds a different type in each
 * case and is cast back in invoke, while topInset is used by every case, so callers must pass a
 * Composer and Int, an IntSize and Constraints, or a Composer, to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.`BottomSheetScaffoldKt$$ExternalSyntheticLambda14`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import coil3.util.UtilsKt
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.ElementCallStyle
import io.element.android.call.ui.theme.ElementCallStyleKt

/**
 * The classId value picks the branch in invoke and is fixed by whichever public constructor was
 * called; state must have the type that branch casts it to, or the cast throws.
 */
class ElementCallScreenKtLambda5 private constructor(
    private val classId: Int,
    private val state: Any,
    private val topInset: Float,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds case 2 with the text stored as state.
     */
    constructor(topInset: Float, changed: Int, text: String) : this(2, text, topInset)

    constructor(topInset: Float, state: ElementCallScreenState) : this(0, state, topInset)

    /**
     * Builds case 1, whose anchors and sheet value are computed from this SheetState.
     */
    constructor(state: SheetState, topInset: Float) : this(1, state, topInset)

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val screenState = state as ElementCallScreenState
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed decide skipping: a value of 2 means nothing changed,
                // so with changed = 2 the body can be skipped, and the else branch then jumps to
                // the end of the group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits the Box layout node directly: measure policy, locals, key hash and modifier.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, Modifier)
                    // Checks that an applier is present before any layout node is created or
                    // reused.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new LayoutNode is created; on recomposition the node
                    // already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // The scrim covers the top inset plus 56 dp plus 24 dp, so a topInset of 24
                    // gives a height of 104 dp.
                    val scrimModifier = Modifier.fillMaxWidth(1.0f).height(Dp(topInset + 56.0f + 24.0f))
                    // When no style is provided, the dark call colors are used.
                    val callStyle = composer.consume(ElementCallStyleKt.LocalElementCallStyle) as ElementCallStyle?
                    val colors = callStyle?.colors ?: ElementCallColors.Dark
                    // Box stacks its children in order, so this scrim is drawn first and the top
                    // bar that follows sits over it; the gradient runs from controlsScrim at the
                    // top to transparent at the bottom.
                    BoxKt.Box(
                        scrimModifier.background(Brush.verticalGradient(listOf(colors.controlsScrim, Color.Transparent))),
                        composer,
                        0,
                    )
                    ElementCallScreenKt.CallTopBar(
                        screenState,
                        Modifier.windowInsetsPadding(OffsetKt.current(composer).systemBarsIgnoringVisibility),
                        composer,
                        8,
                    )
                    // Closes the node group opened by startReusableNode, so this call must stay
                    // paired with it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Rebuilds the sheet anchors and keeps a target value the new anchors support.
                val sheetState = state as SheetState
                val size = p1 as IntSize
                // Both heights are turned into floats for the anchor builder, which also receives
                // topInset and the sheet state.
                val maxHeight = (p2 as Constraints).maxHeight.toFloat()
                val sheetHeight = size.height.toFloat()
                val anchors = TransformEvent.DraggableAnchors(
                    `BottomSheetScaffoldKt$$ExternalSyntheticLambda14`(sheetHeight, topInset, sheetState, maxHeight),
                )
                // Reads the sheet's current value through the derived state held in tail; any
                // other type there makes the cast fail.
                val currentValue = (sheetState.anchoredDraggableState.tail as DerivedSnapshotState<*>).value as SheetValue
                // The current value is kept if the new anchors support it. Expanded falls back to
                // PartiallyExpanded, then Hidden. PartiallyExpanded falls back to Expanded, then
                // Hidden. Otherwise the value stays unchanged.
                val newValue = when (currentValue) {
                    SheetValue.Hidden ->
                        if (anchors.hasPositionFor(SheetValue.Hidden)) SheetValue.Hidden else currentValue
                    SheetValue.Expanded -> when {
                        anchors.hasPositionFor(SheetValue.Expanded) -> SheetValue.Expanded
                        anchors.hasPositionFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchors.hasPositionFor(SheetValue.Hidden) -> SheetValue.Hidden
                        else -> currentValue
                    }
                    SheetValue.PartiallyExpanded -> when {
                        anchors.hasPositionFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchors.hasPositionFor(SheetValue.Expanded) -> SheetValue.Expanded
                        anchors.hasPositionFor(SheetValue.Hidden) -> SheetValue.Hidden
                        else -> currentValue
                    }
                }
                // Hands both results back together so the caller can apply the new anchors and the
                // chosen value at the same time.
                Pair(anchors, newValue)
            }
            else -> {
                val text = state as String
                val composer = p1 as Composer
                // Passes the text and topInset on to the recovery key view, using the composer
                // given as p1.
                UtilsKt.RecoveryKeyWithCopy(text, topInset, composer, updateChangedFlags(49))
                Unit
            }
        }
    }
}

/*
 * Emits a box layout node whose modifier adds a graphics layer built from the placeholder alpha
 * state, then places the placeholder decoration inside that box. Compose calls the class as a
 * composable with a modifier, a composer and changed flags. On each call, invoke either skips the
 * group, or it creates or reuses the node, sets the node's measure policy, composition locals, key
 * hash and modifier, and emits the placeholder decoration as the node's only child before closing
 * the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

import com.bumble.appyx.navmodel.backstack.transitionhandler.BackStackSliderCreateModifier1ExternalSyntheticLambda0

public class TextFieldImplKtCommonDecorationBoxDecoratedPlaceholder(
    placeholderAlpha: Transition<*>.TransitionAnimationState<*, *>,
    @JvmField public val placeholderColor: Long,
    @JvmField public val bodyLarge: TextStyle,
    @JvmField public val placeholder: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kept as a State so the composer can compare it with the instance it saw last time when
     * deciding whether to rebuild the remembered layer block.
     */
    @JvmField
    public val placeholderAlpha: State<*> = placeholderAlpha

    public override fun invoke(modifierValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val modifier = modifierValue as Modifier
        val composer = composerValue as Composer
        var changed = (changedValue as Number).toInt()
        // When bits 6 say nothing about the modifier, the composer is asked: 4 marks the modifier
        // as changed, and 2 marks it as the same as in the last composition.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        // The body is skipped only when the masked flags equal 18 and bit 0 is clear. For example,
        // changed 18 skips, while changed 4 masks to 0 and runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val alphaState = placeholderAlpha
            val alphaChanged = composer.changed(alphaState)
            var rememberedValue = composer.rememberedValue()
            // The layer block is rebuilt only when the alpha state is a different object or
            // nothing has been stored yet, so recompositions reuse the same block and modifier.
            if (alphaChanged || rememberedValue === Composer.Empty) {
                rememberedValue = BackStackSliderCreateModifier1ExternalSyntheticLambda0(alphaState, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val graphicsLayer = modifier.graphicsLayer(rememberedValue as Function1<GraphicsLayerScope, Unit>)
            // Top-start alignment without propagating min constraints, so the placeholder is
            // placed from the box's top-left corner.
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocalScope = composer.currentCompositionLocalScope()
            val materialized = composer.materializeModifier(graphicsLayer)
            val constructor = ComposeUiNode.Constructor
            // Node work needs an applier; without one, the runtime's invalid-applier error is
            // raised before any node is touched.
            if (composer.applier == null) {
                Updater.invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is constructed only while inserting. On recomposition the existing node
            // is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer, compositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a node update when it is unchanged.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
            // Emitted between the start and end of the node, so the placeholder becomes the box's
            // child.
            TextFieldImplKt.Decoration_3J_VO9M(
                placeholderColor,
                bodyLarge,
                placeholder,
                composer,
                0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

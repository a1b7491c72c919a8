/*
 * Renders one navigation child with a transition. It remembers a TransitionDescriptor built from
 * the NavElement, a finish callback tied to the parent node and child entry, and a
 * MutableTransitionState that starts at the descriptor's fromState. Each composition retargets
 * that state to toState. A LaunchedEffect keyed on the current and target states runs the
 * handler's effect, and a remembered ChildTransitionScopeImpl holds the transition and a combined
 * modifier. The decorator then receives the scope, a ChildRendererImpl for the child node and the
 * descriptor. The remembered slots are read in a fixed group order, so their order must not
 * change.
 */
package com.fendetor.appyx.core.composable

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticOutline0`
import com.fendetor.appyx.core.children.ChildEntry
import com.fendetor.appyx.core.navigation.NavElement
import com.fendetor.appyx.core.navigation.transition.ModifierTransitionHandler
import com.fendetor.appyx.core.navigation.transition.`ModifierTransitionHandler$handle$1$1$1`
import com.fendetor.appyx.core.navigation.transition.TransitionDescriptor
import com.fendetor.appyx.core.navigation.transition.TransitionParams
import com.fendetor.appyx.core.node.ParentNode
import dev.chrisbanes.haze.`BlurEffectKt$$ExternalSyntheticLambda1`

/**
 * Content of a child: remembers its transition descriptor and transition scope, then hands the
 * child's renderer to [decorator].
 */
class ChildContent(
  val navElement: NavElement,
  val transitionHandler: ModifierTransitionHandler,
  val thisChild: ParentNode,
  val childEntry: ChildEntry.Initialized,
  val decorator: ComposableLambdaImpl,
  val transitionParams: TransitionParams,
) : Function2<Any?, Any?, Any> {
  override fun invoke(o: Any?, o1: Any?): Any {
    val composer = o as Composer
    // The low two bits of the changed flags equal 2 when no parameter changed; only then, and only
    // if the composer allows skipping, is the whole body skipped.
    if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      composer.startReplaceGroup(-1352957355)
      val element = navElement
      val changed = composer.changed(element)
      var rememberedDescriptor = composer.rememberedValue()
      val empty = Composer.Companion.Empty
      // The descriptor is rebuilt on first composition or whenever the NavElement compares as
      // changed, so a new operation or state pair yields a fresh descriptor.
      if (changed || rememberedDescriptor === empty) {
        val operation = element.operation
        val navTarget = element.key.navTarget
        val fromState = element.fromState
        val targetState = element.targetState
        val params = transitionParams
        val newDescriptor = TransitionDescriptor(params, operation, navTarget, fromState, targetState)
        composer.updateRememberedValue(newDescriptor)
        rememberedDescriptor = newDescriptor
      }
      val descriptor = rememberedDescriptor as TransitionDescriptor
      composer.end(false)
      composer.startReplaceGroup(-1352950360)
      val node = thisChild
      val changed1 = composer.changed(node)
      val initialized = childEntry
      val changedAny = changed1 or composer.changed(initialized)
      var rememberedCallback = composer.rememberedValue()
      // The finish callback is recreated only when the parent node or the child entry changes,
      // which keeps its identity stable as a key for the effect below.
      if (changedAny || rememberedCallback === empty) {
        rememberedCallback = `BlurEffectKt$$ExternalSyntheticLambda1`(12, node, initialized)
        composer.updateRememberedValue(rememberedCallback)
      }
      val onTransitionFinished = rememberedCallback as Function1<*, *>
      composer.end(false)
      val handler = transitionHandler
      val clipToBoundsModifier = handler.`clipToBoundsModifier$delegate` as Lazy<*>
      composer.startReplaceGroup(1623741564)
      composer.startReplaceGroup(1859821937)
      var rememberedState = composer.rememberedValue()
      // The transition state is created once with fromState and never rebuilt; later descriptors
      // only move its target, so an element already mid-transition keeps its current state.
      if (rememberedState === empty) {
        val fromState = descriptor.fromState
        rememberedState = MutableTransitionState(fromState)
        composer.updateRememberedValue(rememberedState)
      }
      @Suppress("UNCHECKED_CAST")
      val state = rememberedState as MutableTransitionState<Any?>
      composer.end(false)
      // Setting the target on every composition is what drives the transition toward toState; when
      // toState already equals the current state there is nothing to animate.
      state.setTargetState(descriptor.toState)
      val transition = TransitionKt.rememberTransition(state, null, composer, 0)
      composer.startReplaceGroup(1859828437)
      val currentState = transition.currentState
      val targetValue = transition.`targetState$delegate`.value
      composer.startReplaceGroup(-1954991711)
      val changedEffect = composer.changed(transition) or composer.changed(onTransitionFinished)
      var rememberedEffect = composer.rememberedValue()
      if (changedEffect || rememberedEffect === empty) {
        rememberedEffect = `ModifierTransitionHandler$handle$1$1$1`(transition, onTransitionFinished, null)
        composer.updateRememberedValue(rememberedEffect)
      }
      val effect = rememberedEffect as Function2<*, *, *>
      composer.end(false)
      // Keyed on the current and target states, the effect built from the transition and the
      // finish callback restarts whenever either state changes.
      AnchoredGroupPath.LaunchedEffect(currentState, targetValue, effect, composer)
      composer.end(false)
      composer.startReplaceGroup(967391848)
      composer.startReplaceGroup(920373033)
      val changedScope = composer.changed(transition) or composer.changed(descriptor) or composer.changed(handler)
      var rememberedScope = composer.rememberedValue()
      if (changedScope || rememberedScope === empty) {
        // The lazily created clip-to-bounds modifier is placed ahead of the handler's modifier,
        // and the handler also receives it as an input.
        val modifier = (clipToBoundsModifier.value as Modifier)
          .then(handler.createModifier(clipToBoundsModifier.value as Modifier, transition, descriptor))
        rememberedScope = ChildTransitionScopeImpl(transition, modifier)
        composer.updateRememberedValue(rememberedScope)
      }
      val transitionScope = rememberedScope as ChildTransitionScopeImpl
      `UtilsKt$$ExternalSyntheticOutline0`.m(composer, false, false, false)
      val childNode = initialized.node
      val transitionModifier = transitionScope.transitionModifier
      val renderer = ChildRendererImpl(childNode, transitionModifier)
      // The decorator gets changed flags of 0, so none of its inputs is marked as stable or
      // unchanged.
      decorator.invoke(transitionScope, renderer, descriptor, composer, 0)
    }
    return Unit
  }
}

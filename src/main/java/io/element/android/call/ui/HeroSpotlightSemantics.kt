/*
 * Sets the accessibility semantics for a hero spotlight tile: a traversal index of 0 and three
 * custom actions. The first two wrap the stored function in HeroSpotlightClick. Kind 1 calls it
 * with index + 1 and kind 2 with index - 1, and each returns the function's Boolean. The third
 * action is a CallStageLambda1 built from the screen state and focusTilesLabel.
 */
package io.element.android.call.ui

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.traversalIndex

@Suppress("LambdaClassName") class HeroSpotlightSemantics(
    @JvmField val enterSpotlightLabel: String,
    @JvmField val pinLabel: String,
    @JvmField val labels: String,
    @JvmField val pagerState: Function1<*, *>,
    @JvmField val index: Int,
    @JvmField val state: ElementCallScreenState,
    @JvmField val focusTilesLabel: String,
) : (SemanticsPropertyReceiver) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kind: SemanticsPropertyReceiver) {
        kind.traversalIndex = 0.0f
        // A new list of actions is built on each invocation and assigned to customActions. The
        // casts to () -> Boolean succeed because function types are erased at runtime, so a
        // non-Boolean result fails only inside HeroSpotlightClick when an action runs.
        kind.customActions =
            listOf(
                CustomAccessibilityAction(
                    label = enterSpotlightLabel,
                    action = HeroSpotlightClick(pagerState, index, 1) as () -> Boolean,
                ),
                CustomAccessibilityAction(
                    label = pinLabel,
                    action = HeroSpotlightClick(pagerState, index, 2) as () -> Boolean,
                ),
                CustomAccessibilityAction(
                    label = labels,
                    action = CallStageLambda1(state, focusTilesLabel, 9),
                ),
            )
    }
}

/*
 * Builds accessibility actions for a bottom sheet's semantics: when actions are enabled it adds
 * dismiss, plus either expand or collapse depending on the sheet's current value. Expand and
 * collapse start coroutines in the given scope, so the sheet finishes moving after the action
 * handler has already returned.
 */
package io.element.android.features.home.impl.components

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetSemanticsLambda(
    private val hasActions: Boolean,
    private val state: SheetState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // With no actions, this semantics block sets nothing at all.
        if (this.hasActions) {
            // Returning true reports the action as handled to the accessibility service.
            val dismiss = AccessibilityAction(this.dismissLabel) { this.onDismiss(); true }
            semantics.set(SemanticsActions.Dismiss, dismiss)
            // A partially expanded sheet can be expanded; otherwise it can be collapsed if that state exists.
            if (this.state.currentValue == SheetValue.PartiallyExpanded) {
                val expand = AccessibilityAction(this.expandLabel) { this.scope.launch { state.expand() }; true }
                semantics.set(SemanticsActions.Expand, expand)
            } else if (this.state.hasPartiallyExpandedState) {
                val collapse = AccessibilityAction(this.collapseLabel) { this.scope.launch { state.partialExpand() }; true }
                semantics.set(SemanticsActions.Collapse, collapse)
            }
        }
    }
}

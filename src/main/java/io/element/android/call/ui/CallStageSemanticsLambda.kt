/*
 * Builds the semantics for a call tile: its traversal order and a custom accessibility action that
 * asks for a fullscreen toggle of that tile.
 */
package io.element.android.call.ui

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.traversalIndex

private class CallStageSemanticsLambda(
    private val traversalIndex: Float,
    private val label: String,
    private val existingActions: List<CustomAccessibilityAction>,
    private val onAction: (ElementCallScreenEvent) -> Unit,
    private val tile: CallTileData,
    private val showAction: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.traversalIndex = traversalIndex
        val action = CustomAccessibilityAction(label) {
            onAction(ElementCallScreenEvent.ToggleFullscreen(tile.tileId))
            // Returning true reports the action as handled.
            true
        }
        // takeIf yields null when showAction is false and listOfNotNull drops it, so only the
        // existing actions remain; when both are empty, customActions is left unset.
        val actions = existingActions + listOfNotNull(action.takeIf { showAction })
        if (actions.isNotEmpty()) {
            receiver.customActions = actions
        }
    }
}

package org.maplibre.compose.interaction.internal

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.key.Key

/**
 * Keyboard focus and engagement of the map, and the focus indication derived from them.
 *
 * The indication is shown while the map is focused but not engaged. [onChanged] is called with the
 * new engagement when the map engages or disengages.
 */
internal class InputFocus(
    private val onChanged: (Boolean) -> Unit,
) {
    var isFocused = false
    var hasKeyBindings = false
    /**
     * Only engagement is snapshot state, so readers recompose on it. Focus and key bindings are
     * plain fields that the caller updates before calling showFocus or engage.
     */
    var isEngaged by mutableStateOf(false)
        private set

    /** Whether the current engagement was started by a key press. */
    var engagedByKey = false

    val indicationInteractions = MutableInteractionSource()
    val claimedKeys = SnapshotStateMap<Key, Any?>()
    private var shownFocus: FocusInteraction.Focus? = null

    /**
     * Emits or retracts the focus interaction so that it is shown exactly while [isFocused] and not
     * [isEngaged].
     */
    fun showFocus() {
        val effectiveFocus = isFocused && !isEngaged
        val shown = shownFocus
        val interaction = indicationInteractions

        when {
            // Emits only when none is shown, so repeated calls never stack Focus interactions.
            effectiveFocus && shown == null -> {
                val focus = FocusInteraction.Focus()
                interaction.tryEmit(focus)
                shownFocus = focus
            }

            // Unfocus must carry the same Focus instance that was emitted, which is why shownFocus
            // keeps it.
            !effectiveFocus && shown != null -> {
                shownFocus = null
                interaction.tryEmit(FocusInteraction.Unfocus(shown))
            }
        }
    }

    /** Engages the map if it is focused and has key bindings. Returns whether it did. */
    fun engage(engagedByKey: Boolean): Boolean {
        // Returns false without changing state or calling onChanged.
        if (!isFocused || !hasKeyBindings) return false
        isEngaged = true
        this.engagedByKey = engagedByKey
        // Runs after isEngaged is set, so the indication is retracted while engaged.
        showFocus()
        onChanged(true)
        return true
    }

    fun disengage(): Boolean {
        // A repeated disengage is a no-op and does not call onChanged again.
        if (!isEngaged) return false
        isEngaged = false
        showFocus()
        onChanged(false)
        return true
    }
}

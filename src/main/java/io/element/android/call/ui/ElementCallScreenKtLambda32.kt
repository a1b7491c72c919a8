/*
 * Reacts to touch exploration being switched on or off. With classId 0 it reads a handler function
 * from the MutableState at call time and sends it a ScreenReaderChanged event; otherwise it writes
 * the flag straight into that state.
 */
package io.element.android.call.ui

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

class ElementCallScreenKtLambda32(
    private val handler: MutableState<Any?>,
    private val classId: Int,
) : AccessibilityManager.TouchExplorationStateChangeListener {
    public override fun onTouchExplorationStateChanged(enabled: Boolean): Unit {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (handler.value as (Any?) -> Any?).invoke(StageChromeEvent.ScreenReaderChanged(enabled))
            }
            else -> handler.value = enabled
        }
    }
}

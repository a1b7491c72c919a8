/*
 * A no-argument function whose result is chosen by a fixed integer id.
 */
package io.element.android.features.messages.impl.messagecomposer

import androidx.compose.runtime.mutableStateOf

// Shared lambda body; classId selects which lambda of the disabled composer view it stands for.
class DisabledComposerLambda(private val classId: Int) : () -> Any {
    /**
     * Ids other than 0 or 1 get a new false state on every call.
     */
    override fun invoke(): Any = when (classId) {
        0 -> Unit
        1 -> Unit
        else -> mutableStateOf(false)
    }
}

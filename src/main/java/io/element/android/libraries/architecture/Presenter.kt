package io.element.android.libraries.architecture

import androidx.compose.runtime.Composable

/**
 * Makes the state of one screen, recomposed whenever what it reads changes.
 */
interface Presenter<State> {
    @Composable
    fun present(): State
}

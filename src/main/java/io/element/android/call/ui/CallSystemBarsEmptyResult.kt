/*
 * Disposal result for effects with nothing to undo; dispose does nothing.
 */
package io.element.android.call.ui

import androidx.compose.runtime.DisposableEffectResult

class CallSystemBarsEmptyResult : DisposableEffectResult {
    override fun dispose() {}
}

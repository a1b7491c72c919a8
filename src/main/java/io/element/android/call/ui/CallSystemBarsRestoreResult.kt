/*
 * Undoes system bar changes when an effect leaves composition: dispose shows the status bars again
 * and restores the light or dark appearance flags captured when it was built.
 */
package io.element.android.call.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class CallSystemBarsRestoreResult(
    private val controller: WindowInsetsControllerCompat,
    private val wasLightStatusBars: Boolean,
    private val wasLightNavigationBars: Boolean,
) : DisposableEffectResult {

    override fun dispose() {
        controller.show(WindowInsetsCompat.Type.statusBars())
        controller.setAppearanceLightStatusBars(wasLightStatusBars)
        controller.setAppearanceLightNavigationBars(wasLightNavigationBars)
    }

}

/*
 * Suspend function object that passes the float progress state's current value to onProgress on
 * each call.
 */
package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ColorSlideBarFloatReporter(
    private var onProgress: (Float) -> Unit,
    private var progress: MutableState<Float>,
) {
    suspend operator fun invoke(scope : CoroutineScope){
        onProgress(progress.value)
    }
}

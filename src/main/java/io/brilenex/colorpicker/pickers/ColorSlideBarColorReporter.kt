/*
 * Suspend function object that reads the shared color state when called and hands that current
 * color to onProgress.
 */
package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class ColorSlideBarColorReporter(
    private val onProgress: (Color) -> Unit,
     private val color: MutableState<Color>,
) {

    suspend operator fun invoke(scope : CoroutineScope){
        onProgress(color.value)
    }
}

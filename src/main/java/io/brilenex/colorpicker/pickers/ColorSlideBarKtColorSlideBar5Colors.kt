/*
 * Function object that, given a Composer, calls ColorSlideBar with the captured colors and
 * callback, ignoring its Int argument and setting bit 0 of changed.
 */
package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class ColorSlideBarKtColorSlideBar5Colors(
    private val colors: List<Color>,
    private val onProgress: (Color) -> Unit,
    private val changed : Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        okhttp3.internal.Tags.ColorSlideBar(colors, onProgress, composer, changed or 0b0001)
    }
}

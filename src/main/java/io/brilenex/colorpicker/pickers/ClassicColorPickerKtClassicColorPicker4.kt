/*
 * Function object that, given a Composer, calls ClassicColorPicker again with the captured
 * modifier, alpha-bar flag and color callback; it ignores its Int argument and passes changed with
 * bit 0 set.
 */
package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ClassicColorPickerKtClassicColorPicker4(
    private val modifier: Modifier,
    private val showAlphaBar : Boolean,
    private val onPickedColor : (Color) -> Unit,
    private val changed : Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        okhttp3.internal.IsProbablyUtf8Kt.ClassicColorPicker(changed or 0b0001,composer,modifier,onPickedColor,showAlphaBar)

    }
}

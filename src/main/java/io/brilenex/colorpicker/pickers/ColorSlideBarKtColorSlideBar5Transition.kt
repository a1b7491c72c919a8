/*
 * Function object that, given a Composer, calls DeferredTransitionCleanupEffect with the captured
 * transition and cleanup callback; changed gets bit 0 set and then passes through
 * updateChangedFlags. The file-level suppression permits references to declarations that are not
 * normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.runtime.Composer

class ColorSlideBarKtColorSlideBar5Transition(
    private val transition: TransitionInstance<Boolean>,
    private val onCleanup : () -> Unit,
    private val changed : Int,
) : (Composer, Int) ->  Unit{

    override fun invoke(composer: Composer, ignored: Int) {
        androidx.compose.animation.EnterExitTransitionKt.DeferredTransitionCleanupEffect(
            transition, onCleanup, composer, updateChangedFlags(changed or 0b0001)
        )
    }
}

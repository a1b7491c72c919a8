package io.brilenex.colorpicker.pickers

import androidx.compose.animation.core.TransitionInstance
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

class ColorSlideBarKtColorSlideBar5Transition(
    private val transition: TransitionInstance<Boolean>,
    private val onCleanup : () -> Unit,
    private val changed : Int,
) : (GapComposer, Int) ->  Unit{

    override fun invoke(composer: GapComposer, ignored: Int) {
        // Bit 0 is set before updateChangedFlags adjusts the flags; the Int argument passed to
        // invoke is ignored.
        androidx.compose.animation.EnterExitTransitionKt.DeferredTransitionCleanupEffect(
            transition, onCleanup, composer, Updater.updateChangedFlags(changed or 0b0001)
        )
    }
}

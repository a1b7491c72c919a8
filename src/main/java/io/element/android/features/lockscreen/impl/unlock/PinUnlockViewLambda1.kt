/*
 * Holds two Compose callbacks that share one PinUnlockState, chosen by classId. Branch 0 handles
 * lifecycle events and sends OnUseBiometric through state.eventSink on each ON_RESUME, so
 * biometric unlock is requested whenever the screen comes back to the front. Branch 1 draws the
 * unlock footer: it keeps two callback objects in the composer, rebuilt only when the state
 * instance changes, and passes them with showBiometricUnlock to PinUnlockFooter.
 */
package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import dagger.internal.Preconditions

class PinUnlockViewLambda1(
    val state: PinUnlockState,
    // Selects which lambda body this instance runs.
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                val event = o1 as Lifecycle.Event
                // Other events such as ON_PAUSE are ignored, and each repeated resume sends
                // another event.
                if (event == Lifecycle.Event.ON_RESUME) {
                    state.eventSink.invoke(`PinUnlockEvents$OnUseBiometric`.INSTANCE)
                }
                return unit
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // When shouldExecute returns false the composer may keep the previous output, so
                // skipToGroupEnd must run in place of the drawing code.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier = Modifier.padding(top = 24.dp)
                    val showBiometricUnlock = state.showBiometricUnlock
                    val changedInstance = composer.changedInstance(state)
                    // rememberedValue returns slots in the order they were stored, so these two
                    // read/update pairs must keep this order between recompositions;
                    // Composer.Empty means the slot was never filled.
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Empty
                    if (changedInstance || o2 === policy) {
                        o2 = PinUnlockViewLambda4(state, 1)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function0<*>
                    val changedInstance1 = composer.changedInstance(state)
                    var o3 = composer.rememberedValue()
                    if (changedInstance1 || o3 === policy) {
                        o3 = PinUnlockViewLambda4(state, 2)
                        composer.updateRememberedValue(o3)
                    }
                    Preconditions.PinUnlockFooter(showBiometricUnlock, function, o3 as Function0<*>, modifier, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}

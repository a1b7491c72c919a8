/*
 * When invoked, builds a coroutine block from the captured state, value, flag and two mutable
 * states, with 2 as its last argument, and launches it in scope. It returns Unit at once without
 * waiting for that coroutine.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

class TimePickerKtExternalSyntheticLambda15(
    val scope: CoroutineScope,
    val state: AnalogTimePickerState,
    val value: Float,
    val flag: Boolean,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val block = `ButtonElevation$animateElevation$2$1`(state, value, flag, firstState, secondState, null, 2)
        JobKt.`launch$default`(scope, null, null, block, 3)
        return Unit
    }
}

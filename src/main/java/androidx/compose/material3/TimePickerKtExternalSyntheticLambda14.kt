/*
 * Builds the semantics for one selectable item on the analog clock. It adds a click action that
 * runs a further callback with the captured scope, state, value, enabled flag and the two mutable
 * states, and it sets the selected flag from the captured State.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

// Sets the click action and the selected state on the semantics receiver
class `TimePickerKt$$ExternalSyntheticLambda14`(
    val scope: CoroutineScope,
    val state: AnalogTimePickerState,
    val value: Float,
    val enabled: Boolean,
    val isDragging: MutableState<*>,
    val accumulator: MutableState<*>,
    val selected: State<*>
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.onClick(
            null,
            `TimePickerKt$$ExternalSyntheticLambda35`(
                scope,
                state,
                value,
                enabled,
                isDragging as MutableState<Boolean>,
                accumulator as MutableState<Float>
            )
        )
        // The State is read while semantics are built, so each rebuild reports its current value.
        p1.selected = (selected as State<Boolean>).value
    }
}

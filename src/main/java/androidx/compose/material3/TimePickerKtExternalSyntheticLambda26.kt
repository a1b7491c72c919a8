/*
 * Runs one of three time picker composables from the captured modifier, state, colors and Int,
 * chosen by classId: 0 runs HorizontalPeriodToggle, 1 runs TimePicker_mT9BvqQ and any other value
 * runs VerticalPeriodToggle. The first constructor takes classId from its caller. The second
 * constructor fixes classId at 1 and takes state before modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda26 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val state: TimePickerState
    val modifier: Modifier
    val colors: TimePickerColors
    /**
     * Its meaning depends on the branch that invoke takes.
     */
    val value: Int

    constructor(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, value: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.value = value
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(value or 1)
                TimePickerKt.HorizontalPeriodToggle(modifier, state, colors, composer, updateChangedFlags)
            }
            1 -> {
                val composer = first as Composer
                second as Int
                // This branch uses the constant 1 as the mask instead of value or 1, because value
                // goes to the picker as its fourth argument and is not a changed mask here.
                val updateChangedFlags = updateChangedFlags(1)
                TimePickerKt.TimePicker_mT9BvqQ(state, modifier, colors, value, composer, updateChangedFlags)
            }
            else -> {
                val composer = first as Composer
                second as Int
                val updateChangedFlags = updateChangedFlags(value or 1)
                TimePickerKt.VerticalPeriodToggle(modifier, state, colors, composer, updateChangedFlags)
            }
        }
        return Unit
    }

    // Always runs the TimePicker body; the last argument is ignored.
    constructor(state: TimePickerState, modifier: Modifier, colors: TimePickerColors, value: Int, unusedId: Int) {
        this.classId = 1
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.value = value
    }
}

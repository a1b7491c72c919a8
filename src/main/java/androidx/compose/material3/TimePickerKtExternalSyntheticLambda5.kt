/*
 * Runs one of three analog time picker composables with the captured state, modifier, colors, flag
 * and changed mask, chosen by classId: 0 runs ClockFace, 1 runs VerticalTimePicker and any other
 * value runs HorizontalTimePicker. Each call passes updateChangedFlags(changed or 1) first and the
 * composer in fourth place. The second constructor takes modifier before state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda5 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val state: AnalogTimePickerState
    val modifier: Modifier
    val colors: TimePickerColors
    val flag: Boolean
    /**
     * This holds the mask from the creating call. Bit 0 is set before the mask is forwarded, so
     * the callee never sees that bit clear.
     */
    val changed: Int

    constructor(
        state: AnalogTimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        flag: Boolean,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.flag = flag
        this.changed = changed
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = first as Composer
                // In all three branches, the Int second argument is only cast and never used.
                second as Int
                TimePickerKt.ClockFace(updateChangedFlags(changed or 1), state, colors, composer, modifier, flag)
            }
            1 -> {
                val composer = first as Composer
                second as Int
                TimePickerKt.VerticalTimePicker(updateChangedFlags(changed or 1), state, colors, composer, modifier, flag)
            }
            else -> {
                val composer = first as Composer
                second as Int
                TimePickerKt.HorizontalTimePicker(updateChangedFlags(changed or 1), state, colors, composer, modifier, flag)
            }
        }
        return Unit
    }

    // Always runs the ClockFace body.
    constructor(
        modifier: Modifier,
        state: AnalogTimePickerState,
        colors: TimePickerColors,
        flag: Boolean,
        changed: Int,
    ) {
        this.classId = 0
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.flag = flag
        this.changed = changed
    }
}

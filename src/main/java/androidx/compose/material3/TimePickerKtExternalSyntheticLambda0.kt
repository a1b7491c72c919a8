/*
 * Holds the arguments of a time-picker composable call so Compose can run that call again. When
 * invoked, it passes the stored state, colors, modifier and enabled flag, plus the adjusted flags,
 * to ClockFace, VerticalTimePicker or HorizontalTimePicker, chosen by classId. The fields are set
 * once in a constructor and never change, so every invocation repeats the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Calls ClockFace (classId 0), VerticalTimePicker (1) or HorizontalTimePicker (otherwise)
class `TimePickerKt$$ExternalSyntheticLambda0` : Function2<Composer, Int, Unit> {
    val classId: Int
    val state: AnalogTimePickerState
    val modifier: Modifier
    val colors: TimePickerColors
    val enabled: Boolean
    /**
     * Flags captured from the original call; invoke sets bit 0 on them and passes the result
     * through updateChangedFlags before forwarding it.
     */
    val flags: Int

    constructor(
        state: AnalogTimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        enabled: Boolean,
        flags: Int,
        classId: Int
    ) {
        this.classId = classId
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.enabled = enabled
        this.flags = flags
    }

    /**
     * Shorter form that always stores classId 0, so an instance built this way only ever calls
     * ClockFace.
     */
    constructor(
        modifier: Modifier,
        state: AnalogTimePickerState,
        colors: TimePickerColors,
        enabled: Boolean,
        flags: Int
    ) {
        this.classId = 0
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.enabled = enabled
        this.flags = flags
    }

    override fun invoke(p1: Composer, p2: Int) {
        // This cast throws ClassCastException if any Composer other than Composer is passed
        // in.
        val composer = p1 as Composer
        when (classId) {
            0 -> ClockFace(
                updateChangedFlags(flags or 1),
                state,
                colors,
                composer,
                modifier,
                enabled
            )
            1 -> VerticalTimePicker(
                updateChangedFlags(flags or 1),
                state,
                colors,
                composer,
                modifier,
                enabled
            )
            else -> HorizontalTimePicker(
                updateChangedFlags(flags or 1),
                state,
                colors,
                composer,
                modifier,
                enabled
            )
        }
    }
}

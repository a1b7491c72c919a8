/*
 * Runs one of three clock display composables with the captured state and colors, chosen by
 * classId: 0 runs ClockDisplayNumbers, 1 runs VerticalClockDisplay and any other value runs
 * HorizontalClockDisplay. Each call composes the chosen function with the composer passed as the
 * first argument. The Int second argument is only cast and never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda13(
    val state: TimePickerState,
    val colors: TimePickerColors,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        second as Int
        when (classId) {
            0 -> {
                // Every branch sets bit 0 of the captured changed mask before passing it through
                // updateChangedFlags, so all three callees receive the same adjusted flags.
                val updateChangedFlags = updateChangedFlags(changed or 1)
                TimePickerKt.ClockDisplayNumbers(state, colors, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                TimePickerKt.VerticalClockDisplay(state, colors, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                TimePickerKt.HorizontalClockDisplay(state, colors, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}

/*
 * Moves a TimePickerState between the two halves of the day: classId 0 subtracts 12 from hour when
 * the time is PM, and any other value adds 12 when the time is AM. Both act only while hourInput
 * lies from 0 to 23. Hour 15 in PM becomes 3 under the first branch, and hour 9 in AM becomes 21
 * under the second.
 */
package androidx.compose.material3

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda44(val state: TimePickerState, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val timePickerState = state
                if (TimePickerKt.isPm(timePickerState)) {
                    val hourInput = timePickerState.hourInput
                    if (hourInput >= 0 && hourInput < 24) {
                        timePickerState.hour -= 12
                    }
                }
                return Unit
            }
            else -> {
                val timePickerState = state
                if (!TimePickerKt.isPm(timePickerState)) {
                    val hourInput = timePickerState.hourInput
                    if (hourInput >= 0 && hourInput < 24) {
                        timePickerState.hour += 12
                    }
                }
                return Unit
            }
        }
    }
}

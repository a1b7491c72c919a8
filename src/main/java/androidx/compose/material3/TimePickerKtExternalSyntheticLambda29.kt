@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

// classId 0 switches the time to AM, any other value switches it to PM
class `TimePickerKt$$ExternalSyntheticLambda29`(
    val classId: Int,
    val state: TimePickerState
) : Function0<Unit> {
    /**
     * The shift by 12 happens only from the other half, so repeated calls do nothing more. For
     * example, if isPm holds for 15, AM gives 3, and a second AM call keeps 3.
     */
    override fun invoke() {
        when (classId) {
            0 -> {
                if (state.isPm) {
                    state.hour = state.hour - 12
                }
            }
            else -> {
                if (!state.isPm) {
                    state.hour = state.hour + 12
                }
            }
        }
    }
}

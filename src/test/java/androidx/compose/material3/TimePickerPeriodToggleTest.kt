package androidx.compose.material3

import org.junit.Assert.assertEquals
import org.junit.Test

class TimePickerPeriodToggleTest {
    @Test
    fun `AM and PM toggles shift the hour by 12 only from the other half`() {
        val state = TimePickerState(initialHour = 15, initialMinute = 0, is24Hour = false)
        `TimePickerKt$$ExternalSyntheticLambda29`(0, state).invoke()
        assertEquals(3, state.hour)
        `TimePickerKt$$ExternalSyntheticLambda29`(0, state).invoke()
        assertEquals(3, state.hour)
        `TimePickerKt$$ExternalSyntheticLambda29`(1, state).invoke()
        assertEquals(15, state.hour)
    }
}

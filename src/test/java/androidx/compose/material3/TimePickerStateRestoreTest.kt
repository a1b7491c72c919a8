package androidx.compose.material3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalMaterial3Api::class)
class TimePickerStateRestoreTest {
    @Test
    fun `saved lists restore the time picker and the top app bar states`() {
        val time = TimePickerKtExternalSyntheticLambda30(3).invoke(listOf(15, 42, true)) as TimePickerState
        assertEquals(15, time.hour)
        assertEquals(42, time.minute)
        assertTrue(time.is24hour)

        val bar = TimePickerKtExternalSyntheticLambda30(4).invoke(listOf(-100f, -40.0, 12)) as TopAppBarState
        assertEquals(-100f, bar.heightOffsetLimit)
        assertEquals(-40f, bar.heightOffset)
        assertEquals(12f, bar.contentOffset)
    }
}

/*
 * Checks that both SpaceViewKt$$ExternalSyntheticLambda41 and SpaceViewLambda18 set the flag to
 * false before calling their action. Each action records the flag's value at call time, so both
 * record false.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SpaceViewFlagThenActionTest {
    @Test
    fun `the flag is cleared before the action runs`() {
        val flag = mutableStateOf(true)
        val seen = mutableListOf<Boolean>()
        `SpaceViewKt$$ExternalSyntheticLambda41`({ seen += flag.value }, flag, 0).invoke()
        flag.value = true
        SpaceViewLambda18({ seen += flag.value }, flag, 0).invoke()
        assertEquals(listOf(false, false), seen)
        assertEquals(false, flag.value)
    }
}

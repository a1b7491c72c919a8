package ui.material

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class TouchExplorationListenerTest {
    @Test
    fun `touch exploration changes reach the listener's own or the given state`() {
        val own = TouchExplorationListener()
        assertEquals(false, own.target.value)
        own.onTouchExplorationStateChanged(true)
        assertEquals(true, own.target.value)

        val given = mutableStateOf<Any?>(true)
        TouchExplorationListener(given).onTouchExplorationStateChanged(false)
        assertEquals(false, given.value)
    }
}

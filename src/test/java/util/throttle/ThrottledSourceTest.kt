/*
 * Checks that a throttled source starts idle with its given name and description. It must show
 * InProgressStatus after refreshAfterTimeout, take a new name from updateState, and return to its
 * exact initial state after markIdle.
 */
package util.throttle

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottledSourceTest {
    @Test
    fun `marking idle after a run restores the default name and description`() = runBlocking {
        // An idleFlag of false must appear as IdleState(false) in the initial state.
        val source = ThrottledSource("Permission", "Checks the permission", idleFlag = false)
        val initial = source.state.value
        assertEquals(TroubleshootTestState("Permission", "Checks the permission", IdleState(false)), initial)

        source.refreshAfterTimeout()
        assertEquals(InProgressStatus, source.state.value.status)
        source.updateState(InProgressStatus, "Asking", "Waiting for the user")
        assertEquals("Asking", source.state.value.name)

        source.markIdle()
        assertEquals(initial, source.state.value)
    }
}

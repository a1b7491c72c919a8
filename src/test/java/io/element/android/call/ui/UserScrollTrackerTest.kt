/*
 * Checks that UserScrollTracker.appScroll raises appScrolls while its block runs and lowers it
 * afterwards. Nested calls are counted, and the count is undone when the block throws.
 */
package io.element.android.call.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UserScrollTrackerTest {
    @Test
    fun `app scrolls are counted while they run, nested or failing`() = runBlocking {
        val tracker = UserScrollTracker()
        val seen = mutableListOf<Int>()
        tracker.appScroll {
            seen += tracker.appScrolls
            tracker.appScroll { seen += tracker.appScrolls }
            seen += tracker.appScrolls
        }
        // The nested call lifts the count to 2, and leaving it brings the count back to 1.
        assertEquals(listOf(1, 2, 1), seen)
        assertEquals(0, tracker.appScrolls)
        // runCatching swallows the error so the count can be checked after the failure.
        runCatching { tracker.appScroll { error("scroll failed") } }
        assertEquals(0, tracker.appScrolls)
    }
}

package io.element.android.libraries.designsystem.components.async

import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AsyncIndicatorStateTest {
    @Test
    fun indicatorsShowInTheOrderEnqueuedAndNoneOnceCleared() {
        val state = AsyncIndicatorState()
        state.enqueue(timeout = 2.seconds) {}
        state.enqueue(null) {}
        state.enqueue(null) {}
        val first = state.currentItem!!
        assertEquals(2.seconds, first.timeout)

        state.remove(first)
        val second = state.currentItem!!
        assertNull(second.timeout)
        state.remove(first)
        assertEquals(second, state.currentItem)

        state.clear()
        assertNull(state.currentItem)
    }
}

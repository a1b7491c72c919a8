/*
 * Checks ElementCallChromeVisibility's transitions. A landscape reset hides the chrome with reason
 * TAP, and a portrait reset shows it with no reason. While a screen reader runs, neither a hide
 * nor a landscape reset takes the chrome away.
 */
package io.element.android.call.ui

import io.element.android.call.ui.ElementCallChromeVisibility.Reason
import org.junit.Assert.assertEquals
import org.junit.Test

class ElementCallChromeVisibilityTest {
    private val initial = ElementCallChromeVisibility.Initial

    @Test
    fun `landscape starts hidden by tap, portrait shown`() {
        val landscape = initial.reset(landscape = true)
        assertEquals(ElementCallChromeVisibility(false, Reason.TAP, true, false), landscape)
        assertEquals(ElementCallChromeVisibility(true, null, false, false), landscape.reset(landscape = false))
    }

    @Test
    fun `chrome stays shown while a screen reader runs`() {
        val reading = initial.copy(isScreenReaderRunning = true)
        // Hide returns an equal state, so the request leaves no trace.
        assertEquals(reading, reading.hide(Reason.SCROLL))
        assertEquals(true, reading.reset(landscape = true).isVisible)
    }
}

package org.maplibre.compose.interaction.internal

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: cancelling the collector makes kotlinx.coroutines look up android.os.Build. */
@RunWith(RobolectricTestRunner::class)
class InputFocusTest {
    private val changes = mutableListOf<Boolean>()
    private val focus = InputFocus { changes += it }

    @Test
    fun `the map engages only when focused with key bindings, and disengages once`() {
        focus.isFocused = true
        assertFalse(focus.engage(engagedByKey = true))
        focus.hasKeyBindings = true
        assertTrue(focus.engage(engagedByKey = true))
        assertTrue(focus.isEngaged && focus.engagedByKey)
        assertTrue(focus.disengage())
        assertFalse(focus.disengage())
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun `the focus indication shows while focused and not engaged`() = runBlocking {
        val seen = mutableListOf<Interaction>()
        val collector = launch(Dispatchers.Unconfined) { focus.indicationInteractions.interactions.collect { seen += it } }
        focus.isFocused = true
        focus.hasKeyBindings = true
        focus.showFocus()
        focus.showFocus()
        focus.engage(engagedByKey = false)
        focus.disengage()

        assertEquals(3, seen.size)
        val shown = seen[0] as FocusInteraction.Focus
        assertSame(shown, (seen[1] as FocusInteraction.Unfocus).focus)
        assertTrue(seen[2] is FocusInteraction.Focus)
        collector.cancel()
    }
}

/*
 * Drives ElementCallScreenKtLambda44, a semantics block chosen by an integer, against an empty
 * SemanticsConfiguration to see which properties each choice writes. Choice 0 with the flag clear
 * writes the text as state description, and choice 1 with it set writes none. Choice 2 spells the
 * text out only with the flag set.
 */
package io.element.android.call.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ElementCallScreenKtLambda44Test {
    private fun semantics(classId: Int, flag: Boolean) =
        SemanticsConfiguration().also { ElementCallScreenKtLambda44("Call 42", classId, flag).invoke(it) }

    @Test
    fun `the connecting state is described until the flag is set, and a flagged text is spelled out`() {
        assertEquals("Call 42", semantics(0, false)[SemanticsProperties.StateDescription])
        assertFalse(SemanticsProperties.StateDescription in semantics(1, true))

        // Each character is joined by a comma and a space, so the text's own space shows as a
        // blank between two separators.
        assertEquals(listOf("C, a, l, l,  , 4, 2"), semantics(2, true)[SemanticsProperties.ContentDescription])
        val unflagged = semantics(2, false)
        assertFalse(SemanticsProperties.ContentDescription in unflagged)
        assertFalse(SemanticsProperties.StateDescription in unflagged)
    }
}

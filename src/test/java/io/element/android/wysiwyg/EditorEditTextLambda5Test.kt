/*
 * Checks that EditorEditTextExternalSyntheticLambda5 turns one incoming value into the form its
 * callback expects, chosen by the id it is built with. A measured IntSize becomes a height or a
 * layout data object. Booleans become settings events, and a Float becomes a player seek. Bytes
 * pass through unchanged, and null bytes are dropped.
 */
package io.element.android.wysiwyg

import androidx.compose.ui.unit.IntSize
import io.element.android.features.logout.impl.AccountDeactivationEvents.SetEraseData
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutData
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetCanContact
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetSendLog
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetSendScreenshot
import io.element.android.libraries.textcomposer.model.VoiceMessagePlayerEvent.Seek
import org.junit.Assert.assertEquals
import org.junit.Test

class EditorEditTextLambda5Test {
    /**
     * Invokes one lambda with the value and returns everything its callback received. An empty
     * list means the callback was never called.
     */
    private fun forward(classId: Int, value: Any?): List<Any?> {
        val received = mutableListOf<Any?>()
        EditorEditTextExternalSyntheticLambda5(classId) { received += it }.invoke(value)
        return received
    }

    @Test
    fun `each call site hands its callback the value in the form it takes`() {
        // A measured size reaches a height callback as its height, a layout callback as both sides.
        assertEquals(listOf(40), forward(1, IntSize(300, 40)))
        // Id 7 keeps both sides in order, width 300 then height 40, while id 1 kept only the 40.
        assertEquals(listOf(ContentAvoidingLayoutData(300, 40)), forward(7, IntSize(300, 40)))
        // Switches become their screen's events; the player's position becomes a seek.
        assertEquals(listOf(SetEraseData(true)), forward(3, true))
        assertEquals(listOf(SetSendLog(false)), forward(9, false))
        assertEquals(listOf(SetCanContact(true)), forward(10, true))
        assertEquals(listOf(SetSendScreenshot(true)), forward(11, true))
        assertEquals(listOf(Seek(0.25f)), forward(26, 0.25f))
    }

    @Test
    fun `a QR scan reaches its callback only when it read bytes`() {
        val bytes = byteArrayOf(1, 2, 3)
        // List equality compares arrays by reference, so this passes only if the very same array
        // is forwarded, not a copy.
        assertEquals(listOf<Any?>(bytes), forward(25, bytes))
        // A null scan result is dropped rather than passed on as null.
        assertEquals(emptyList<Any?>(), forward(25, null))
    }
}

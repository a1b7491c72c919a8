/*
 * Checks that TextComposerLambda49 sends the recorder's Start event for id 0 and its Stop event
 * for id 1. Each press also performs one long-press haptic through the given HapticFeedback.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import io.element.android.libraries.textcomposer.model.VoiceMessageRecorderEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class TextComposerLambda49Test {
    @Test
    fun `the record button starts and stops recording after a long-press haptic`() {
        val haptics = mutableListOf<HapticFeedbackType>()
        val haptic = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                haptics += hapticFeedbackType
            }
        }
        val events = mutableListOf<Any?>()

        // Each call builds a fresh lambda with its own callback, yet both append to one list. The
        // order shows Start before Stop, and the haptic recorder shows one LongPress per press.
        TextComposerLambda49({ events += it }, haptic, 0).invoke()
        TextComposerLambda49({ events += it }, haptic, 1).invoke()

        assertEquals(listOf(VoiceMessageRecorderEvent.Start, VoiceMessageRecorderEvent.Stop), events)
        assertEquals(listOf(HapticFeedbackType.LongPress, HapticFeedbackType.LongPress), haptics)
    }
}

/*
 * Checks which event each id of TextComposerLambda1 sends to its callback. It covers the voice
 * message player and recorder ids and the buttons of two verification screens. One lambda type
 * carries events for several features, so the expected lists mix event classes.
 */
package io.element.android.libraries.textcomposer

import io.element.android.features.verifysession.impl.incoming.IncomingVerificationViewEvents
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionViewEvents
import io.element.android.libraries.textcomposer.model.VoiceMessagePlayerEvent
import io.element.android.libraries.textcomposer.model.VoiceMessageRecorderEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class TextComposerLambda1Test {
    /**
     * Builds one lambda per id, invokes each in the given order, and collects what it sends. The
     * result therefore lines up position by position with the ids.
     */
    private fun sent(vararg ids: Int): List<Any?> {
        val events = mutableListOf<Any?>()
        ids.forEach { TextComposerLambda1(it) { event -> events += event }.invoke() }
        return events
    }

    @Test
    fun `the voice message buttons play, pause and cancel`() {
        // Ids 0 and 15 send player events, and 16 sends a recorder event.
        assertEquals(listOf(VoiceMessagePlayerEvent.Play, VoiceMessagePlayerEvent.Pause, VoiceMessageRecorderEvent.Cancel), sent(0, 15, 16))
    }

    @Test
    fun `the verification buttons send their screen's events`() {
        // Ids 1 to 3 send the incoming verification screen's events, and 4 to 7 send the
        // self-session screen's events.
        assertEquals(
            listOf(
                IncomingVerificationViewEvents.ConfirmVerification,
                IncomingVerificationViewEvents.DeclineVerification,
                IncomingVerificationViewEvents.GoBack,
                VerifySelfSessionViewEvents.UseAnotherDevice,
                VerifySelfSessionViewEvents.RequestVerification,
                VerifySelfSessionViewEvents.StartSasVerification,
                VerifySelfSessionViewEvents.DeclineVerification,
            ),
            sent(1, 2, 3, 4, 5, 6, 7),
        )
    }
}

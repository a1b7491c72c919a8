/*
 * Turns a one-argument event sink into a no-argument action that sends the same value on every
 * call, fixed by classId. Ids 0 to 7, 14 and 15 send voice-player, verification and media-viewer
 * events, ids 8 to 13 send plain constants, and any other id sends
 * VoiceMessageRecorderEvent.Cancel. Because the sink takes Any?, its receiver must accept the type
 * that its classId sends.
 */
package io.element.android.libraries.textcomposer

import io.element.android.features.verifysession.impl.incoming.IncomingVerificationViewEvents
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionViewEvents
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerEvents
import io.element.android.libraries.textcomposer.model.VoiceMessagePlayerEvent
import io.element.android.libraries.textcomposer.model.VoiceMessageRecorderEvent

class TextComposerLambda1(private val classId: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                callback.invoke(VoiceMessagePlayerEvent.Play)
            }

            1 -> {
                callback.invoke(IncomingVerificationViewEvents.ConfirmVerification)
            }

            2 -> {
                callback.invoke(IncomingVerificationViewEvents.DeclineVerification)
            }

            3 -> {
                callback.invoke(IncomingVerificationViewEvents.GoBack)
            }

            4 -> {
                callback.invoke(VerifySelfSessionViewEvents.UseAnotherDevice)
            }

            5 -> {
                callback.invoke(VerifySelfSessionViewEvents.RequestVerification)
            }

            6 -> {
                callback.invoke(VerifySelfSessionViewEvents.StartSasVerification)
            }

            7 -> {
                callback.invoke(VerifySelfSessionViewEvents.DeclineVerification)
            }

            // Ids 8 to 13 send constants rather than events: 8 sends false, 9 an empty string, and
            // 10 to 13 null, so their sinks must accept those values.
            8 -> {
                callback.invoke(false)
            }

            9 -> {
                callback.invoke("")
            }

            10 -> {
                callback.invoke(null)
            }

            11 -> {
                callback.invoke(null)
            }

            12 -> {
                callback.invoke(null)
            }

            13 -> {
                callback.invoke(null)
            }

            14 -> {
                callback.invoke(MediaViewerEvents.OpenWith)
            }

            15 -> {
                callback.invoke(VoiceMessagePlayerEvent.Pause)
            }

            else -> {
                // Reached by any id not listed above, such as 16 or a negative value.
                callback.invoke(VoiceMessageRecorderEvent.Cancel)
            }
        }
    }

}

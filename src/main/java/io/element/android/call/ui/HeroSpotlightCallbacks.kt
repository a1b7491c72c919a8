/*
 * Turns one untyped callback argument into an ElementCallScreenEvent and sends it to the captured
 * screen state's event sink, with kind selecting the event. The argument is cast to the type the
 * event expects, so a mismatched value throws when the callback runs.
 */
package io.element.android.call.ui

import io.element.android.call.api.ElementCallReactionsPreference
import io.element.android.call.api.ElementCallWindowRect
import io.element.android.call.api.audio.CallAudioDevice
import io.element.android.call.api.rtc.MatrixRtcReactionKind

@Suppress("LambdaClassName") class HeroSpotlightCallbacks(
    @JvmField val state: ElementCallScreenState,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // Only kind 0 accepts null, as the picture-in-picture source rect, and kind 2 needs a
        // non-null Float. Any kind outside 0 to 3 selects an audio device.
        when (kind) {
            0 -> {
                val rect = p0
                state.eventSink.invoke(ElementCallScreenEvent.SetPictureInPictureSource(rect as ElementCallWindowRect?))
            }
            1 -> {
                val preference = p0
                state.eventSink.invoke(ElementCallScreenEvent.SetReactionsPreference(preference as ElementCallReactionsPreference))
            }
            2 -> {
                val value = p0
                state.eventSink.invoke(ElementCallScreenEvent.SetSoundEffectsVolume((value as Float)))
            }
            3 -> {
                val reactionKind = p0
                state.eventSink.invoke(ElementCallScreenEvent.SendReaction(reactionKind as MatrixRtcReactionKind))
            }
            else -> {
                val device = p0
                state.eventSink.invoke(ElementCallScreenEvent.SelectAudioDevice(device as CallAudioDevice))
            }
        }
    }
}

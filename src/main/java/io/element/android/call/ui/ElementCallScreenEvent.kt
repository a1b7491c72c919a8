package io.element.android.call.ui

import io.element.android.call.api.ElementCallReactionsPreference
import io.element.android.call.api.ElementCallWindowRect
import io.element.android.call.api.audio.CallAudioDevice
import io.element.android.call.api.rtc.MatrixRtcDetailWindow
import io.element.android.call.api.rtc.MatrixRtcReactionKind
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcVideoConstraints

/**
 * Events the call screen sends to its handler. Because the interface is sealed, every event is
 * declared here, so adding one makes each exhaustive `when` over these events fail to compile
 * until it handles the new case. Events with no payload are data objects, so each is a single
 * shared instance and compares equal to itself. Toggle events such as ToggleCamera carry no target
 * state, so their effect depends on the handler's state when the event arrives, and sending one
 * twice undoes it. SetComposedTiles takes a Set, so duplicate tile ids collapse into one.
 * SetPictureInPictureSource accepts a null rectangle.
 */
sealed interface ElementCallScreenEvent {
    /** User toggled their microphone between muted and unmuted. */
    data object ToggleMicrophoneMuted : ElementCallScreenEvent

    /** Sends a reaction of the given kind. */
    data class SendReaction(val kind: MatrixRtcReactionKind) : ElementCallScreenEvent

    /** User selected an audio device. */
    data class SelectAudioDevice(val device: CallAudioDevice) : ElementCallScreenEvent

    /** Toggles the audio test tone. */
    data object ToggleAudioTestTone : ElementCallScreenEvent

    /** Dismisses the currently presented call-screen sheet. */
    data object DismissSheet : ElementCallScreenEvent

    /** Sets the ids of the composed tiles. */
    data class SetComposedTiles(val tileIds: Set<String>) : ElementCallScreenEvent

    /** Toggles the camera. */
    data object ToggleCamera : ElementCallScreenEvent

    /** Switches the camera. */
    data object SwitchCamera : ElementCallScreenEvent

    /** User started or stopped local screen sharing. */
    data object ToggleScreenShare : ElementCallScreenEvent

    /** Sets the detail window. */
    data class SetDetailWindow(val window: MatrixRtcDetailWindow) : ElementCallScreenEvent

    /** Shows the given tile as hero. */
    data class ShowHero(val tileId: String) : ElementCallScreenEvent

    /** Toggles the tile stats. */
    data object ToggleTileStats : ElementCallScreenEvent

    /** Toggles fullscreen for the given tile. */
    data class ToggleFullscreen(val tileId: String) : ElementCallScreenEvent

    /** Exits fullscreen mode. */
    data object ExitFullscreen : ElementCallScreenEvent

    /** Toggles this user's hand raised state. */
    data object ToggleRaisedHand : ElementCallScreenEvent

    /** Dismisses the hand-raise request failure. */
    data object DismissHandRequestFailure : ElementCallScreenEvent

    /** Sets the sound effects volume. */
    data class SetSoundEffectsVolume(val volume: Float) : ElementCallScreenEvent

    /** Plays a sample at the sound effects volume. */
    data object PlaySoundEffectsVolumeSample : ElementCallScreenEvent

    /** Presents the given sheet. */
    data class Present(val sheet: ElementCallSheet) : ElementCallScreenEvent

    /** Sets the source rectangle for picture-in-picture. */
    data class SetPictureInPictureSource(val source: ElementCallWindowRect?) : ElementCallScreenEvent

    /** Shows the preferences. */
    data object ShowPreferences : ElementCallScreenEvent

    /** Dismisses the preferences. */
    data object DismissPreferences : ElementCallScreenEvent

    /** Opens the app settings. */
    data object OpenAppSettings : ElementCallScreenEvent

    /** Sets the video constraints for a member's stream. */
    data class SetVideoConstraints(
        val memberId: String,
        val kind: MatrixRtcStreamKind,
        val constraints: MatrixRtcVideoConstraints,
    ) : ElementCallScreenEvent

    /** Sets the reactions preference. */
    data class SetReactionsPreference(val preference: ElementCallReactionsPreference) : ElementCallScreenEvent

    /** Hangs up the call. */
    data object HangUp : ElementCallScreenEvent

    /** Minimizes the call screen. */
    data object Minimize : ElementCallScreenEvent
}

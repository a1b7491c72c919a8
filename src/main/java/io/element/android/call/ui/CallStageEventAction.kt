/*
 * Turns an integer selector into one ElementCallScreenEvent and pushes it into the event sink of
 * the screen state, so each instance serves as a stored no-argument callback for a call stage
 * control. Several selectors send the same event: for example, 4 and 8 both dismiss the sheet, and
 * 17 and 21 both hang up. Any selector outside 0 to 21 sends two events.
 */
package io.element.android.call.ui

import io.element.android.call.ui.ElementCallScreenEvent.DismissSheet
import io.element.android.call.ui.ElementCallScreenEvent.DismissPreferences
import io.element.android.call.ui.ElementCallScreenEvent.DismissHandRequestFailure
import io.element.android.call.ui.ElementCallScreenEvent.ExitFullscreen
import io.element.android.call.ui.ElementCallScreenEvent.HangUp
import io.element.android.call.ui.ElementCallScreenEvent.Minimize
import io.element.android.call.ui.ElementCallScreenEvent.OpenAppSettings
import io.element.android.call.ui.ElementCallScreenEvent.PlaySoundEffectsVolumeSample
import io.element.android.call.ui.ElementCallScreenEvent.Present
import io.element.android.call.ui.ElementCallScreenEvent.SwitchCamera
import io.element.android.call.ui.ElementCallScreenEvent.ToggleCamera
import io.element.android.call.ui.ElementCallScreenEvent.ToggleMicrophoneMuted
import io.element.android.call.ui.ElementCallScreenEvent.ToggleRaisedHand
import io.element.android.call.ui.ElementCallScreenEvent.ToggleScreenShare
import io.element.android.call.ui.ElementCallScreenEvent.ToggleTileStats

/**
 * Sends one call screen event, selected by [classId], to the state's event sink.
 */
class CallStageEventAction(private val state: ElementCallScreenState, private val classId: Int) : Function0<Unit> {

    override fun invoke() {
        // The sink is read when the action fires rather than kept, so the event goes to whatever
        // sink the state holds at that moment.
        val eventSink = this.state.eventSink
        when (this.classId) {
            0 -> eventSink(SwitchCamera)
            1 -> eventSink(ToggleRaisedHand)
            // Present carries which sheet to open: selectors 2 and 15 both open the reactions
            // sheet, while 14 opens the more sheet.
            2 -> eventSink(Present(ElementCallSheet.REACTIONS))
            3 -> eventSink(ToggleScreenShare)
            4 -> eventSink(DismissSheet)
            5 -> eventSink(DismissPreferences)
            6 -> eventSink(ToggleTileStats)
            7 -> eventSink(PlaySoundEffectsVolumeSample)
            8 -> eventSink(DismissSheet)
            9 -> eventSink(Minimize)
            10 -> eventSink(ToggleScreenShare)
            11 -> eventSink(ToggleRaisedHand)
            12 -> eventSink(ToggleMicrophoneMuted)
            13 -> eventSink(ToggleCamera)
            14 -> eventSink(Present(ElementCallSheet.MORE))
            15 -> eventSink(Present(ElementCallSheet.REACTIONS))
            16 -> eventSink(ToggleScreenShare)
            17 -> eventSink(HangUp)
            18 -> eventSink(ToggleRaisedHand)
            19 -> eventSink(ExitFullscreen)
            20 -> eventSink(DismissHandRequestFailure)
            21 -> eventSink(HangUp)
            else -> {
                // Covers every other value, negative ones included. Opening the app settings is
                // sent first and hang-up second, so the sink sees the two events in that order.
                eventSink(OpenAppSettings)
                eventSink(HangUp)
            }
        }
    }
}

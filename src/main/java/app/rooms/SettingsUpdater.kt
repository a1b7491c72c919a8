/*
 * Turns a machine state into work for the owner's dispatcher. Kind 0 expects a LoadingState and
 * loads either all rooms or one space's rooms by the filter's id. Any other kind expects a
 * ToggleState and performs one of two DispatchTasks depending on enabled.
 */
package app.rooms

import app.dispatch.DispatchTask
import app.roomevents.AllRooms
import app.roomevents.SpaceRooms
import app.spaces.SpaceLoader

class SettingsUpdater(val owner: TimelineHolder, val kind: Int) : suspend (MachineState) -> Unit {
    override suspend fun invoke(state: MachineState) {
        val dispatcher = owner.dispatcher
        when (kind) {
            0 -> {
                // A state of any other type throws ClassCastException here.
                val loading = state as LoadingState
                when (val filter = loading.filter) {
                    is AllRooms -> dispatcher.perform(DispatchTask(dispatcher, null, 4))
                    is SpaceRooms -> dispatcher.perform(SpaceLoader(dispatcher, filter.id, null, 6))
                }
            }
            else -> {
                // As with kind 0, a state that is not a ToggleState fails this cast.
                val toggle = state as ToggleState
                if (toggle.enabled) {
                    dispatcher.perform(DispatchTask(dispatcher, null, 1))
                } else {
                    dispatcher.perform(DispatchTask(dispatcher, null, 3))
                }
            }
        }
    }
}

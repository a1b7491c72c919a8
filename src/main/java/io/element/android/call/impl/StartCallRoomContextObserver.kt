/*
 * Reads the room context for the call's room from the controller's provider: observe copies every
 * emitted context into controller state until cancelled, while run returns only the first
 * emission.
 */
package io.element.android.call.impl

import io.element.android.call.api.ElementCallData
import kotlinx.coroutines.flow.first

internal class StartCallRoomContextObserver(
    private val controller: DefaultElementCallController,
    private val data: ElementCallData,
) {
    suspend fun observe() {
        with(controller) {
            roomContextProvider.roomContext(data.roomId).collect { roomContext ->
                updateState { it.copy(roomContext = roomContext) }
            }
        }
    }

    suspend fun run() = with(controller) {
        roomContextProvider.roomContext(data.roomId).first()
    }
}

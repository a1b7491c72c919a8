package io.element.android.features.space.impl.root

import io.element.android.libraries.matrix.api.spaces.SpaceRoom

/**
 * Room click handler. The argument must be a SpaceRoom or the cast throws, and isManageMode is
 * read on each click rather than fixed at construction.
 */
class SpaceViewKtExternalSyntheticLambda22(
    val state: SpaceState,
    val onRoomClick: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val spaceRoom = obj as SpaceRoom
        val state = this.state
        // In manage mode a click toggles the room's selection instead of opening it
        if (state.isManageMode) {
            state.eventSink.invoke(SpaceEvents.ToggleRoomSelection(spaceRoom.roomId))
        } else {
            onRoomClick.invoke(spaceRoom)
        }
        return Unit
    }
}

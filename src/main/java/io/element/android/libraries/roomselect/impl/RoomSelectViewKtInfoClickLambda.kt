package io.element.android.libraries.roomselect.impl

import io.element.android.libraries.matrix.ui.model.SelectRoomInfo

// Passes the captured room info to the given callback; every classId behaves the same.
class RoomSelectViewKtInfoClickLambda(
    private val function: (SelectRoomInfo) -> Unit,
    private val info: SelectRoomInfo,
    private val classId: Int,
) : () -> Unit {
    /**
     * classId is never consulted, and every call passes the same captured info, so repeated calls
     * repeat the callback.
     */
    override fun invoke() {
        when (classId) {
            else -> function(info)
        }
    }
}

/*
 * Binds an optional callback to an optional string and, on invoke, hands it the string or a
 * LeaveRoom event built from it.
 */
package io.element.android.features.roomdetails.impl

import io.element.android.features.leaveroom.api.LeaveRoomEvent

public class RoomDetailsViewKtExternalSyntheticLambda35(private val callback: ((Any?) -> Unit)?, private val value:
        String?, private val classId: Int) : () -> Unit {
    override fun invoke() { when(classId) {
        // Every id up to 7 asserts that the callback is non-null; ids 0 and 7 also assert the
        // value. Only the else branch allows a null callback.
        0 -> callback!!.invoke(value!!)
        1 -> callback!!.invoke(LeaveRoomEvent.LeaveRoom(value, false))
        2 -> callback!!.invoke(value)
        3 -> callback!!.invoke(value)
        4 -> callback!!.invoke(value)
        5 -> callback!!.invoke(value)
        6 -> callback!!.invoke(value)
        7 -> callback!!.invoke(value!!)
        else -> callback?.invoke(value)
    } }
}

/*
 * Turns a one-argument callback into a room-details event for eventSink: either copy a String to
 * the clipboard or set favorite from a Boolean.
 */
package io.element.android.features.roomdetails.impl

public class RoomDetailsViewKtExternalSyntheticLambda4(private val state: RoomDetailsState, private val classId: Int) : (Any?) -> Unit {
    /**
     * Ids other than 0 and 1 also copy to the clipboard, so value must then be a String, or the
     * cast throws.
     */
    override fun invoke(value: Any?) { when(classId) {
        0 -> state.eventSink.invoke(RoomDetailsEvent.CopyToClipboard(value as String))
        1 -> state.eventSink.invoke(RoomDetailsEvent.SetFavorite(value as Boolean))
        else -> state.eventSink.invoke(RoomDetailsEvent.CopyToClipboard(value as String))
    } }
}

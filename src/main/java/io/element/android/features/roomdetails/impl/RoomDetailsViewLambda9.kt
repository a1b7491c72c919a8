/*
 * Turns one value into a RoomDetailsEvent sent through state.eventSink: kind 0 sends SetFavorite
 * with a Boolean, and any other kind sends CopyToClipboard with a String.
 */
package io.element.android.features.roomdetails.impl

internal class RoomDetailsViewLambda9(
    private val state: RoomDetailsState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                // Throws if the value is null or not a Boolean, so this kind must only receive
                // favorite toggles.
                val isFavorite = value as Boolean
                state.eventSink.invoke(RoomDetailsEvent.SetFavorite(isFavorite))
            }
            1 -> {
                val text = value as String
                state.eventSink.invoke(RoomDetailsEvent.CopyToClipboard(text))
            }
            else -> {
                // Same as kind 1: every kind other than 0 sends the text to be copied.
                val text = value as String
                state.eventSink.invoke(RoomDetailsEvent.CopyToClipboard(text))
            }
        }
    }
}

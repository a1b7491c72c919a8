/*
 * Runs one of two updates on a shared Boolean state when invoked: classId 0 flips the value, and
 * any other classId sets it to false.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.MutableState

class RoomDetailsViewLambda23(val state: MutableState<Boolean>, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            // Toggles the flag.
            0 -> state.value = !state.value
            // Clears the flag.
            else -> state.value = false
        }
        return Unit
    }
}

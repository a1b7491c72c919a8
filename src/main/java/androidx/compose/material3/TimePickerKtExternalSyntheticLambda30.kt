/*
 * Maps one argument to a result by classId. With 0 it casts a semantics receiver and sets nothing.
 * With 1 or 2 it marks the receiver as a traversal group. With 3 it builds a TimePickerStateImpl
 * from a list, and with any other value it builds a TopAppBarState from a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda30(val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                arg as SemanticsPropertyReceiver
                Unit
            }
            1 -> {
                (arg as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            2 -> {
                (arg as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            3 -> {
                // The list needs at least three elements, in the order hour, minute, is24Hour,
                // typed Int, Int and Boolean; [14, 30, false] gives hour 14 and minute 30, and a
                // shorter list or wrong types throw.
                val list = arg as List<*>
                val hour = list[0] as Int
                val minute = list[1] as Int
                val is24Hour = list[2] as Boolean
                TimePickerStateImpl(hour, minute, is24Hour)
            }
            else -> {
                val list = arg as List<*>
                // Each element may be any Number, so an Int 0 and a Double 0.0 both become 0f.
                TopAppBarState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                )
            }
        }
    }
}

/*
 * Holds two callbacks over three mutable states, chosen by classId. With 0 it takes a node's
 * LayoutCoordinates and stores three values: the parent's center, the node's bounds in its parent
 * and the center of those bounds. With any other value it takes a MapView, runs the function held
 * in the first state and clears the other two states.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import org.maplibre.android.maps.MapView

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda16(
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (classId) {
            0 -> {
                val coordinates = arg as LayoutCoordinates
                val parentCoordinates = coordinates.parentCoordinates
                // A node with no parent gets the origin as its center.
                val offset = if (parentCoordinates != null)
                    parentCoordinates.size.center else IntOffset(0, 0)
                firstState.value = offset
                // thirdState is computed by reading secondState back, so secondState must be
                // written first; bounds from (10, 20) to (50, 60) give a center of (30, 40).
                val rect = coordinates.boundsInParent()
                secondState.value = rect
                val centerOffset: Offset = (secondState.value as Rect).center
                thirdState.value = centerOffset
            }
            else -> {
                // The MapView is only cast; firstState must hold a Function0 or the cast fails
                // before either state is cleared.
                arg as MapView
                (firstState.value as Function0<*>).invoke()
                secondState.value = null
                thirdState.value = null
            }
        }
        return Unit
    }
}

package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.unit.IntOffset
import kotlin.reflect.TypesJVMKt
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
                // A node with no parent gets packed 0L, the origin, as its center.
                val center = if (parentCoordinates != null)
                    TypesJVMKt.getCenter_ozmzZPI(parentCoordinates.getSize_YbymL2g()) else 0L
                val offset = IntOffset(center)
                firstState.value = offset
                // The bounds are stored first and then read back from the state to derive the
                // center that goes into thirdState.
                val rect = RulerKt.boundsInParent(coordinates)
                val rectState = secondState
                rectState.value = rect
                val rectCenter = (rectState.value as Rect).getCenter_F1C5BW0()
                val centerOffset = Offset(rectCenter)
                thirdState.value = centerOffset
            }
            else -> {
                // Only type-checked; the view itself is not used.
                arg as MapView
                (firstState.value as Function0<*>).invoke()
                secondState.value = null
                thirdState.value = null
            }
        }
        return Unit
    }
}

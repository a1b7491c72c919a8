package io.element.android.features.messages.impl.timeline.components

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class TimelineItemEventRowExternalSyntheticLambda16(val offset: Float) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        // Packs the rounded offset into the upper 32 bits, with zero in the lower 32 bits.
        return IntOffset(offset.roundToInt(), 0)
    }
}

package io.element.android.features.messages.impl.timeline.components

import gq.k_2
import jq.a_2
import app.compose.support.n

class TimelineItemEventRowExternalSyntheticLambda16(val offset: Float) : k_2 {
    override fun invoke(scope: Any?): Any {
        // Packs the rounded offset into the upper 32 bits, with zero in the lower 32 bits.
        val packed = a_2.E(offset).toLong() shl 32 or (0L and 0xffffffffL)
        return n(packed)
    }
}

/*
 * Yields the captured offset divided by 120, so 240f gives 2f.
 */
package io.element.android.features.messages.impl.timeline.components

class TimelineItemEventRowExternalSyntheticLambda15(val offset: Float) : () -> Any {
    override fun invoke(): Any {
        return offset / 120
    }
}

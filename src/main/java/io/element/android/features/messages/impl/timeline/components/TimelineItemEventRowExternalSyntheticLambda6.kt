/*
 * Captures every argument of one event-row content call along with its three flag words. On invoke
 * it hands them, with the given composer, to eventRowContent and returns Unit. changedObject is
 * not read; the stored changed, changed1 and defaults are passed exactly as captured, so repeated
 * invocations always send the same flags.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import androidx.compose.ui.Modifier
import q1.l_2
import rn.b_2

/**
 * Fields are read only by invoke and never change after construction, so one instance always makes
 * the same call apart from the composer.
 */
class TimelineItemEventRowExternalSyntheticLambda6(
    val event: TimelineItem.Event,
    val displayState: b_2,
    val protectionState: TimelineProtectionState,
    val roomInfo: TimelineRoomInfo,
    val collector: l_2,
    val primaryAction: () -> Any?,
    val secondaryAction: () -> Any?,
    val tertiaryAction: () -> Any?,
    val extraAction: () -> Any?,
    val onUserAction: (Any?) -> Any?,
    val onLinkAction: (Any?) -> Any?,
    val onContentAction: (Any?) -> Any?,
    val onEventAction: (Any?) -> Any?,
    val modifier: Modifier,
    val content: ComposableLambda,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as Composer
        // The callee takes the three flag ints and composer first, then the values in an order
        // unlike their declaration. Swapping two Function0 or Function1 arguments would still compile.
        TimelineItemEventRowKt.eventRowContent(changed, changed1, defaults, composer, primaryAction, secondaryAction,
            tertiaryAction, extraAction, onUserAction, onLinkAction, onContentAction, onEventAction, content, roomInfo,
            event, protectionState, modifier, collector, displayState)
        // Unit is returned after the single delegated call, with no skip check made here.
        return Unit
    }
}

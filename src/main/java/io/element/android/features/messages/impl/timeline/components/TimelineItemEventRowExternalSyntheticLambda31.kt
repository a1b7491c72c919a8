/*
 * Holds everything one swipeable timeline row needs. When invoked with a composer and a changed
 * value, it hands all of it to swipeableRowContent in a single call and returns Unit. The captured
 * values are fixed at construction, so every invocation of one instance passes the same event,
 * states and callbacks; only the composer and the changed value come from the caller.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import io.element.android.libraries.designsystem.swipe.SwipeableActionsState
import ui.compose.lambdas.b0_2
import q1.l_2
import rn.b_2

class TimelineItemEventRowExternalSyntheticLambda31(
    val offset: Float,
    val swipeableActionsState: SwipeableActionsState,
    val scope: b0_2,
    val enabled: Boolean,
    val onSwipe: () -> Any?,
    val event: TimelineItem.Event,
    val displayState: b_2,
    val protectionState: TimelineProtectionState,
    val roomInfo: TimelineRoomInfo,
    val collector: l_2,
    val primaryAction: () -> Any?,
    val secondaryAction: () -> Any?,
    val onUserAction: (Any?) -> Any?,
    val onLinkAction: (Any?) -> Any?,
    val onReactionClick: (Any?, Any?) -> Any?,
    val onReactionLongClick: (Any?, Any?) -> Any?,
    val onMoreReactionsClick: (Any?) -> Any?,
    val onReceiptsClick: (Any?) -> Any?,
    val content: ComposableLambda,
) : (Any?, Any?) -> Any? {
    /**
     * The changed value is forwarded as given. Both arguments are cast before the call, so a wrong
     * type throws ClassCastException before any row content runs.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as Composer
        val changed = changedObject as Int
        TimelineItemEventRowKt.swipeableRowContent(offset, swipeableActionsState, scope, enabled, onSwipe, event,
            displayState, protectionState, roomInfo, collector, primaryAction, secondaryAction, onUserAction,
            onLinkAction, onReactionClick, onReactionLongClick, onMoreReactionsClick, onReceiptsClick, content,
            composer, changed)
        return Unit
    }
}

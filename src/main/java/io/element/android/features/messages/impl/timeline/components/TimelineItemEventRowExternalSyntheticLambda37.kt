/*
 * Captures all the arguments of one timeline row call so that the row can be composed again later
 * with the same values. Two constructors fill shared fields and set classId: the GroupedEvents one
 * sets 1 and the Event one sets 0. invoke casts the fields back to the types that constructor
 * stored, sets bit 0 in the first change word, passes both change words through
 * updateChangedFlags, and calls TimelineItemEventRow for 0 or TimelineItemGroupedEventsRow_ul56kNk
 * otherwise. Several fields hold values of different types depending on the constructor, so
 * classId decides how they are read.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import gq.q_2
import androidx.compose.runtime.internal.ComposableLambda
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import androidx.compose.ui.Modifier
import rn.b_2
import rp.e_2

/**
 * Every field is assigned once in a constructor and only read afterwards by invoke.
 */
class TimelineItemEventRowExternalSyntheticLambda37 : (Any?, Any?) -> Any? {
    /**
     * The constructors only ever set 0 or 1; invoke treats any value other than 0 as grouped
     * events.
     */
    val classId: Int
    /**
     * Holds a TimelineItem.Event or a TimelineItem.GroupedEvents, and the cast in invoke must
     * agree with classId.
     */
    val item: TimelineItem
    val displayState: b_2
    val roomInfo: TimelineRoomInfo
    val protectionState: TimelineProtectionState
    val highlighted: Boolean
    val showReceipts: Boolean
    val isLast: Boolean
    /**
     * Typed Any because it holds a String key for grouped events and a Function0 for a single
     * event.
     */
    val extra: Any
    /**
     * Holds a Function1 for grouped events and a Function0 for a single event; invoke casts it
     * according to classId.
     */
    val firstCallback: e_2
    val onClick: (Any?) -> Any?
    val onLongClick: (Any?) -> Any?
    val onContentAction: (Any?) -> Any?
    val onLinkAction: (Any?) -> Any?
    val onReactionClick: (Any?, Any?) -> Any?
    val onReactionLongClick: (Any?, Any?) -> Any?
    val onMoreReactionsClick: (Any?) -> Any?
    val onReceiptsClick: (Any?) -> Any?
    val secondCallback: e_2
    val eventSink: (Any?) -> Any?
    val modifier: Modifier
    /**
     * The single-event constructor stores a ComposableLambda here, and invoke casts it back on
     * that path; the grouped path passes it on as stored.
     */
    val content: q_2
    /**
     * First change word of the original call; invoke always sets bit 0 in it before updating it.
     */
    val changed: Int
    /**
     * Second change word, passed through updateChangedFlags with no bits added.
     */
    val changed1: Int

    /**
     * Here extra holds the key string, and firstCallback and secondCallback hold Function1 callbacks.
     */
    constructor(groupedEvents: TimelineItem.GroupedEvents, displayState: b_2, roomInfo: TimelineRoomInfo, protectionState: TimelineProtectionState, highlighted: Boolean, showReceipts: Boolean, key: String, isLast: Boolean, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, onContentAction: (Any?) -> Any?, onLinkAction: (Any?) -> Any?, onMoreReactionsClick: (Any?) -> Any?, onReceiptsClick: (Any?) -> Any?, onReactionClick: (Any?, Any?) -> Any?, onReactionLongClick: (Any?, Any?) -> Any?, eventSink: (Any?) -> Any?, firstCallback: (Any?) -> Any?, secondCallback: (Any?) -> Any?, modifier: Modifier, content: q_2, changed: Int, changed1: Int) {
        // This constructor takes its callbacks in a different order from the single-event one, and
        // the assignments put each callback into its named field.
        this.classId = 1
        this.item = groupedEvents
        this.displayState = displayState
        this.roomInfo = roomInfo
        this.protectionState = protectionState
        this.highlighted = highlighted
        this.showReceipts = showReceipts
        this.extra = key
        this.isLast = isLast
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.onContentAction = onContentAction
        this.onLinkAction = onLinkAction
        this.onMoreReactionsClick = onMoreReactionsClick
        this.onReceiptsClick = onReceiptsClick
        this.onReactionClick = onReactionClick
        this.onReactionLongClick = onReactionLongClick
        this.eventSink = eventSink
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.modifier = modifier
        this.content = content
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Here extra holds firstAction, firstCallback holds secondAction, secondCallback holds
     * thirdAction, and content holds an ComposableLambda.
     */
    constructor(event: TimelineItem.Event, displayState: b_2, roomInfo: TimelineRoomInfo, protectionState: TimelineProtectionState, highlighted: Boolean, showReceipts: Boolean, isLast: Boolean, firstAction: () -> Any?, secondAction: () -> Any?, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, onContentAction: (Any?) -> Any?, onLinkAction: (Any?) -> Any?, onReactionClick: (Any?, Any?) -> Any?, onReactionLongClick: (Any?, Any?) -> Any?, onMoreReactionsClick: (Any?) -> Any?, onReceiptsClick: (Any?) -> Any?, thirdAction: () -> Any?, eventSink: (Any?) -> Any?, modifier: Modifier, content: ComposableLambda, changed: Int, changed1: Int) {
        // Marks the single-event layout, so invoke casts extra, firstCallback and secondCallback
        // back to Function0.
        this.classId = 0
        this.item = event
        this.displayState = displayState
        this.roomInfo = roomInfo
        this.protectionState = protectionState
        this.highlighted = highlighted
        this.showReceipts = showReceipts
        this.isLast = isLast
        this.extra = firstAction
        this.firstCallback = secondAction
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.onContentAction = onContentAction
        this.onLinkAction = onLinkAction
        this.onReactionClick = onReactionClick
        this.onReactionLongClick = onReactionLongClick
        this.onMoreReactionsClick = onMoreReactionsClick
        this.onReceiptsClick = onReceiptsClick
        this.secondCallback = thirdAction
        this.eventSink = eventSink
        this.modifier = modifier
        this.content = content
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Returns Unit after one row call. changedObject is never read, and a non-Composer first
     * argument throws ClassCastException.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        when (classId) {
            0 -> {
                val event = item as TimelineItem.Event
                val firstAction = extra as (() -> Any?)
                val secondAction = firstCallback as (() -> Any?)
                val thirdAction = secondCallback as (() -> Any?)
                val composableContent = content as ComposableLambda
                val composer = composerObject as Composer
                // Bit 0 is forced on before updateChangedFlags; for example, a stored changed of 4
                // goes in as 5.
                val updatedChanged = updateChangedFlags(changed or 1)
                val updatedChanged1 = updateChangedFlags(changed1)
                TimelineItemEventRowKt.TimelineItemEventRow(event, displayState, roomInfo, protectionState, highlighted,
                    showReceipts, isLast, firstAction, secondAction, onClick, onLongClick, onContentAction, onLinkAction,
                    onReactionClick, onReactionLongClick, onMoreReactionsClick, onReceiptsClick, thirdAction, eventSink,
                    modifier, composableContent, composer, updatedChanged, updatedChanged1)
            }
            else -> {
                // A non-GroupedEvents item under any classId other than 0 throws
                // ClassCastException here; the grouped constructor always pairs 1 with
                // GroupedEvents.
                val events = item as TimelineItem.GroupedEvents
                val key = extra as String
                val firstAction = firstCallback as ((Any?) -> Any?)
                val secondAction = secondCallback as ((Any?) -> Any?)
                val composer = composerObject as Composer
                val updatedChanged = updateChangedFlags(changed or 1)
                val updatedChanged1 = updateChangedFlags(changed1)
                // The arguments follow the grouped row's parameter order, which differs from
                // TimelineItemEventRow's, and the two change words are derived the same way as in
                // the other branch.
                CallMenuItemKt.TimelineItemGroupedEventsRow_ul56kNk(events, displayState, roomInfo, protectionState,
                    highlighted, showReceipts, key, isLast, onClick, onLongClick, onContentAction, onLinkAction,
                    onMoreReactionsClick, onReceiptsClick, onReactionClick, onReactionLongClick, eventSink, firstAction,
                    secondAction, modifier, content, composer, updatedChanged, updatedChanged1)
            }
        }
        return Unit
    }
}

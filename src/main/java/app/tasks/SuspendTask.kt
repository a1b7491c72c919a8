/*
 * Bundles one of several suspending toggle-style actions: kind picks the branch, payload is cast
 * to the type that branch expects, and enabled is the flag it applies. run dispatches on kind, so
 * a payload of the wrong type for its kind throws ClassCastException. The secondary constructors
 * fix kind to 5 for a summary page and 2 for a delayed action. Any kind outside 0 to 7 falls back
 * to the same setting update as kind 0.
 */
package app.tasks

import app.analytics.events.InteractionName
import app.analytics.trackInteraction
import app.api.AccountMatrixApiFactory
import app.api.events.ToggleChanged
import app.bubbles.BubbleSettings
import app.clipboard.toClip
import app.input.DelayedAction
import app.summary.ServerSummary
import app.summary.ServerSummaryLoader
import app.text.range.selectionOf
import app.text.selectedText
import app.ui.screens.ScreenHelpers
import app.ui.selection.SelectionHandleState
import app.viewmodel.SessionHolderProxy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Suspending work selected by [kind] that acts on [payload]. */
internal class SuspendTask(
    val kind: Int,
    val payload: Any?,
    val enabled: Boolean,
) {
    /**
     * Kind 5 ignores this enabled value, because its branch reads the flag from the input passed
     * to run.
     */
    constructor(page: ServerSummary.SummaryPage) : this(5, page, false)

    /**
     * Kind 2 performs the action only when enabled is true.
     */
    constructor(enabled: Boolean, action: DelayedAction) : this(2, action, enabled)

    /** [input] is the calling coroutine scope, or for kind 5 the new enabled state. */
    internal suspend fun run(input: Any?) {
        when (kind) {
            0 -> (payload as BooleanSettingUpdater).let { p ->
                p.store.update(enabled)
            }
            // Kind 1 copies nothing and changes nothing when the selection is collapsed.
            1 -> (payload as ScreenHelpers.ViewConfiguration).let { c ->
                if (c.value.selection.collapsed) return
                // A null clipboard skips the copy, but the selection is still collapsed below when
                // enabled.
                c.clipboard?.setClip(c.value.selectedText().toClip())
                if (enabled) {
                    // Collapse the selection to its end once it has been copied
                    val end = c.value.selection.max
                    // For example, a selection from 3 to 8 becomes 8 to 8, and the text is
                    // unchanged.
                    val newValue = ScreenHelpers.ViewConfiguration.createValue(c.value.text, selectionOf(end, end))
                    c.onValueChange(newValue)
                    c.setHandleState(SelectionHandleState.None)
                }
            }
            2 -> (payload as DelayedAction).let { a ->
                if (enabled) {
                    // Cancelling the coroutine during this 100 ms delay stops the action from
                    // being performed.
                    delay(100)
                    a.perform()
                }
            }
            // The interaction is tracked only when setFavorite returns a success.
            3 -> (payload as SessionHolderProxy).let { l ->
                l.room.setFavorite(enabled).onSuccess {
                    trackInteraction(l.analytics, InteractionName.MobileRoomFavouriteToggle)
                }
            }
            4 -> (payload as AccountMatrixApiFactory.AccountResponse).let { r ->
                r.sink.send(ToggleChanged(enabled))
            }
            // The local enabled shadows the field, and the cast throws when input is not a
            // Boolean.
            5 -> (payload as ServerSummary.SummaryPage).let { e ->
                val enabled = input as Boolean
                if (enabled) {
                    // run suspends until the scope and any coroutines started in it have finished.
                    coroutineScope { e.startUpdates() }
                } else {
                    e.stopUpdates()
                }
            }
            6 -> (payload as ServerSummaryLoader).let { l ->
                // Jump when far from the top, animate when close to it
                if (l.position.index.intValue > 10) {
                    l.jumpTo(0)
                } else if (enabled || l.position.index.intValue != 0) {
                    l.animateTo(0, 0)
                }
            }
            // Kind 7 passes the flag straight to the bubble settings store.
            7 -> (payload as BubbleSettings).let { s ->
                s.store.setEnabled(enabled)
            }
            else -> (payload as BooleanSettingUpdater).let { p ->
                p.store.update(enabled)
            }
        }
    }
}

/*
 * Private suspend helpers on DispatchHost: one hands an empty block to the host's redactions at
 * default priority, the other dismisses after a scheduler lookup.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import dispatch.Dispatcher
import scheduler.EditorScheduler

private suspend fun DispatchHost.dispatchRedactRegions() {
    host.redactions.b0(
        MutatePriority.Default,
        {},
    )
}


private suspend fun DispatchHost.dispatchDismissSession() {
    Dispatcher.dismisserKey
        .let {
            EditorScheduler.lookup(this, it)
        }.perform(17)
    // This runs only after perform returns.
    host.dismiss()
}

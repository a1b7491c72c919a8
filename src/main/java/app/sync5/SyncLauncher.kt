/*
 * Ignores the call event and dispatches 2 through the dispatcher of the fetcher's channel source,
 * cast to its default holder.
 */
package app.sync5

import app.sheet.MessageFetcher
import c90.CallEvent
import app.notification.ChannelHolder
import app.notification.DefaultChannelHolder

class SyncLauncher(
    private val owner: MessageFetcher
) {
    suspend fun launch(input: CallEvent) {
        val channel = owner.channelSource as ChannelHolder
        (channel as DefaultChannelHolder).dispatcher.dispatch(2)
    }
}

/*
 * Waits for the data store's initial read to finish, then collects its coordinator's update
 * notifications and passes each one to a collector.
 */
package androidx.datastore.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class `DataStoreImpl$incrementCollector$2$1`(
    val `$dataStoreImpl`: DataStoreImpl<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (`$dataStoreImpl`.readAndInit.defaults as CompletableDeferred<*>).await()

        // CONFLATED keeps only the newest undelivered notification when the collector lags.
        val flow = `$dataStoreImpl`.coordinator.updateNotifications.buffer(Channel.CONFLATED)
        flow.collect(`DataStoreImpl$incrementCollector$2$1$1`(0, `$dataStoreImpl`))
    }
}

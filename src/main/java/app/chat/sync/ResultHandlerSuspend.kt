/*
 * Routes work to the owning ServiceHolder. Date changes and time-zone changes both trigger the
 * same refreshDates call, and photo store results are handed to processResults.
 */
package app.chat.sync

import app.datetime.DateChanged
import app.datetime.TimeChangeEvent
import app.datetime.TimeZoneChanged
import app.media.processResults
import app.service.ServiceHolder
import kotlinx.coroutines.withContext

class ResultHandlerSuspend(private val owner: ServiceHolder) {

    suspend fun handleDateEvent(input: TimeChangeEvent) {
        when (input) {
            is DateChanged -> owner.refreshDates()
            is TimeZoneChanged -> owner.refreshDates()
        }
    }

    suspend fun handleResults(results: List<StorePhotoResult>) {
        // Runs processing on the holder's computation dispatcher and suspends the caller until
        // processResults returns.
        withContext(owner.dispatchers.computationDispatcher) {
            processResults(holder = owner, results = results)
        }
    }

}

/*
 * Fetches notification content for a batch of events grouped by room and returns one Result per
 * event id. It builds one request per room and sends them all in a single getNotifications call on
 * the client held by bridge. It then walks every distinct requested id and turns its entry in the
 * response into a mapped item or a Failure. Any exception other than cancellation turns the whole
 * batch into a failed outer Result, while problems with single events stay in the inner Results.
 */
package notification

import androidx.appcompat.view.e_2
import core.EventId
import core.RoomId
import kotlinx.coroutines.CancellationException
import log.Logger
import mapper.NotificationMapper
import org.gallarel.rustcomponents.sdk.BatchNotificationResult
import org.gallarel.rustcomponents.sdk.NotificationClient
import org.gallarel.rustcomponents.sdk.NotificationItemsRequest
import org.gallarel.rustcomponents.sdk.NotificationStatus
import org.gallarel.rustcomponents.sdk.use
import resolver.Failure

class NotificationFetcher(val eventIdsByRoom: Map<RoomId, List<EventId>>, val bridge: e_2) {
    suspend fun fetch(): Result<Map<EventId, Result<Any>>> {
        return try {

            val notificationItemsRequests = eventIdsByRoom.map { (rId, evtId) ->
                NotificationItemsRequest(rId.value, evtId.map { it.value })
            }

            val api = bridge.Y as NotificationClient
            val result = api.getNotifications(notificationItemsRequests)

            val collated = mutableMapOf<EventId, Result<Any>>()

            // Ids are deduplicated, so an event id listed under two rooms gets a single entry.
            val allEvtIds = notificationItemsRequests.flatMap { it.eventIds }.distinct()
            for (evtId in allEvtIds) {
                // The room comes from the first request containing the id; the non-null assertion
                // holds because every id was taken from some request.
                val rId = notificationItemsRequests.find { it.eventIds.contains(evtId) }?.roomId!!
                result[evtId].use {
                    when (it) {
                        is BatchNotificationResult.Ok -> {
                            val batchResult = it
                            when (val mappedBatchResult = batchResult.status) {
                                is NotificationStatus.Event -> {
                                    val mapping = (bridge.c0 as NotificationMapper)
                                        .map(bridge.Z as String, evtId, rId, mappedBatchResult.item)
                                    // A failed mapping is logged but still stored as that event's
                                    // result.
                                    val mappingError = mapping.exceptionOrNull()
                                    if (mappingError != null)
                                        Logger.error(mappingError, "Could not map notification event $evtId")
                                    collated[EventId(evtId)] = mapping
                                }

                                is NotificationStatus.EventFilteredOut -> {
                                    Logger.debug("Could not retrieve event for notification with $evtId - event filtered out")
                                    collated[EventId(evtId)] = Result.failure(Failure.FilteredOut)
                                }

                                is NotificationStatus.EventNotFound -> {
                                    Logger.warn("Could not retrieve event for notification with $evtId - event not found")
                                    collated[EventId(evtId)] = Result.failure(Failure.NotFound)
                                }

                            }
                        }

                        is BatchNotificationResult.Error -> {
                            Logger.warn("Error while retrieving notification with $evtId - ${it.message}")
                            collated[EventId(evtId)] = Result.failure(Failure.Unknown(it.message))
                        }

                        // A requested id missing from the response maps to an Unknown failure
                        // instead of being dropped.
                        null -> {
                            Logger.warn("The notification data for $evtId was not in the retrieved results. This is unexpected.")
                            collated[EventId(evtId)] = Result.failure(Failure.Unknown("Notification data not found"))
                        }
                    }
                }

            }
            Result.success(collated)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

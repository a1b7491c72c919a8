/*
 * Opens a call widget session for a room by chaining lookups. It gets the account's client from
 * the session store, takes the room from the local store or else from that client, and reads the
 * call URL from preferences. The room's info flags feed widget creation, and that one widget
 * yields both the URL text and the driver returned together in a handle.
 */
package app.call

import app.matrix.MatrixClient
import app.matrix.SessionStore
import app.dispatch4.RoomStore
import app.logging.SettingsStore
import app.room.isDirectRoom
import app.roomdetails.tasks.WidgetClient
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CallSessionManager(
    private val sessionStore: SessionStore,
    private val settings: SettingsStore,
    private val client: WidgetClient,
    private val cache: RoomStore,
) : SessionManager {

    /**
     * Resolves the room and builds a call widget for it. Cancellation is
     * rethrown; any other failure is returned as a failed result.
     */
    override suspend fun openCallSession(
        alias: String,
        rawId: String,
        widgetId: String,
        widgetSessionId: String,
        deviceId: String
    ): Result<SessionHandle> = try {
        // A failed client lookup, or a client of another type, throws here and comes back as a
        // failed result.
        val matrixClient = sessionStore.getClient(alias).getOrThrow()
            as MatrixClient
        // The local store is tried first; the client is asked only on null, and null from both
        // throws.
        val roomInteractor =
            cache.findRoom(alias, rawId)
            ?: matrixClient.getRoom(rawId)
            ?: error("Room not found")

        // first() reads the preferences once; an unset key yields null, so the default URL
        // applies.
        val url = settings.preferences.data.map { it[settings.callUrlKey] }.first()
            ?: "https://appassets.androidplatform.net/element-call/index.html"

        val session = roomInteractor.baseRoom.info()
        // When the info value is null the room is queried, and a failed query throws.
        val video = session.isEncrypted ?: roomInteractor.baseRoom.isEncrypted().getOrThrow()
        val theme = isDirectRoom(roomInteractor)
        val lang = session.hasRoomCall

        val widget = client.createWidget(
            url,
            UUID.randomUUID().toString(),
            video,
            theme,
            lang
        )

        val responseBody = roomInteractor.generateWidgetUrl(
            widget,
            widgetId,
            widgetSessionId,
            deviceId
        ).getOrThrow()

        val driver = roomInteractor.getWidgetDriver(
            widget
        ).getOrThrow()

        Result.success(SessionHandle(driver, responseBody))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

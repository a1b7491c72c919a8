/*
 * Runs one of four suspending jobs, chosen by the integer kind fixed at construction. Each branch
 * casts the untyped state, data and items fields to the types it needs. Kind 0 updates a value
 * owner and passes it on with a task built from items. Kind 1 parses QR code bytes and checks
 * access for their server name. Kind 2 hands a share intent to its handler, and any other kind
 * forwards a message list through a room timeline.
 */
package app.calendar

import android.content.Intent
import app.auth.AuthChecker
import app.velvito.RoomHolder
import app.velvito.UserVerificationCoroutine
import app.logs.Logs
import app.pagedlist.TimelineController
import app.qrcode.QrWrapper
import app.rooms.RoomHandle
import app.share.BatchSyncCoroutine
import app.share.ShareIntentHandlerImpl
import app.share.ShareState
import app.tasks.OwnerTask
import app.userlist.SoundHolder
import com.google.crypto.tink.shaded.protobuf.n1_2
import org.gallarel.rustcomponents.sdk.QrCodeData
import java.util.concurrent.CancellationException

class EventContinuation(
    private val state: Any?,
    private val data: Any?,
    private val items: Any?,
    private val kind: Int
) {
    /**
     * Sets up the QR branch: the holder goes in data, the bytes go in items, kind is 1, and state
     * stays null because that branch never reads it.
     */
    constructor(holder: RoomHolder, bytes: ByteArray) : this(null, holder, bytes, 1)

    suspend fun continuation(): Any? {
        return when (kind) {
            0 -> {
                val owner = state as ValueOwner
                owner.update(data)
                androidx.compose.material3.internal.a.a(
                    OwnerCallback(owner, 1),
                    OwnerTask(items as Function4<*, *, *, *, *>, owner, null, 23)
                )
                Unit
            }
            1 -> {
                val holder = data as RoomHolder
                // Like runCatching, but lets cancellation through
                val parsed = try {
                    Result.success(QrWrapper(QrCodeData.fromBytes(items as ByteArray)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                parsed.onFailure { Logs.tree.e(it, "Error parsing QR code data") }
                // Rethrows the logged parse error, so a bad QR payload fails the call instead of
                // yielding a value.
                val qrData = parsed.getOrThrow()
                // Without a server name, the parsed data is returned with no access check.
                val serverName = qrData.qrData.serverName() ?: return qrData
                (holder.authChecker as AuthChecker).checkAccess(serverName, serverName)
                return qrData
            }
            2 -> {
                val members = items as List<*>
                val handler = (state as ShareState).handler as ShareIntentHandlerImpl
                val intent = data as Intent
                // A false result from the handler becomes an IllegalStateException, so the member
                // list is returned only once the intent was accepted.
                handler.processShareIntent(
                    intent,
                    BatchSyncCoroutine(members, state, null),
                    UserVerificationCoroutine(members, state, null)
                ) || throw IllegalStateException("Failed to handle incoming share intent")
                return members
            }
            else -> {
                val message = items as List<*>
                val roomState = n1_2.v((state as SoundHolder).room as RoomHandle)
                val msgType = data as String
                val sendResult = (roomState as TimelineController).forward(msgType, message)
                sendResult.onFailure { Logs.tree.e(it, "Error while forwarding event") }
                // Rethrows after logging, so the message list is returned only when forwarding
                // succeeded.
                sendResult.getOrThrow()
                return message
            }
        }
    }
}

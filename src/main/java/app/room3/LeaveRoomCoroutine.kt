/*
 * Leaves a room through the Rust session and reports progress in a Compose state holder. The
 * holder is set to Loading first, then to success or failure once the leave completes. Telemetry
 * is recorded only when the leave succeeds.
 */
package app.room3

import androidx.compose.runtime.MutableState
import app.async.updateOnCancellation
import app.async.updateOnFailure
import app.async.updateOnSuccess
import app.rust.session.RustSessionService
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncAction.Loading
import app.telemetry.impl.DefaultTelemetry
import app.util.Logs
import c90.b2_2
import kotlinx.coroutines.CancellationException

suspend fun leaveRoom(
    roomId: String,
    roomStateSource: RoomStateSource,
    stateHolder: MutableState<AsyncAction<Unit>>
) {
    // Loading is set before any lookup, so even an unknown room ID passes through Loading before
    // it becomes a failure.
    stateHolder.value = Loading
    val result = try {
        try {
            val session = roomStateSource.service as RustSessionService
            // A missing room makes !! throw NullPointerException, which the inner catch turns into
            // a failure result.
            val room = session.getRoom(roomId)!!
            room.use {
                // getOrThrow turns a failed leave into an exception after it is logged, so the
                // inner catch records it as Result.failure.
                room.leave()
                    .onSuccess {
                        (roomStateSource.telemetry as DefaultTelemetry).onRoomLeft(session.sessionId, roomId)
                    }
                    .onFailure { exception ->
                        Logs.e(exception, "Error while leaving room ${room.roomId}")
                    }
                    .getOrThrow()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
            // propagates instead of showing as a failed leave.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    } catch (e: b2_2) {
        // Let the state know about this cancellation before passing it on
        updateOnCancellation(e, stateHolder)
        throw e
    }
    result.fold(
        onSuccess = { updateOnSuccess(it, stateHolder) },
        onFailure = { updateOnFailure(it, stateHolder, it) }
    )
}

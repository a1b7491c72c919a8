/*
 * Runs a room name, topic and avatar update and reports its progress and outcome through a shared
 * state holder. runTask ties a guard to the calling coroutine's job and registers it with the
 * holder. It then runs the block under the holder's mutex, so tasks sharing a holder run one at a
 * time. updateRoomMetadata sets the state to Loading, runs the updater, and hands success, failure
 * or timeout to ResultResolver.
 */
package app.roomdetails.tasks

import android.net.Uri
import app.photo.PhotoUploader
import app.photo.RoomMetadataUpdater
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncAction.Loading
import app.state2.ResultResolver
import app.ui.common2.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

// Registers a new task for this scope's job, then runs [block] under the holder's lock
// and clears the task once the block has finished.
suspend fun <T, R> T.runTask(holder: TaskHolder, input: TaskInput, block: suspend T.() -> R): R = coroutineScope {
    // coroutineScope always provides a Job, so the non-null assertion holds.
    val task = TaskGuard(input, coroutineContext[Job]!!)
    holder.add(task)
    holder.mutex.withLock {
        // The finally block also runs on exception or cancellation, and it clears currentTask only
        // while it still holds this guard, so any other task stored there stays in place.
        try { this@runTask.block() } finally { holder.currentTask.compareAndSet(task, null); }
    }
}

suspend fun updateRoomMetadata(
    state: MutableState<AsyncAction<Unit>>,
    newName: String,
    currentName: String,
    client: PhotoUploader,
    name: String,
    topic: String,
    newAvatar: Uri?,
    currentAvatar: Uri?,
) {
    val ops = mutableListOf<RoomMetadataUpdater.Op>()
    val updater = RoomMetadataUpdater(newName, currentName, ops, client, name, topic, newAvatar, currentAvatar)
    state.value = Loading
    val result = try {
        // Plain cancellation is rethrown so it propagates; any other exception becomes a failed
        // Result.
        try { Result.success(updater.invoke()) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    } catch (e: TimeoutCancellationException) {
        // A timeout is a CancellationException, so the inner catch rethrows it to here; the state
        // is resolved before it propagates.
        ResultResolver.onTimeout(e, state)
        throw e
    }
    result.fold(
        onSuccess = { ResultResolver.onSuccess(it, state) },
        onFailure = { ResultResolver.onFailure(it, state, it) },
    )
}

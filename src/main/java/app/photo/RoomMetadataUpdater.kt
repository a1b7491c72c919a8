/*
 * Applies room topic, name and avatar edits one after another, calling the service only for values
 * that differ from the current ones. Each attempt's Result is logged on failure and appended to
 * the shared results list, so a failed step does not stop the later steps. After all three checks,
 * the first failure found is rethrown.
 */
package app.photo

import android.net.Uri
import timber.log.Timber
import java.util.ArrayList

class RoomMetadataUpdater(
    private val topic: String,
    private val currentTopic: String,
    private val results: ArrayList<Result<Unit>>,
    private val client: PhotoUploader,
    private val newName: String,
    private val currentName: String,
    private val newAvatar: Uri?,
    private val currentAvatar: Uri?
) {

    suspend fun update() {
        val chatListService = client.chatListService
        if (topic != currentTopic) {
            val updated = chatListService.setTopic(topic)
            updated.exceptionOrNull()?.let { Timber.e(it, "Failed to set room topic") }
            results.add(updated)
        }

        // An empty new name is skipped, so this path never clears the room name.
        if (newName.isNotEmpty() && newName != currentName) {
            val updated = chatListService.setName(name = newName)
            updated.exceptionOrNull()?.let { Timber.e(it, "Failed to set room name") }
            results.add(updated)
        }

        if (newAvatar != currentAvatar) {
            val updated = client.uploadPhoto(newAvatar)
            updated.exceptionOrNull()?.let { Timber.e(it, "Failed to update avatar") }
            results.add(updated)
        }

        // Entries already in the passed-in list are checked too, so an earlier failure also causes
        // the throw.
        if (results.isNotEmpty() && results.any { it.isFailure }) {
            throw results.first { it.isFailure }.exceptionOrNull()!!
        }
    }

}

/*
 * Runs identity actions for one user through the room's identity service; each failure goes to
 * c_2.a.e with the user id and is never rethrown.
 */
package app.identity

import rc0.c_2
import room.RoomViewModel

class IdentityAction(
    private val roomViewModel: RoomViewModel,
    private val userId: String,
) {
    suspend fun pin() {
        roomViewModel.identityService.pinIdentity(userId).onFailure {
            c_2.a.e(it, "Failed to pin identity for user $userId")
        }
    }

    suspend fun withdraw() {
        roomViewModel.identityService.withdrawVerification(userId).onFailure {
            c_2.a.e(it, "Failed to withdraw verification for user $userId")
        }
    }
}

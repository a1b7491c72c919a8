/*
 * Starts the three PermissionCheck kinds, the suspend action and one more block as async jobs in
 * the given scope, then awaits all five.
 */
package spaces

import app.ui.SuspendActionLambda
import app.userlist.SoundHolder
import f90.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.ui.common2.b1_2

// Runs all updates concurrently and fails if any of them reported a failure.
suspend fun SpaceSyncRunner(
    scope: CoroutineScope,
    local: SpaceSettings,
    remote: SpaceSettings,
    settings: SoundHolder,
    callback: b1_2,
) {
    val jobs = arrayOf(
        scope.async { PermissionCheck(0, local, remote, settings) },
        scope.async { PermissionCheck(1, local, remote, settings) },
        scope.async { PermissionCheck(2, local, remote, settings) },
        scope.async { SuspendActionLambda(local, remote, settings, callback) },
        scope.async(block = c1_2(2, null, 1)),
    )
    val results = awaitAll(*jobs)
    // Failures returned as Result values surface only here, after every job finishes; a thrown
    // exception ends awaitAll early.
    if (results.any { (it as Result<*>).isFailure }) throw UpdateFailedException
}

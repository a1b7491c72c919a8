/*
 * Runs a ClientWork on the background dispatcher of the state store when kind is 0, and of the
 * state repository for any other kind.
 */
package app.sync4

import app.client.ClientWork
import app.state.DefaultStateRepository
import app.state.DefaultStateStore
import app.ui.SettingsDependencies
import kotlinx.coroutines.withContext

internal class StateLoadJob(
    private val kind: Int,
    private val holder: SettingsDependencies,
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val store = holder.stateStore as DefaultStateStore
            withContext(store.dispatchers.background, ClientWork(store, null, 2))
            // This branch drops the work's result and returns Unit; only the repository branch
            // passes its result on.
            return Unit
        } else {
            val repo = holder.stateRepository as DefaultStateRepository
            return withContext(repo.dispatchers.background, ClientWork(repo, null, 3))
        }
    }
}

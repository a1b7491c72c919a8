package app.worker2

import app.callbacks.ServiceCallbacks
import kotlinx.coroutines.CoroutineScope
import states.StateHolder

/**
 * Runs one of the suspend operations of the service's [StateHolder] in the given scope,
 * depending on [kind]:
 *   - 0 → refreshMatchingStates,
 *   - 1 → dispatchToAllStates,
 *   - any other → startAllStates.
 */
class ServiceCallLambda(
    val service: ServiceCallbacks,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the holder is not a StateHolder; there is no
        // fallback.
        val holder = service.holder as StateHolder
        // Every kind other than 0 and 1, including negative values, falls through to
        // startAllStates.
        when (kind) {
            0 -> holder.refreshMatchingStates(scope)
            1 -> holder.dispatchToAllStates(scope)
            else -> holder.startAllStates(scope)
        }
    }
}

package app.callbacks

import androidx.lifecycle.LifecycleOwner
import app.dispatch4.NavigationStateMachine
import io.element.android.services.appnavstate.api.AppNavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Merged suspend task: the work selected by [kind] runs on [captured]. Written so far: kind 3, the
 * navigation state machine's foreground tracking.
 */
class SuspendTask(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                // Observes the process lifecycle through the flags' observer, then copies each
                // foreground change into the navigation state.
                val machine = captured as NavigationStateMachine
                val flags = machine.appForegroundStateService
                withContext(Dispatchers.Main) {
                    (flags.processLifecycle.value as LifecycleOwner).lifecycle.addObserver(flags.observer)
                }
                @Suppress("UNCHECKED_CAST")
                val state = machine.mutableAppNavigationState as MutableStateFlow<AppNavigationState>
                @Suppress("UNCHECKED_CAST")
                (flags.isInForeground as StateFlow<Boolean>).collect { isInForeground ->
                    state.update { it.copy(isInForeground = isInForeground) }
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind is not written")
        }
    }
}

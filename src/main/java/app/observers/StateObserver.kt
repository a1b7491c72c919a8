package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch4.NavigationFlags
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Merged lifecycle observer: [kind] picks what it updates on [target]. Written so far: kind 1, the
 * navigation flags' foreground flag, true from the process's start to its stop.
 */
class StateObserver(private val kind: Int, private val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val isInForeground = (target as NavigationFlags).isInForeground as MutableStateFlow<Boolean>
                when (event) {
                    Lifecycle.Event.ON_START -> isInForeground.value = true
                    Lifecycle.Event.ON_STOP -> isInForeground.value = false
                    else -> Unit
                }
            }
            else -> throw IllegalStateException("StateObserver kind $kind is not written")
        }
    }
}

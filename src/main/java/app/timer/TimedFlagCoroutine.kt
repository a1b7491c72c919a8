/*
 * Acts on shared state by phase: phases 0–1 set it true after 2s, phases 2–3 run the suspend
 * function it holds, and any other phase resets it to false after 0.5s.
 */
package app.timer

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun timedFlagCoroutine(phase: Int, hide: MutableState<Any?>) {
    when (phase) {
        0, 1 -> {
            delay(2000L)
            hide.value = true
        }
        2, 3 -> {
            val pending = hide.value as (suspend () -> Unit)
            pending()
        }
        else -> {
            delay(0.5.seconds)
            hide.value = false
        }
    }
}

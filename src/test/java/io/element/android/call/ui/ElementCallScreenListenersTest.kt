/*
 * Checks two listener classes that read their target from a MutableState and pick their behaviour
 * by an integer. ElementCallScreenKtLambda32 answers touch exploration changes, either by passing
 * a StageChromeEvent to the function held in the state or by storing the boolean in the state
 * itself. ElementCallScreenKtLambda43 answers lifecycle events, either forwarding only a stop as
 * ScreenStopped or passing every source and event on.
 */
package io.element.android.call.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class ElementCallScreenListenersTest {
    /**
     * The owner is only handed through to the observer, and reading its lifecycle throws, so the
     * test fails if an observer ever asks for it.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = error("not read")
    }

    @Test
    fun `a screen reader change is sent as a chrome event, or kept as a plain flag`() {
        val events = mutableListOf<Any?>()
        // Choice 0 expects a one-argument function in the state and calls it with the wrapped
        // event.
        ElementCallScreenKtLambda32(mutableStateOf<Any?>({ event: Any? -> events += event }), 0).onTouchExplorationStateChanged(true)
        assertEquals(listOf<Any?>(StageChromeEvent.ScreenReaderChanged(true)), events)

        val flag = mutableStateOf<Any?>(true)
        ElementCallScreenKtLambda32(flag, 1).onTouchExplorationStateChanged(false)
        assertEquals(false, flag.value)
    }

    @Test
    fun `only a stop reaches the chrome as screen stopped, while the raw observer gets every event`() {
        val events = mutableListOf<Any?>()
        val stopObserver = ElementCallScreenKtLambda43(mutableStateOf<Any?>({ event: Any? -> events += event }), 0)
        // Every other Lifecycle event is sent first, so the empty list shows each one is ignored.
        Lifecycle.Event.entries.filter { it != Lifecycle.Event.ON_STOP }.forEach { stopObserver.onStateChanged(owner, it) }
        assertEquals(emptyList<Any?>(), events)
        stopObserver.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertEquals(listOf<Any?>(StageChromeEvent.ScreenStopped), events)

        val raw = mutableListOf<Pair<Any?, Any?>>()
        // Choice 2 takes a two-argument function and hands it the owner and event unchanged.
        val rawObserver = ElementCallScreenKtLambda43(mutableStateOf<Any?>({ source: Any?, event: Any? -> raw += source to event }), 2)
        rawObserver.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertEquals(listOf<Pair<Any?, Any?>>(owner to Lifecycle.Event.ON_PAUSE), raw)
    }
}

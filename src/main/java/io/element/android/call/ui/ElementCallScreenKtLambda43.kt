/*
 * Observes lifecycle events and routes them through the object held in glanceStateProvider, whose
 * type must match classId.
 */
package io.element.android.call.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumble.appyx.core.node.Node

class ElementCallScreenKtLambda43(
    private val glanceStateProvider: MutableState<Any?>,
    private val classId: Int,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    public override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit {
        // Id 0 reports only ON_STOP, as ScreenStopped. Id 1 copies the owner's current lifecycle
        // state into a Node rather than passing the event. Any other id forwards source and event
        // to a two-argument function. A held value of the wrong type throws ClassCastException.
        when (classId) {
            0 -> if (event == Lifecycle.Event.ON_STOP) {
                (glanceStateProvider.value as (Any?) -> Any?).invoke(StageChromeEvent.ScreenStopped)
            }
            1 -> (glanceStateProvider.value as Node).updateLifecycleState(source.lifecycle.currentState)
            else -> (glanceStateProvider.value as (Any?, Any?) -> Any?).invoke(source, event)
        }
    }
}

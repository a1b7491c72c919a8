/*
 * Checks that appNavigationState in a NavigationStateMachine follows the process lifecycle. The
 * test drives the process LifecycleRegistry through start and stop and samples isInForeground
 * after each step. The state can be read back straight away because the machine's scope runs on
 * the unconfined dispatcher.
 */
package app.dispatch4

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import io.element.android.services.appnavstate.api.AppNavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationStateMachineTest {
    @Test
    fun theNavigationStateFollowsTheProcessComingToAndLeavingTheForeground() {
        // Unconfined runs the machine's coroutines in the calling thread up to their first
        // suspension, so each lifecycle event shows in the state before the next line reads it.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val machine = NavigationStateMachine(NavigationFlags(), scope)
        // Idling the main looper runs anything queued on it while the machine was built, before
        // the lifecycle is driven.
        shadowOf(Looper.getMainLooper()).idle()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val seen = mutableListOf<Boolean>()

        seen += (machine.appNavigationState.value as AppNavigationState).isInForeground
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        seen += (machine.appNavigationState.value as AppNavigationState).isInForeground
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        seen += (machine.appNavigationState.value as AppNavigationState).isInForeground

        assertEquals(listOf(false, true, false), seen)
        // Cancelling the scope stops the machine's coroutines once the samples are taken.
        scope.cancel()
    }
}

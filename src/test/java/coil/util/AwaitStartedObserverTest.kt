package coil.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AwaitStartedObserverTest {
    @Test
    fun `the waiting coroutine goes on only once the lifecycle starts`() = runBlocking {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        var resumed = false
        val waiter = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine { continuation -> owner.registry.addObserver(AwaitStartedObserver(continuation, 0)) }
            resumed = true
        }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertFalse(resumed)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // The unconfined waiter resumes within the ON_START dispatch.
        assertTrue(resumed)
        assertTrue(waiter.isCompleted)
    }
}

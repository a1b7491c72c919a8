/*
 * Bridges a lifecycle start event to a suspended coroutine: once registered on a lifecycle, it
 * resumes the waiting continuation with Unit when onStart fires.
 */
package coil.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] once the observed lifecycle reaches [onStart]. */
class AwaitStartedObserver(
    private val continuation: CancellableContinuation<Unit>,
    private val classId: Int,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Each classId value takes the same resume path.
        when (classId) {
            0 -> continuation.resume(Unit)
            else -> continuation.resume(Unit)
        }
    }
}

package org.gallarel.rtc

import kotlinx.coroutines.Job

// Frees a "foreign future" generated for a foreign trait method by
// removing its job from the handle map and cancelling it if still running.
internal object uniffiForeignFutureFreeImpl: UniffiForeignFutureFree {
    /**
     * Each handle's entry leaves the map here, whether or not its job has already finished.
     */
    override fun callback(handle: Long) {
        // Remove the job from the handle map, on this thread.
        val job: Job = uniffiForeignFutureHandleMap.remove(handle)
        // Cancel the job if it has not completed yet.
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

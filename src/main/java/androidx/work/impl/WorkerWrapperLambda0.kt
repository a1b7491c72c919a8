/*
 * Decides, by classId, whether a worker may start. Branch 0 reads only the in-memory workSpec and
 * returns true when execution should be skipped for now. Any other classId checks the stored
 * state, and when it is ENQUEUED it claims the work for this wrapper and returns true.
 */
package androidx.work.impl

import androidx.compose.foundation.`ImageKt$$ExternalSyntheticLambda0`
import androidx.work.Logger
import androidx.work.WorkInfo
import coil3.network.CacheNetworkResponse
import java.util.concurrent.Callable

class WorkerWrapperLambda0(
    val wrapper: WorkerWrapper,
    val classId: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val state = WorkInfo.State.ENQUEUED
        return when (classId) {
            0 -> {
                val workSpec = wrapper.workSpec
                val workerClassName = workSpec.workerClassName
                // The result is inverted: true means do not run now, and false means go ahead.
                val z = if (workSpec.state != state) {
                    val logger = Logger.LogcatLogger.get()
                    val str = WorkerWrapperKt.TAG
                    val msg = "$workerClassName is not in ENQUEUED state. Nothing more to do"
                    logger.debug(str, msg)
                    true
                } else if (workSpec.isPeriodic() || (workSpec.state == state && workSpec.runAttemptCount > 0)) {
                    // For example, a next run time of 10_000 ms with the clock at 9_000 ms gives
                    // true, so execution is delayed.
                    if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        val logger2 = Logger.LogcatLogger.get()
                        val str2 = WorkerWrapperKt.TAG
                        val msg2 =
                            "Delaying execution for $workerClassName because it is being executed before schedule."
                        logger2.debug(str2, msg2)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
                z
            }

            else -> {
                val workSpecDao = wrapper.workSpecDao
                val workSpecId = wrapper.workSpecId
                // Reads the persisted state rather than workSpec.state, so a change made after
                // workSpec was loaded is seen.
                val currentState = workSpecDao.getState(workSpecId)
                val shouldWork: Boolean
                // Only an ENQUEUED spec is moved to RUNNING; RUNNING, finished or missing work
                // returns false and nothing is written.
                if (currentState == state) {
                    workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId)
                    CacheNetworkResponse.performBlocking(
                        workSpecDao.__db,
                        false,
                        true,
                        `ImageKt$$ExternalSyntheticLambda0`(workSpecId, 21),
                    )
                    workSpecDao.setStopReason(workSpecId, -256)
                    // Records that this call performed the ENQUEUED to RUNNING transition for the
                    // wrapper.
                    wrapper.startedWork = true
                    shouldWork = true
                } else {
                    shouldWork = false
                }
                shouldWork
            }
        }
    }
}

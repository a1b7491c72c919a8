/*
 * Runs the worker within workerJob and turns every outcome into a Resolution: a stop keeps its
 * reason, cancellation fails, and any other error is logged. The Resolution is then applied in one
 * database transaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.work.impl

import androidx.work.Logger
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun WorkerWrapper.launch1(): Boolean {
    val resolution = try {
        withContext(workerJob) {
            runWorker()
        }
    } catch (e: WorkerStoppedException) {
        WorkerWrapper.Resolution.Stopped(e.reason)
    } catch (e: CancellationException) {
        WorkerWrapper.Resolution.Failed()
    } catch (t: Throwable) {
        Logger.LogcatLogger.get().error(WorkerWrapperKt.TAG, "Unexpected error in WorkerWrapper", t)
        WorkerWrapper.Resolution.WorkerWrapperFailure(false)
    }
    // The transaction callback stores its outcome in ref
    val ref = Ref.BooleanRef()
    // The transaction callback writes its Boolean outcome into ref, which is read after the
    // transaction returns.
    workDatabase.runInTransaction(`Processor$$ExternalSyntheticLambda1`(resolution, ref, this, 20))
    return ref.element
}

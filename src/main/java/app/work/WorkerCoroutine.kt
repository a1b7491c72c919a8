/*
 * Helpers for CoroutineWorker: one always throws, the other calls doWork.
 */
package app.work

import androidx.work.CoroutineWorker

suspend fun CoroutineWorker.notImplemented() {
    error("Not implemented")
}

suspend fun CoroutineWorker.workerCoroutine() = doWork()

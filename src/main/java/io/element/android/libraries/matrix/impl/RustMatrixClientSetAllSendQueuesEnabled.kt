package io.element.android.libraries.matrix.impl

import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Always returns normally, since any Throwable from enabling is caught; callers need no error
 * handling.
 */
suspend fun RustMatrixClient.setAllSendQueuesEnabled() {
        withContext(sessionDispatcher) {
            Timber.i("setAllSendQueuesEnabled(true)")
            // A failure to enable the send queues is ignored
            try {
                innerClient.enableAllSendQueues()
            } catch (e: Throwable) {
                null
            }
        }
    }

package io.element.android.libraries.designsystem.utils.snackbar

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * The dispatcher's flow of the message to show (R8 merged its block into CoroutineBlock, kind 8): nothing until the
 * signal is first taken, then, each time it is taken again, the message at the head of the queue.
 */
internal fun snackbarMessageFlow(dispatcher: SnackbarDispatcher): Flow<SnackbarMessage?> = flow {
    while (currentCoroutineContext().isActive) {
        dispatcher.signal.lock()
        emit(dispatcher.messages.firstOrNull() as SnackbarMessage?)
    }
}

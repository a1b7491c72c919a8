package io.element.android.libraries.architecture

import app.state2.Async
import app.state2.ConfirmingState

/**
 * An action that runs asynchronously: not started, waiting for the user to confirm it, running,
 * failed, or done with its result. The states are app.state2's (equality, hash, valueOrNull), under
 * the names the callers use.
 */
sealed interface AsyncAction<out T> : Async {
    object Uninitialized : app.state2.Uninitialized(), AsyncAction<Nothing>

    /** Waiting for the user to confirm the action. */
    interface Confirming : AsyncAction<Nothing>, ConfirmingState

    /** Waiting for a confirmation that carries no parameters. */
    object ConfirmingNoParams : app.state2.ConfirmingNoParams(), Confirming

    object Loading : app.state2.Loading(), AsyncAction<Nothing>

    class Failure(error: Throwable) : app.state2.Failure(error), AsyncAction<Nothing>

    class Success<out T>(data: T) : app.state2.Success(data), AsyncAction<T> {
        /** The data, typed; the field is the app.state2 class's. */
        @Suppress("UNCHECKED_CAST")
        val data: T get() = (this as app.state2.Success).data as T
    }

    /** The action's result once it is done, else null. */
    @Suppress("UNCHECKED_CAST")
    fun dataOrNull(): T? = valueOrNull() as T?

    fun isConfirming(): Boolean = this is Confirming
}

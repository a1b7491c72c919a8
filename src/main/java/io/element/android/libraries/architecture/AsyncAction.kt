package io.element.android.libraries.architecture

/**
 * An action that runs asynchronously: not started, waiting for the user to confirm it, running,
 * failed, or done with its result.
 */
sealed interface AsyncAction<out T> {
    data object Uninitialized : AsyncAction<Nothing>

    /** Waiting for the user to confirm the action. */
    interface Confirming : AsyncAction<Nothing>

    /** Waiting for a confirmation that carries no parameters. */
    data object ConfirmingNoParams : Confirming

    data object Loading : AsyncAction<Nothing>

    data class Failure(
        val error: Throwable,
    ) : AsyncAction<Nothing>

    data class Success<out T>(
        val data: T,
    ) : AsyncAction<T>

    /** The action's result once it is done, else null. */
    fun dataOrNull(): T? = (this as? Success)?.data

    fun isConfirming(): Boolean = this is Confirming
}

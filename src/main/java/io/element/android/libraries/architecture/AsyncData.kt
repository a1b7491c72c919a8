package io.element.android.libraries.architecture

/**
 * Data that loads asynchronously: not asked for yet, loading, failed, or loaded. Loading and
 * failure keep the data loaded before, if any.
 */
sealed interface AsyncData<out T> {
    data object Uninitialized : AsyncData<Nothing>

    data class Loading<out T>(
        val prevData: T? = null,
    ) : AsyncData<T>

    data class Failure<out T>(
        val error: Throwable,
        val prevData: T? = null,
    ) : AsyncData<T>

    data class Success<out T>(
        val data: T,
    ) : AsyncData<T>

    /** The loaded data, or null while there is none. */
    fun dataOrNull(): T? = (this as? Success)?.data
}

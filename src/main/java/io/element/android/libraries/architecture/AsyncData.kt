package io.element.android.libraries.architecture

import app.state2.AsyncWithData
import app.state2.FailureWithData
import app.state2.LoadingWithData
import app.state2.SuccessWithData
import app.state2.UninitializedWithData

/**
 * Data that loads asynchronously: not asked for yet, loading, failed, or loaded. Loading and
 * failure keep the data loaded before, if any. The states are app.state2's AsyncWithData ones
 * (equality, hash, valueOrNull), under the names the callers use.
 */
sealed interface AsyncData<out T> : AsyncWithData {
    object Uninitialized : UninitializedWithData(), AsyncData<Nothing>

    class Loading<out T>(prevData: T? = null) : LoadingWithData(prevData), AsyncData<T> {
        /** The data kept from before, which LoadingWithData holds as data. */
        @Suppress("UNCHECKED_CAST")
        val prevData: T? get() = data as T?
    }

    class Failure<out T>(prevData: T?, error: Throwable) : FailureWithData(prevData, error), AsyncData<T>

    class Success<out T>(data: T) : SuccessWithData(data), AsyncData<T> {
        /** The data, typed; the field is the app.state2 class's. */
        @Suppress("UNCHECKED_CAST")
        val data: T get() = (this as SuccessWithData).data as T
    }

    /** The loaded data, or the data kept while loading or after a failure; else null. */
    @Suppress("UNCHECKED_CAST")
    fun dataOrNull(): T? = valueOrNull() as T?
}

/*
 * Awaits makeCall and calls handleSuccess with its value, or turns any Exception into a status for
 * handleError.
 */
package org.gallarel.rtc

internal suspend fun<T>sendDelayedStateEventCallAsync(
    `makeCall`: suspend () -> T,
    `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
    `handleSuccess`: (T) -> Unit,
) {
    val returnValue = try {
        makeCall()
    } catch (e: Exception) {
        // Status 1 means a serialized backend error, and status 2 carries any other exception's
        // toString text.
        if (e is FfiBackendException) {
            handleError(
                UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e))
            )
        } else {
            handleError(
                UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString()))
            )
        }
        return
    }
    handleSuccess(returnValue)
}

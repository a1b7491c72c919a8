/*
 * Wraps the suspending relations call. A returned value goes to handleSuccess, and a thrown
 * Exception is encoded as a call status and given to handleError.
 */
package org.gallarel.rtc

/**
 * Helper function for foreign methods that throw errors
 */
internal suspend fun <T> uniffiCallbackInterfaceMatrixBackendrelationscallbackuniffiTraitInterfaceCallAsyncWithError1(
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (T) -> Unit,
) {
    val returnValue = try {
        makeCall()
    } catch (e: kotlin.Exception) {
        // Backend errors get code 1 and a lowered FfiBackendError buffer. Other exceptions get
        // code 2 and their toString text. Throwables that are not Exception, such as Error, are
        // not caught.
        if (e is FfiBackendException) {
            handleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
        }
        // Returning here skips handleSuccess, so only one handler runs for a call.
        return
    }
    handleSuccess(returnValue)
}

/*
 * Runs a suspending backend call and passes its result to handleSuccess, or turns a thrown
 * exception into an error status for handleError.
 */
package org.gallarel.rtc

/**
 * Helper function for foreign methods that throw errors
 */
internal suspend fun <T> uniffiCallbackInterfaceMatrixBackendredactEventcallbackuniffiTraitInterfaceCallAsyncWithError1(
    makeCall: suspend () -> T,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (T) -> Unit,
) {
    val returnValue = try {
        makeCall()
    } catch (e: kotlin.Exception) {
        // FfiBackendException maps to status code 1 with the lowered error. Any other Exception
        // maps to code 2 with its toString text, e.g. IllegalStateException("x") sends
        // "java.lang.IllegalStateException: x".
        if (e is FfiBackendException) {
            handleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
        }
        // Returning here keeps handleSuccess from also running once an error has been reported.
        return
    }
    handleSuccess(returnValue)
}

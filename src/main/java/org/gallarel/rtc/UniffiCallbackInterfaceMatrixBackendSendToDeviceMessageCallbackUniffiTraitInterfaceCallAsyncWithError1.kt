/*
 * Awaits the to-device send and calls exactly one handler: handleSuccess with the returned string,
 * or handleError with a status describing the caught exception.
 */
package org.gallarel.rtc

// Async return type handlers

internal suspend fun uniffiCallbackInterfaceMatrixBackendSendToDeviceMessageCallbackUniffiTraitInterfaceCallAsyncWithError1(
    makeCall: suspend () -> String,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (String) -> Unit,
) {
    // Only Exception subclasses are caught, so an Error thrown by makeCall escapes this function
    // without either handler running.
    val returnValue = try {
        makeCall()
    } catch (e: Exception) {
        // Code 1 carries the lowered FfiBackendException; code 2 carries any other exception's
        // toString() as a string.
        if(e is FfiBackendException) {
            handleError(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    FfiConverterTypeFfiBackendError.lower(e),
                ),
            )
        } else {
            handleError(
                UniffiRustCallStatus.create(
                    2.toByte(),
                    FfiConverterString.lower(e.toString()),
                ),
            )
        }
        // Skips handleSuccess after an error has been reported.
        return
    }
    handleSuccess(returnValue)
}

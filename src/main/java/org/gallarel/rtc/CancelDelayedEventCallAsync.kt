/*
 * Runs a suspending cancel call and sends its outcome to one of two handlers: an
 * FfiBackendException is lowered under status 1, any other Exception becomes its string under
 * status 2, and a normal result goes to handleSuccess.
 */
package org.gallarel.rtc

internal class CancelDelayedEventCallAsync(public val makeCall: suspend () -> Any?,
                                         public val handleError: (UniffiRustCallStatus.ByValue) -> Unit,
                                         public val handleSuccess: (Any?) -> Unit) {
    suspend operator fun invoke() {
                    val callResult = try {
                    makeCall()
                } catch (e: Exception) {
                    when (e) {
                is FfiBackendException -> handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFfiBackendError.lower(e)))

                        else -> handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    // Returning here keeps handleSuccess from also running once an error has been
                    // reported.
                    return
                }
                handleSuccess(callResult)
    }
}

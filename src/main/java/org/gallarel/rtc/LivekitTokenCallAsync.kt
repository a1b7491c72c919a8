/*
 * Awaits the token call and reports the outcome once: backend errors are lowered with status 1,
 * other exceptions are sent as their string under status 2, and a returned value reaches
 * handleSuccess.
 */
package org.gallarel.rtc

internal class LivekitTokenCallAsync(public val makeCall: suspend () -> Any?,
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
                    // Without this return the error path would fall through and also report
                    // success with no value.
                    return
                }
                handleSuccess(callResult)
    }
}

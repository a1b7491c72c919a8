/*
 * Wraps the suspending OpenID token call so that a thrown exception becomes an error status,
 * status 1 for FfiBackendException and status 2 with the message string otherwise, while a normal
 * result is passed to handleSuccess.
 */
package org.gallarel.rtc

internal class OpenidTokenCallAsync(public val makeCall: suspend () -> Any?,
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
                    // An early return keeps exactly one handler per call.
                    return
                }
                handleSuccess(callResult)
    }
}

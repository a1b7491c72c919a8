/*
 * Runs a suspending call and reports its outcome: the String result goes to handleSuccess, while a
 * thrown Exception is turned into an error status for handleError.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendSendDelayedStickyEventTraitCallAsyncWithError (
    val `makeCall`: suspend () -> String,
    val `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
    val `handleSuccess`: (String) -> Unit,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        val result = try {
            makeCall()
        } catch (e: kotlin.Exception) {
            // Code 1 carries a lowered FfiBackendException; any other Exception becomes code 2
            // with its toString text, e.g. IllegalStateException("x") gives
            // "java.lang.IllegalStateException: x".
            when (e) {
                is org.gallarel.rtc.FfiBackendException -> handleError(
                        UniffiRustCallStatus.create(
                            1.toByte(),
                            FfiConverterTypeFfiBackendError.lower(e),
                        )
                    )
                else -> handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            // Returning here keeps handleSuccess from running after an error was reported.
            return
        }
        handleSuccess(result)
    }

}

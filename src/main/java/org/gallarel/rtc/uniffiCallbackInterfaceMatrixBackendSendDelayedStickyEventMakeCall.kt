/*
 * Holds the raw buffers and two Long durations for one sendDelayedStickyEvent call; invoke lifts
 * them in declaration order and suspends on the backend, returning its String.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendSendDelayedStickyEventMakeCall (
    val `uniffiObj`: MatrixBackend,
    val `roomId`: RustBuffer.ByValue,
    val `eventType`: RustBuffer.ByValue,
    val `contentJson`: RustBuffer.ByValue,
    val `stickyDurationMs`: Long,
    val `delayMs`: Long,
) {
    /**
     * Exceptions are not caught here; they reach whoever invokes this.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): String {    return `uniffiObj`.`sendDelayedStickyEvent`(FfiConverterString.lift(`roomId`), FfiConverterString.lift(`eventType`), FfiConverterString.lift(`contentJson`), FfiConverterULong.lift(`stickyDurationMs`), FfiConverterULong.lift(`delayMs`)) }

}

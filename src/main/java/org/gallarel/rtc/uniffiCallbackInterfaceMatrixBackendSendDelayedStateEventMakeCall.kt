/*
 * Packages one sendDelayedStateEvent call: the raw buffers and the delay are held until invoke, a
 * suspending () -> String of the shape the async trait-call wrappers accept as makeCall.
 */
package org.gallarel.rtc

// Lifts the FFI arguments and forwards the call to the backend's sendDelayedStateEvent.
internal class uniffiCallbackInterfaceMatrixBackendSendDelayedStateEventMakeCall (
    val `uniffiObj`: MatrixBackend,
    val `roomId`: RustBuffer.ByValue,
    val `eventType`: RustBuffer.ByValue,
    val `stateKey`: RustBuffer.ByValue,
    val `contentJson`: RustBuffer.ByValue,
    val `delayMs`: Long,
) {
    /**
     * Nothing is caught here, so exceptions thrown while lifting or by the backend propagate to
     * the caller.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): String {    return `uniffiObj`.`sendDelayedStateEvent`(FfiConverterString.lift(`roomId`), FfiConverterString.lift(`eventType`), FfiConverterString.lift(`stateKey`), FfiConverterString.lift(`contentJson`), FfiConverterULong.lift(`delayMs`)) }

}

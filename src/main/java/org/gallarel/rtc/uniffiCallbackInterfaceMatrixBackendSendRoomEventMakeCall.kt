/*
 * Defers one sendRoomEvent call: three raw string buffers are held until invoke lifts them and
 * suspends on the backend, which supplies the String result.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendSendRoomEventMakeCall (
    val `uniffiObj`: MatrixBackend,
    val `roomId`: RustBuffer.ByValue,
    val `eventType`: RustBuffer.ByValue,
    val `contentJson`: RustBuffer.ByValue,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): String {    return `uniffiObj`.`sendRoomEvent`(FfiConverterString.lift(`roomId`), FfiConverterString.lift(`eventType`), FfiConverterString.lift(`contentJson`)) }

}

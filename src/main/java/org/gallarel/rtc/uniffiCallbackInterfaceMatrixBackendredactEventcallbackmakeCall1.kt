/*
 * Lifts the incoming buffers into Kotlin values and awaits the backend's redactEvent. The room and
 * event IDs become strings, and the reason becomes an optional string that may be null.
 */
package org.gallarel.rtc

internal suspend fun uniffiCallbackInterfaceMatrixBackendredactEventcallbackmakeCall1(
    uniffiObj: MatrixBackend,
    `roomId`: RustBuffer.ByValue,
    `eventId`: RustBuffer.ByValue,
    `reason`: RustBuffer.ByValue
) {
    uniffiObj.`redactEvent`(
    FfiConverterString.lift(`roomId`),
    FfiConverterString.lift(`eventId`),
    FfiConverterOptionalString.lift(`reason`),
)
}

/*
 * Lifts the room ID, event ID, relation type and event type buffers into strings. It then awaits
 * the backend's relations query and returns its FfiEventIn list unchanged.
 */
package org.gallarel.rtc

internal suspend fun uniffiCallbackInterfaceMatrixBackendrelationscallbackmakeCall1(
    uniffiObj: MatrixBackend,
    `roomId`: RustBuffer.ByValue,
    `eventId`: RustBuffer.ByValue,
    `relType`: RustBuffer.ByValue,
    `eventType`: RustBuffer.ByValue
): List<FfiEventIn> = 
        uniffiObj.`relations`(
        FfiConverterString.lift(`roomId`),
        FfiConverterString.lift(`eventId`),
        FfiConverterString.lift(`relType`),
        FfiConverterString.lift(`eventType`),
)

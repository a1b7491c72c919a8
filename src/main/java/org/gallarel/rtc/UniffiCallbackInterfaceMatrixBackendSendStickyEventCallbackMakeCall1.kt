package org.gallarel.rtc

// Lifts the raw arguments and forwards them to the backend
internal suspend fun uniffiCallbackInterfaceMatrixBackendSendStickyEventCallbackMakeCall1(uniffiObj: MatrixBackend, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, durationMs: Long, ): String {
    // The signed Long duration goes through FfiConverterULong, so sendStickyEvent receives it as
    // an unsigned value.
    return uniffiObj.sendStickyEvent(FfiConverterString.lift(roomId), FfiConverterString.lift(eventType), FfiConverterString.lift(contentJson), FfiConverterULong.lift(durationMs))
}

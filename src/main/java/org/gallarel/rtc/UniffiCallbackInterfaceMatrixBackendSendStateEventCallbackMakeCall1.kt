package org.gallarel.rtc

// Lifts the raw arguments and forwards them to the backend
internal suspend fun uniffiCallbackInterfaceMatrixBackendSendStateEventCallbackMakeCall1(uniffiObj: MatrixBackend, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, stateKey: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, ): String {
    // All four buffers are lifted before sendStateEvent is called, so a failing lift never reaches
    // the backend.
    return uniffiObj.sendStateEvent(FfiConverterString.lift(roomId), FfiConverterString.lift(eventType), FfiConverterString.lift(stateKey), FfiConverterString.lift(contentJson))
}

/*
 * Lifts the three Rust buffers captured at construction into Kotlin values, then calls the
 * backend's suspending sendToDeviceMessage and returns its deliveries.
 */
package org.gallarel.rtc

private class uniffiCallbackInterfaceMatrixBackendSendToDeviceMessageCallbackMakeCall(
    private val uniffiObj: MatrixBackend,
    private val recipients: RustBuffer.ByValue,
    private val messageType: RustBuffer.ByValue,
    private val contentJson: RustBuffer.ByValue,
): suspend () -> List<FfiToDeviceDelivery> {
    override suspend fun invoke(): List<FfiToDeviceDelivery> {
        val backend = uniffiObj
        // Decoding happens only when invoke runs, so any conversion failure surfaces inside the
        // call rather than at construction.
        val recipients = FfiConverterSequenceTypeFfiToDeviceRecipient.lift(recipients)
        val messageType = FfiConverterString.lift(messageType)
        val contentJson = FfiConverterString.lift(contentJson)
        
        return backend.sendToDeviceMessage(recipients, messageType, contentJson) 
    }
}

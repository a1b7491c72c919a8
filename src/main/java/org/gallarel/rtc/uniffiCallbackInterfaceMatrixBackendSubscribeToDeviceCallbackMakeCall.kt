/*
 * Lifts the event type list and the native sink pointer, then asks the backend to subscribe to
 * to-device events and returns the subscription.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

private class uniffiCallbackInterfaceMatrixBackendSubscribeToDeviceCallbackMakeCall(
    private val uniffiObj: MatrixBackend,
    private val eventTypes: RustBuffer.ByValue,
    private val sink: Pointer,
): () -> BackendSubscription {
    
    override fun invoke(): BackendSubscription = uniffiObj.subscribeToDevice(FfiConverterSequenceString.lift(eventTypes),FfiConverterTypeToDeviceSink.lift(sink))
           
    
}

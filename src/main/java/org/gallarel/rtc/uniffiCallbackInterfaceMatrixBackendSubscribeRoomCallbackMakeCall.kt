/*
 * Lifts the room id, subjects and native sink pointer into Kotlin values, then asks the backend to
 * subscribe and returns the resulting subscription.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

private class uniffiCallbackInterfaceMatrixBackendSubscribeRoomCallbackMakeCall(
    private val uniffiObj: MatrixBackend,
    private val roomId: RustBuffer.ByValue,
    private val subjects: RustBuffer.ByValue,
    private val sink: Pointer,
): () -> BackendSubscription {
    
    override fun invoke(): BackendSubscription = uniffiObj.subscribeRoom(FfiConverterString.lift(roomId),FfiConverterTypeFfiRoomSubjects.lift(subjects),FfiConverterTypeRoomSink.lift(sink))
           
    
}

/*
 * Holds the room and delay identifiers as raw buffers and, when invoked, lifts each to a string
 * and passes them in that order to the backend's cancelDelayedEvent.
 */
package org.gallarel.rtc

class CancelDelayedEventMakeCall(public val uniffiObj: MatrixBackend,
                                  public val roomId: RustBuffer.ByValue,
                                  public val delayId: RustBuffer.ByValue) {
    suspend operator fun invoke() = uniffiObj.cancelDelayedEvent(
                    FfiConverterString.lift(roomId), 
                    FfiConverterString.lift(delayId), 
                )

}

/*
 * Lifts both buffers into strings and asks the backend to restart that delayed event.
 */
package org.gallarel.rtc

internal suspend fun `restartDelayedEventMakeCall`(backend: MatrixBackend,roomId: RustBuffer.ByValue,delayId: RustBuffer.ByValue): Unit {
    backend.`restartDelayedEvent`(FfiConverterString.lift(roomId), FfiConverterString.lift(delayId))
}

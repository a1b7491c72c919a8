/*
 * Declares the queries a video frame handle answers: width, height, rotation, timestamp, and
 * per-plane bytes, stride and two unsigned 64-bit values selected by FfiVideoPlane.
 */
package org.gallarel.rtc

public interface VideoFrameRefInterface {
    
    fun `data`(`plane`: FfiVideoPlane): kotlin.ByteArray
    fun `width`(): kotlin.UInt
    fun `height`(): kotlin.UInt
    fun `stride`(`plane`: FfiVideoPlane): kotlin.UInt
    fun `rotation`(): FfiVideoRotation
    fun `timestampUs`(): kotlin.Long
    fun `planePtr`(`plane`: FfiVideoPlane): kotlin.ULong
    fun `planeLen`(`plane`: FfiVideoPlane): kotlin.ULong

    companion object
}

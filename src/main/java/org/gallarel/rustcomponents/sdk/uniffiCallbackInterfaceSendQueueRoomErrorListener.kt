/*
 * Carries Rust's onError calls to a Kotlin send-queue room error listener, found by handle in
 * FfiConverterTypeSendQueueRoomErrorListener.handleMap. The room id buffer is decoded to a string
 * and the error is lifted, then the listener is called. Any Exception is not rethrown. Instead it
 * is written back to Rust as status code 2 with the stack trace. uniffiClone and uniffiFree copy
 * and drop handle entries in that same map.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

internal object uniffiCallbackInterfaceSendQueueRoomErrorListener {
    internal object onError : UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            roomId: RustBuffer.ByValue,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeSendQueueRoomErrorListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                // Decode the room id as UTF-8 and release the Rust buffer afterwards
                val roomIdString = try {
                    // The array size comes from the buffer's len, so a 5-byte buffer gives 5
                    // bytes. The finally block frees roomId even when the copy or the decoding
                    // throws.
                    val bytes = ByteArray(roomId.len.toInt())
                    roomId.asByteBuffer()!!.get(bytes)
                    String(bytes, Charsets.UTF_8)
                } finally {
                    RustBuffer.free(roomId)
                }
                uniffiObj.onError(
                    roomIdString,
                    FfiConverterTypeClientError.lift(error),
                )
            }

            try {
                makeCall()
            } catch (e: Exception) {
                // If the trace cannot be rendered, the empty string is used instead. That still
                // gives a zero-length error buffer.
                val stackTrace = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Unexpected error: hand the stack trace back to Rust as a UTF-8 buffer
                uniffiCallStatus.code = 2
                val byteBuffer = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(stackTrace))
                }
                // The size is the encoded byte count, not the character count. A trace of "é" is 1
                // char, but limit() is 2.
                val errorBuf = RustBuffer.alloc(byteBuffer.limit().toULong())
                errorBuf.asByteBuffer()!!.put(byteBuffer)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSendQueueRoomErrorListener.handleMap.clone(handle)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSendQueueRoomErrorListener.handleMap.remove(handle)
        }
    }
}

/*
 * Carries Rust updates for a space room list to a Kotlin listener. The handle from Rust picks the
 * listener in FfiConverterTypeSpaceRoomListEntriesListener.handleMap. The rooms buffer is lifted
 * into a sequence of updates and passed to onUpdate. Any Exception becomes status code 2 with a
 * UTF-8 stack trace in the error buffer. uniffiClone and uniffiFree keep the entries of that same
 * map.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

internal object uniffiCallbackInterfaceSpaceRoomListEntriesListener {
    internal object onUpdate : UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            rooms: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeSpaceRoomListEntriesListener.handleMap.get(uniffiHandle)
            // The lifting runs inside the lambda. So an Exception while decoding rooms is reported
            // through the call status, the same way as a failure in the listener.
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterSequenceTypeSpaceListUpdate.lift(rooms),
                )
            }

            try {
                makeCall()
            } catch (e: Exception) {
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
                val errorBuf = RustBuffer.alloc(byteBuffer.limit().toULong())
                errorBuf.asByteBuffer()!!.put(byteBuffer)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSpaceRoomListEntriesListener.handleMap.clone(handle)
    }

    /**
     * Rust calls this to drop the handle's entry from the map.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSpaceRoomListEntriesListener.handleMap.remove(handle)
        }
    }
}

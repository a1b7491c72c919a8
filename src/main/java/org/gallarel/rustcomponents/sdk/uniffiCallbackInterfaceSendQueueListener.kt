/*
 * Routes send-queue updates from Rust to the Kotlin listener registered under a handle in
 * FfiConverterTypeSendQueueListener.handleMap. Rust receives the vtable through register, then
 * calls free and clone to manage handles and onUpdate for each RoomSendQueueUpdate, which is
 * lifted from its Rust buffer. Any Exception from lifting or from the listener is reported back
 * through uniffiCallStatus rather than thrown.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// Holds the callback vtable that is passed to Rust.
internal object uniffiCallbackInterfaceSendQueueListener {
    private val vtable = UniffiVTableCallbackInterfaceSendQueueListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueuelistener(vtable)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSendQueueListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSendQueueListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceSendQueueListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`update`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            // The lookup runs outside the try, so only lifting and the listener call are covered
            // by the error path below.
            val uniffiObj = FfiConverterTypeSendQueueListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(FfiConverterTypeRoomSendQueueUpdate.liftFromRustBuffer(`update`),)
            }
            try {
                makeCall()
            } catch (e: Exception) {
                // Only Exception is caught here; other Throwables, such as Errors, propagate out
                // of the callback.
                val err = try {
                    e.stackTraceToString()
                } catch (_: Throwable) {
                    ""
                }
                // Unexpected error: the stack trace is handed back to Rust as a UTF-8 string.
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .encode(CharBuffer.wrap(err))
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                // put copies every encoded byte into the Rust buffer before the buffer is attached
                // to the call status.
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
}

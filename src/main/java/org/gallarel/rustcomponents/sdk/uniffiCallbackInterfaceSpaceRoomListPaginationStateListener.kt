/*
 * Lets Rust push pagination-state changes for a space room list to a Kotlin listener. register
 * hands the native library a vtable that holds the free, clone and onUpdate callbacks. Through
 * that vtable Rust reaches them. Each onUpdate call finds the listener by handle, lifts the state
 * buffer and calls the listener. An Exception is reported as status code 2 with a UTF-8 stack
 * trace.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

internal object uniffiCallbackInterfaceSpaceRoomListPaginationStateListener {
    internal object onUpdate : UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 {
        /**
         * Unlike the other listeners here, the state buffer's type is
         * uniffi.matrix_sdk_ui.RustBuffer, not this package's RustBuffer.
         */
        override fun callback(
            uniffiHandle: Long,
            paginationState: uniffi.matrix_sdk_ui.RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeSpaceRoomListPaginationStateListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeSpaceRoomListPaginationState.lift(paginationState),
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
                // The byte length from limit() sets the buffer size, so an empty trace allocates a
                // zero-length buffer.
                val errorBuf = RustBuffer.alloc(byteBuffer.limit().toULong())
                errorBuf.asByteBuffer()!!.put(byteBuffer)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSpaceRoomListPaginationStateListener.handleMap.clone(handle)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSpaceRoomListPaginationStateListener.handleMap.remove(handle)
        }
    }

    /**
     * The arguments are positional. They are listed as free, clone, then onUpdate to match the
     * parameter order of the UniffiByValue constructor.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )

    // Hands the vtable to the native library, which is how Rust reaches the Kotlin listeners.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistpaginationstatelistener(vtable)
    }
}

/*
 * Bridges Rust's calls on a search-service pagination-state listener to Kotlin objects kept in
 * FfiConverterTypeSearchServicePaginationStateListener.handleMap. register hands Rust a vtable of
 * three callbacks: free drops a handle, clone copies one, and onUpdate looks up the listener,
 * lifts the state from a Rust buffer and calls the listener. Exceptions thrown there become a
 * status code and a UTF-8 error buffer instead of crossing the native boundary.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import uniffi.matrix_sdk_ui.FfiConverterTypeSearchServicePaginationState

// Holds the callback vtable that is passed to Rust.
internal object uniffiCallbackInterfaceSearchServicePaginationStateListener {
    /**
     * The vtable is held in a field of this singleton, so the struct and its three callback
     * objects stay reachable for as long as the class is loaded.
     */
    private val vtable = UniffiVTableCallbackInterfaceSearchServicePaginationStateListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_searchservicepaginationstatelistener(vtable)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSearchServicePaginationStateListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSearchServicePaginationStateListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceSearchServicePaginationStateListenerMethod0 {
        /**
         * Lifting sits inside makeCall, so a buffer that fails to lift is caught the same way as a
         * throwing listener. The argument uses the matrix_sdk_ui RustBuffer type, while the error
         * buffer below uses this package's RustBuffer.
         */
        override fun callback(`uniffiHandle`: Long,`paginationState`: uniffi.matrix_sdk_ui.RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeSearchServicePaginationStateListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(FfiConverterTypeSearchServicePaginationState.liftFromRustBuffer(`paginationState`),)
            }
            try {
                makeCall()
            } catch (e: Exception) {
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
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
}

/*
 * Delivers search-result updates from Rust to Kotlin listeners stored in
 * FfiConverterTypeSearchServiceResultsListener.handleMap, found by the handle that Rust passes in.
 * The vtable built here gives Rust free and clone callbacks, which remove or duplicate handles,
 * and an onUpdate callback. register must run before Rust can call any of them. onUpdate lifts the
 * buffer into a sequence of updates and passes the whole batch to the listener in one call.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// Holds the callback vtable that is passed to Rust.
internal object uniffiCallbackInterfaceSearchServiceResultsListener {
    private val vtable = UniffiVTableCallbackInterfaceSearchServiceResultsListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_searchserviceresultslistener(vtable)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSearchServiceResultsListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSearchServiceResultsListener.handleMap.clone(handle)
        }
    }

    internal object onUpdate: UniffiCallbackInterfaceSearchServiceResultsListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`updates`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeSearchServiceResultsListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(FfiConverterSequenceTypeSearchServiceResultsUpdate.liftFromRustBuffer(`updates`),)
            }
            try {
                makeCall()
            } catch (e: Exception) {
                // If even building the stack trace fails, an empty message is sent along with the
                // error code.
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
                // limit() counts encoded bytes, not characters. A trace of 10 ASCII characters
                // needs 10 bytes, but each é needs one byte more, so the buffer is sized only
                // after encoding.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
}

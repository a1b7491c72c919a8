/*
 * Lets Rust report room pagination status to a Kotlin PaginationStatusListener through a table of
 * free, clone and onUpdate callbacks keyed by a Long handle. All three callbacks use
 * FfiConverterTypePaginationStatusListener.handleMap to turn the handle into the listener.
 * register hands the table to the native library, and it must run before Rust calls any entry.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// The ForeignCallback that is passed to Rust.
internal object `uniffiCallbackInterfacePaginationStatusListener` {
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            // Returns the Long that handleMap.clone gives for this handle.
            return FfiConverterTypePaginationStatusListener.handleMap.clone(`handle`)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // Removes this handle's entry from the handleMap that the other two callbacks read.
            FfiConverterTypePaginationStatusListener.handleMap.remove(`handle`)
        }
    }

object onUpdate : UniffiCallbackInterfacePaginationStatusListenerMethod0 {
        override fun callback(
                `uniffiHandle`: Long,
                `status`: uniffi.matrix_sdk.RustBuffer.ByValue,
                `uniffiOutReturn`: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is resolved before the try, so a lookup failure is not converted into a
            // call status.
            val uniffiObj = FfiConverterTypePaginationStatusListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    uniffi.matrix_sdk.FfiConverterTypeRoomPaginationStatus.lift(`status`),
                )
            }
            try {
                makeCall()
            } catch (e: kotlin.Exception) {
                // Report the exception to Rust as an unexpected error carrying its stack trace.
                val err = try {
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                // Set before encoding, so the code is already in place while the error bytes are
                // built.
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(err))
                }
                // The allocation equals the encoded byte count, and put fills the buffer
                // completely.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
    /**
     * The constructor takes its arguments by position, so free, clone and onUpdate must keep
     * UniffiByValue's parameter order.
     */
    internal var vtable = UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        onUpdate,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener`(vtable)
    }
}

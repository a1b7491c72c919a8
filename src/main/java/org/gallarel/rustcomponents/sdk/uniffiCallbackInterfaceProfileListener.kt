/*
 * Lets Rust push user profiles to a Kotlin ProfileListener through free, clone and onUpdate
 * callbacks, each keyed by a Long handle. The handle is resolved through
 * FfiConverterTypeProfileListener.handleMap, which all three callbacks share. Rust can invoke
 * onUpdate only after register has passed the vtable to the native library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// The ForeignCallback that is passed to Rust.
internal object `uniffiCallbackInterfaceProfileListener` {
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            // Replies to Rust's clone request with the Long produced by handleMap.clone.
            return FfiConverterTypeProfileListener.handleMap.clone(`handle`)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // Deletes the entry for this handle from the handleMap shared with clone and onUpdate.
            FfiConverterTypeProfileListener.handleMap.remove(`handle`)
        }
    }

object onUpdate : UniffiCallbackInterfaceProfileListenerMethod0 {
        override fun callback(
                `uniffiHandle`: Long,
                `profile`: RustBuffer.ByValue,
                `uniffiOutReturn`: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // Resolved outside the try, so errors from this lookup escape callback instead of
            // reaching uniffiCallStatus.
            val uniffiObj = FfiConverterTypeProfileListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    FfiConverterTypeUserProfile.liftFromRustBuffer(`profile`),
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
                // The code is assigned first; error_buf is attached only once the bytes are
                // copied.
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(err))
                }
                // Sized to byteBuf.limit(), so a 2-byte trace allocates 2 bytes and put fills them
                // all.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
    /**
     * Arguments are positional and must stay in UniffiByValue's order: free, clone, then the
     * method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceProfileListener.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        onUpdate,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_matrix_sdk_ffi_fn_init_callback_vtable_profilelistener`(vtable)
    }
}

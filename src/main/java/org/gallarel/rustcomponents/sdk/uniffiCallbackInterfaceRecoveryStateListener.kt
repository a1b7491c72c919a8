/*
 * Lets Rust deliver recovery-state updates to Kotlin RecoveryStateListener objects registered in
 * FfiConverterTypeRecoveryStateListener.handleMap. onUpdate resolves the handle Rust passes, lifts
 * the status buffer into a recovery state, and calls the listener. It returns nothing, so
 * uniffiOutReturn is left untouched. A thrown exception becomes an error status with the stack
 * trace attached. uniffiFree and uniffiClone drop and duplicate handle entries, and register
 * passes all three callbacks to the native library in one vtable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

internal object uniffiCallbackInterfaceRecoveryStateListener {
    internal object onUpdate : UniffiCallbackInterfaceRecoveryStateListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `status`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRecoveryStateListener.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    FfiConverterTypeRecoveryState.liftFromRustBuffer(`status`),
                )
            }
            try {
                makeCall()
            } catch (e: kotlin.Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace.
                val trace = try {
                    // An empty message is sent if the trace cannot be produced.
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .encode(CharBuffer.wrap(trace))
                // The allocation matches the encoded UTF-8 length, so the error buffer holds the
                // whole trace and nothing more.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRecoveryStateListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeRecoveryStateListener.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )

    // Hands the vtable to the native library, which is how Rust reaches the Kotlin listeners.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(vtable)
    }
}

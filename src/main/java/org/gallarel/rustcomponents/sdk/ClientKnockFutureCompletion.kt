/*
 * Completes a Rust future through UniffiLib, choosing the completion function by a fixed classId:
 * an unsigned 64-bit variant, an i8 variant, or a void variant. The future handle and a
 * UniffiRustCallStatus go straight through to the native call. The result comes back as Any?, so
 * the caller must interpret it. The companion holds one reusable instance per classId from 0 to
 * 29, each fixed at construction, so callers choose the completion kind by choosing an instance.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Shared completion step for async FFI calls: completes the Rust future behind
 * the given handle and returns its result. The result type depends on [classId].
 */
class ClientKnockFutureCompletion(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function2<Number, UniffiRustCallStatus, Any?> {
    override fun invoke(handle: Number, status: UniffiRustCallStatus): Any? {
        // Because the parameter is a Number widened with toLong, callers can pass an Int or a Long
        // handle. Either way, the native call receives the same 64-bit value.
        val futureHandle = handle.toLong()
        // The else branch covers ids 1, 2, 4, 5, 6, 7, 15, 19, 20, 21 and 23 through 29, plus any
        // unknown id. It discards whatever the void completion returns and yields Unit, so callers
        // using those ids always receive Unit.
        return when(classId) {
            // Twelve ids share the u64 completion, and id 16 alone uses the i8 completion.
            0, 3, 8, 9, 10, 11, 12, 13, 14, 17, 18, 22 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(futureHandle, status)
            16 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(futureHandle, status)
            else -> { UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, status); Unit }
        }
    }
    /**
     * Because the fields are JvmField, Java code reads each instance as a plain static field with
     * no getter.
     */
    companion object {
        @JvmField val instance1 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 1)
        @JvmField val instance2 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 2)
        @JvmField val instance3 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 3)
        @JvmField val instance4 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 4)
        @JvmField val instance5 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 5)
        @JvmField val instance6 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 6)
        @JvmField val instance7 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 7)
        @JvmField val instance8 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 8)
        @JvmField val instance9 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 9)
        @JvmField val instance10 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 10)
        @JvmField val instance11 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 11)
        @JvmField val instance12 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 12)
        @JvmField val instance13 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 13)
        @JvmField val instance14 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 14)
        @JvmField val instance15 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 15)
        @JvmField val instance16 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 16)
        @JvmField val instance17 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 17)
        @JvmField val instance18 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 18)
        @JvmField val instance0 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 0)
        @JvmField val instance19 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 19)
        @JvmField val instance20 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 20)
        @JvmField val instance21 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 21)
        @JvmField val instance22 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 22)
        @JvmField val instance23 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 23)
        @JvmField val instance24 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 24)
        @JvmField val instance25 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 25)
        @JvmField val instance26 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 26)
        @JvmField val instance27 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 27)
        @JvmField val instance28 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 28)
        @JvmField val instance29 : ClientKnockFutureCompletion = ClientKnockFutureCompletion(2, 29)
    }
}

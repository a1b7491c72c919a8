/*
 * Completes a native Rust future through the UniffiLib bindings. Each RoomLeave4 instance is a
 * two-argument function that takes a future handle and a UniffiRustCallStatus, and its classId
 * picks which complete entry point is called. The handle arrives untyped as Any? and is narrowed
 * to Long before the call. The status object is passed straight through for the native side to
 * fill. Callers pick one of the fixed companion instances, so behaviour is set at construction and
 * never changes afterwards.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Instances hold no state beyond classId, so each shared instance can be reused for any number of
 * calls.
 */
class RoomLeave4(
    arity: Int,
    // Selects which of the merged lambda bodies runs.
    private val classId: Int,
) : Lambda<Any?>(arity),
    kotlin.jvm.functions.Function2<Any?, UniffiRustCallStatus, Any?> {
    /**
     * Thirty prebuilt instances cover classId 0 through 29, all with arity 2 to match the two
     * parameters of invoke; INSTANCEn carries classId n, and plain INSTANCE carries 0.
     */
    companion object {
        val INSTANCE = RoomLeave4(2, 0)
        val INSTANCE1 = RoomLeave4(2, 1)
        val INSTANCE2 = RoomLeave4(2, 2)
        val INSTANCE3 = RoomLeave4(2, 3)
        val INSTANCE4 = RoomLeave4(2, 4)
        val INSTANCE5 = RoomLeave4(2, 5)
        val INSTANCE6 = RoomLeave4(2, 6)
        val INSTANCE7 = RoomLeave4(2, 7)
        val INSTANCE8 = RoomLeave4(2, 8)
        val INSTANCE9 = RoomLeave4(2, 9)
        val INSTANCE10 = RoomLeave4(2, 10)
        val INSTANCE11 = RoomLeave4(2, 11)
        val INSTANCE12 = RoomLeave4(2, 12)
        val INSTANCE13 = RoomLeave4(2, 13)
        val INSTANCE14 = RoomLeave4(2, 14)
        val INSTANCE15 = RoomLeave4(2, 15)
        val INSTANCE16 = RoomLeave4(2, 16)
        val INSTANCE17 = RoomLeave4(2, 17)
        val INSTANCE18 = RoomLeave4(2, 18)
        val INSTANCE19 = RoomLeave4(2, 19)
        val INSTANCE20 = RoomLeave4(2, 20)
        val INSTANCE21 = RoomLeave4(2, 21)
        val INSTANCE22 = RoomLeave4(2, 22)
        val INSTANCE23 = RoomLeave4(2, 23)
        val INSTANCE24 = RoomLeave4(2, 24)
        val INSTANCE25 = RoomLeave4(2, 25)
        val INSTANCE26 = RoomLeave4(2, 26)
        val INSTANCE27 = RoomLeave4(2, 27)
        val INSTANCE28 = RoomLeave4(2, 28)
        /**
         * classId 29 has no branch of its own in invoke and so takes the else branch.
         */
        val INSTANCE29 = RoomLeave4(2, 29)
    }

    /**
     * The result is whatever the chosen native call returns, handed back as Any? so one signature
     * serves every branch; p2 is never read here, only forwarded.
     */
    override fun invoke(
        p1: Any?,
        p2: UniffiRustCallStatus,
    ): Any? {
        // Branch map: 12, 17, 20, 21, 22 and 28 call complete_u64; 23 and 25 call complete_i8;
        // every other value, including 29 through else, calls complete_void.
        return when (classId) {
            // (p1 as Number).toLong() accepts any boxed numeric type, so an Int handle 7 becomes
            // 7L; a null or non-numeric p1 throws at the cast before the native function is
            // reached.
            0 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            1 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            2 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            3 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            4 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            5 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            6 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            7 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            8 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            9 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            10 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            11 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            // First u64 branch: INSTANCE12 with handle 42L calls complete_u64 with 42L and p2 and
            // returns that call's result instead of a void result.
            12 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            13 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            14 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            15 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            16 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            17 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            18 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            19 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            20 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            21 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            22 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            // classId 23 is one of the two i8 branches; the other is 25.
            23 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            24 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            25 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            26 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            27 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            // Last explicit branch; any classId above 28, and any negative one, falls through to
            // the else below and completes as void.
            28 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )

            else -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void(
                    handle = (p1 as Number).toLong(),
                    uniffi_out_err = p2,
                )
        }
    }
}

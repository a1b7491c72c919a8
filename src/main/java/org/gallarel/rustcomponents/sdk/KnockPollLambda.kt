/*
 * Forwards a poll request for a native future to one of several typed poll entry points on
 * UniffiLib.INSTANCE, chosen by an integer fixed at construction. Thirty shared instances,
 * classIds 0 through 29, are built once in the companion, so callers can pass a ready-made
 * three-argument function instead of allocating one. Each call forwards its two Long values and
 * the continuation callback unchanged, and instances differ only in which entry point they select.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda and implements Function3, so an instance can be passed wherever a (Long,
 * UniffiRustFutureContinuationCallback, Long) -> Unit function is expected; classId is a read-only
 * val, so an instance's target never changes.
 */
class KnockPollLambda(
    arity: Int,
    val classId: Int
) : Lambda<Unit>(arity), Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    companion object {
        @JvmField
        val instance0 = KnockPollLambda(3, 0)

        @JvmField
        val instance1 = KnockPollLambda(3, 1)

        @JvmField
        val instance2 = KnockPollLambda(3, 2)

        @JvmField
        val instance3 = KnockPollLambda(3, 3)

        @JvmField
        val instance4 = KnockPollLambda(3, 4)

        @JvmField
        val instance5 = KnockPollLambda(3, 5)

        @JvmField
        val instance6 = KnockPollLambda(3, 6)

        @JvmField
        val instance7 = KnockPollLambda(3, 7)

        @JvmField
        val instance8 = KnockPollLambda(3, 8)

        @JvmField
        val instance9 = KnockPollLambda(3, 9)

        @JvmField
        val instance10 = KnockPollLambda(3, 10)

        @JvmField
        val instance11 = KnockPollLambda(3, 11)

        @JvmField
        val instance12 = KnockPollLambda(3, 12)

        @JvmField
        val instance13 = KnockPollLambda(3, 13)

        @JvmField
        val instance14 = KnockPollLambda(3, 14)

        @JvmField
        val instance15 = KnockPollLambda(3, 15)

        @JvmField
        val instance16 = KnockPollLambda(3, 16)

        @JvmField
        val instance17 = KnockPollLambda(3, 17)

        @JvmField
        val instance18 = KnockPollLambda(3, 18)

        @JvmField
        val instance19 = KnockPollLambda(3, 19)

        @JvmField
        val instance20 = KnockPollLambda(3, 20)

        @JvmField
        val instance21 = KnockPollLambda(3, 21)

        @JvmField
        val instance22 = KnockPollLambda(3, 22)

        @JvmField
        val instance23 = KnockPollLambda(3, 23)

        @JvmField
        val instance24 = KnockPollLambda(3, 24)

        @JvmField
        val instance25 = KnockPollLambda(3, 25)

        @JvmField
        val instance26 = KnockPollLambda(3, 26)

        @JvmField
        val instance27 = KnockPollLambda(3, 27)

        @JvmField
        val instance28 = KnockPollLambda(3, 28)

        /**
         * No branch in invoke names id 29, so instance29 reaches the else case and polls the void
         * variant, as ids 1, 3, 5, 7, 8, 9, 23 and 28 do.
         */
        @JvmField
        val instance29 = KnockPollLambda(3, 29)
    }

    // classId selects which typed rust future poll function is called.
    override fun invoke(
        p1: Long,
        p2: UniffiRustFutureContinuationCallback,
        p3: Long
    ) = when (classId) {
        // The u64 variant serves ids 0, 4, 11, 13, 15, 19 through 22, 26 and 27, with arguments
        // passed in the order they arrive.
        0 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        1 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        // The rust_buffer variant serves ids 2, 6, 10, 12, 14, 16 through 18 and 24.
        2 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        3 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        4 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        5 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        6 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        7 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        8 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        9 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        10 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        11 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        12 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        13 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        14 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        15 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        16 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        17 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        18 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        19 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        20 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        21 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        22 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        23 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        24 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`p1`, `p2`, `p3`)
        // Id 25 is the only one that reaches the i8 variant; for example, instance25.invoke(a, cb,
        // b) becomes poll_i8(a, cb, b).
        25 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(`p1`, `p2`, `p3`)
        26 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        27 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(`p1`, `p2`, `p3`)
        // Any classId not listed, including 29 and negative or larger values given to the public
        // constructor, falls through to the void variant below rather than failing.
        28 -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
        else -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(`p1`, `p2`, `p3`)
    }
}

/*
 * Supplies two-argument function objects that take a native future handle and a call-status object
 * and pass them to one of three UniffiLib completion calls: void, u64 or i8. A single class serves
 * every variant. The classId fixed at construction selects the branch inside invoke, so callers
 * choose a behavior by picking one of the shared companion instances rather than a subclass.
 * Instances hold no mutable state, so the same object can be reused across calls.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

// Several merged two-argument lambdas; classId selects which body runs.
class TimelineEdit4(_arity: Int, private val classId: Int) : Lambda<Any?>(arity = _arity), Function2<Any?, Any?, Any?> {
    /**
     * The result comes from a when on classId. Ids 0–4, 8, 9, 12–15, 17, 21 and 23–26 complete as
     * void; ids 5–7, 10, 11, 16, 22 and 27 complete as u64; ids 18–20 and 28 complete as i8. For
     * example, INSTANCE_6 (classId 6) routes to the u64 call. The whole when result is widened to
     * Any? so one invoke signature covers all three return kinds.
     */
    override operator fun invoke(p1: Any?, p2: Any?) : Any? = when (classId) { 
        // p1 must be a Number and is narrowed with toLong, so an Int handle such as 7 becomes 7L.
        // A null or non-Number argument makes the cast throw before any native call is made. p2
        // must likewise already be a UniffiRustCallStatus, which is passed through unchanged.
        0 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    1 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    2 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    3 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    4 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    5 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    6 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    7 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    8 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    9 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    10 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    11 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    12 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    13 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    14 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    15 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    16 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    17 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    18 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    19 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    20 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    21 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    22 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    23 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    24 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    25 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    26 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_void((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    27 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_u64((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    // Any id not listed above, including 29 as used by INSTANCE_29, falls to the unnumbered else
    // branch, which also calls the i8 completion.
    28 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    else -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_i8((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    } as Any?
    companion object {
        // Each constant fixes arity 2 to match Function2 and a distinct classId from 0 to 29.
        // INSTANCE_n carries classId n, and the unsuffixed INSTANCE, declared among them, carries
        // classId 0.
        @JvmField val INSTANCE_1 = TimelineEdit4(2, 1)
        @JvmField val INSTANCE_2 = TimelineEdit4(2, 2)
        @JvmField val INSTANCE_3 = TimelineEdit4(2, 3)
        @JvmField val INSTANCE_4 = TimelineEdit4(2, 4)
        @JvmField val INSTANCE_5 = TimelineEdit4(2, 5)
        @JvmField val INSTANCE_6 = TimelineEdit4(2, 6)
        @JvmField val INSTANCE_7 = TimelineEdit4(2, 7)
        @JvmField val INSTANCE_8 = TimelineEdit4(2, 8)
        @JvmField val INSTANCE_9 = TimelineEdit4(2, 9)
        @JvmField val INSTANCE_10 = TimelineEdit4(2, 10)
        @JvmField val INSTANCE_11 = TimelineEdit4(2, 11)
        @JvmField val INSTANCE_12 = TimelineEdit4(2, 12)
        @JvmField val INSTANCE = TimelineEdit4(2, 0)
        @JvmField val INSTANCE_13 = TimelineEdit4(2, 13)
        @JvmField val INSTANCE_14 = TimelineEdit4(2, 14)
        @JvmField val INSTANCE_15 = TimelineEdit4(2, 15)
        @JvmField val INSTANCE_16 = TimelineEdit4(2, 16)
        @JvmField val INSTANCE_17 = TimelineEdit4(2, 17)
        @JvmField val INSTANCE_18 = TimelineEdit4(2, 18)
        @JvmField val INSTANCE_19 = TimelineEdit4(2, 19)
        @JvmField val INSTANCE_20 = TimelineEdit4(2, 20)
        @JvmField val INSTANCE_21 = TimelineEdit4(2, 21)
        @JvmField val INSTANCE_22 = TimelineEdit4(2, 22)
        @JvmField val INSTANCE_23 = TimelineEdit4(2, 23)
        @JvmField val INSTANCE_24 = TimelineEdit4(2, 24)
        @JvmField val INSTANCE_25 = TimelineEdit4(2, 25)
        @JvmField val INSTANCE_26 = TimelineEdit4(2, 26)
        @JvmField val INSTANCE_27 = TimelineEdit4(2, 27)
        @JvmField val INSTANCE_28 = TimelineEdit4(2, 28)
        @JvmField val INSTANCE_29 = TimelineEdit4(2, 29)
    }
}

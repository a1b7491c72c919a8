/*
 * Supplies one-argument function objects that either release a native future by its handle or turn
 * a raw value into a Kotlin result. The classId given at construction picks the branch in invoke.
 * The companion holds one shared instance per id from 0 to 29, each with arity 1 for Function1.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

// Several merged one-argument lambdas; classId selects which body runs.
class TimelineEdit5(_arity: Int, private val classId: Int) : Lambda<Any?>(arity = _arity), Function1<Any?, Any?> {
    /**
     * Most even ids free a future through the void, rust_buffer, u64 or i8 release call, and most
     * odd ids convert a value, so they sit in pairs such as 14 (free i8) and 15 (i8 to Boolean).
     * Ids 8 and 9 break the pattern, since both free a rust buffer.
     */
    override operator fun invoke(p1: Any?) : Any? = when (classId) { 
        0 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    // Unit branches return the argument itself and only check its type; any value other than Unit
    // makes the cast throw.
    1 -> p1 as Unit
    2 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    3 -> p1 as Unit
    4 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    5 -> p1 as Unit
    6 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    7 -> p1 as Unit
    8 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer((p1 as Number).toLong())
    9 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer((p1 as Number).toLong())
    10 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64((p1 as Number).toLong())
    // The number is narrowed to Long and wrapped, with UniffiWithHandle as the first constructor
    // argument.
    11 -> InReplyToDetails(UniffiWithHandle, (p1 as Number).toLong())
    12 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    13 -> p1 as Unit
    14 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8((p1 as Number).toLong())
    // Only the low eight bits count: 1 gives true, 0 gives false, and 256 truncates to byte 0 and
    // gives false.
    15 -> (p1 as Number).toByte() != 0.toByte()
    16 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8((p1 as Number).toLong())
    17 -> (p1 as Number).toByte() != 0.toByte()
    18 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8((p1 as Number).toLong())
    19 -> (p1 as Number).toByte() != 0.toByte()
    20 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    21 -> p1 as Unit
    22 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64((p1 as Number).toLong())
    // The Long handle is wrapped directly in SendHandle with no other argument.
    23 -> SendHandle((p1 as Number).toLong())
    24 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    25 -> p1 as Unit
    26 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    27 -> p1 as Unit
    28 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((p1 as Number).toLong())
    else -> p1 as Unit
    }
    /**
     * Every id from 29 on falls to the else branch, so INSTANCE_29 behaves like the Unit-check
     * branches.
     */
    companion object {
        @JvmField val INSTANCE = TimelineEdit5(1, 0)
        @JvmField val INSTANCE_1 = TimelineEdit5(1, 1)
        @JvmField val INSTANCE_2 = TimelineEdit5(1, 2)
        @JvmField val INSTANCE_3 = TimelineEdit5(1, 3)
        @JvmField val INSTANCE_4 = TimelineEdit5(1, 4)
        @JvmField val INSTANCE_5 = TimelineEdit5(1, 5)
        @JvmField val INSTANCE_6 = TimelineEdit5(1, 6)
        @JvmField val INSTANCE_7 = TimelineEdit5(1, 7)
        @JvmField val INSTANCE_8 = TimelineEdit5(1, 8)
        @JvmField val INSTANCE_9 = TimelineEdit5(1, 9)
        @JvmField val INSTANCE_10 = TimelineEdit5(1, 10)
        @JvmField val INSTANCE_11 = TimelineEdit5(1, 11)
        @JvmField val INSTANCE_12 = TimelineEdit5(1, 12)
        @JvmField val INSTANCE_13 = TimelineEdit5(1, 13)
        @JvmField val INSTANCE_14 = TimelineEdit5(1, 14)
        @JvmField val INSTANCE_15 = TimelineEdit5(1, 15)
        @JvmField val INSTANCE_16 = TimelineEdit5(1, 16)
        @JvmField val INSTANCE_17 = TimelineEdit5(1, 17)
        @JvmField val INSTANCE_18 = TimelineEdit5(1, 18)
        @JvmField val INSTANCE_19 = TimelineEdit5(1, 19)
        @JvmField val INSTANCE_20 = TimelineEdit5(1, 20)
        @JvmField val INSTANCE_21 = TimelineEdit5(1, 21)
        @JvmField val INSTANCE_22 = TimelineEdit5(1, 22)
        @JvmField val INSTANCE_23 = TimelineEdit5(1, 23)
        @JvmField val INSTANCE_24 = TimelineEdit5(1, 24)
        @JvmField val INSTANCE_25 = TimelineEdit5(1, 25)
        @JvmField val INSTANCE_26 = TimelineEdit5(1, 26)
        @JvmField val INSTANCE_27 = TimelineEdit5(1, 27)
        @JvmField val INSTANCE_28 = TimelineEdit5(1, 28)
        @JvmField val INSTANCE_29 = TimelineEdit5(1, 29)
    }
}

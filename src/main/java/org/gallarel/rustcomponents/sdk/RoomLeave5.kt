/*
 * Releases or passes on the result of a native Rust future. Each RoomLeave5 instance is a
 * one-argument function whose classId decides what happens to the argument. It may be a handle to
 * free through UniffiLib, a handle to wrap as RoomPowerLevels, or a Unit to pass back unchanged.
 * The argument is untyped, so every branch casts it first, and a mismatched value throws a cast
 * exception. Instances come only from the fixed companion set, with arity 1 to match invoke.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

class RoomLeave5(
    arity: Int,
    // Selects which of the merged lambda bodies runs.
    private val classId: Int,
) : Lambda<Any?>(arity),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * INSTANCEn carries classId n for n from 1 to 29, and INSTANCE carries 0; classId 29 has no
     * branch of its own and reaches else.
     */
    companion object {
        val INSTANCE = RoomLeave5(1, 0)
        val INSTANCE1 = RoomLeave5(1, 1)
        val INSTANCE2 = RoomLeave5(1, 2)
        val INSTANCE3 = RoomLeave5(1, 3)
        val INSTANCE4 = RoomLeave5(1, 4)
        val INSTANCE5 = RoomLeave5(1, 5)
        val INSTANCE6 = RoomLeave5(1, 6)
        val INSTANCE7 = RoomLeave5(1, 7)
        val INSTANCE8 = RoomLeave5(1, 8)
        val INSTANCE9 = RoomLeave5(1, 9)
        val INSTANCE10 = RoomLeave5(1, 10)
        val INSTANCE11 = RoomLeave5(1, 11)
        val INSTANCE12 = RoomLeave5(1, 12)
        val INSTANCE13 = RoomLeave5(1, 13)
        val INSTANCE14 = RoomLeave5(1, 14)
        val INSTANCE15 = RoomLeave5(1, 15)
        val INSTANCE16 = RoomLeave5(1, 16)
        val INSTANCE17 = RoomLeave5(1, 17)
        val INSTANCE18 = RoomLeave5(1, 18)
        val INSTANCE19 = RoomLeave5(1, 19)
        val INSTANCE20 = RoomLeave5(1, 20)
        val INSTANCE21 = RoomLeave5(1, 21)
        val INSTANCE22 = RoomLeave5(1, 22)
        val INSTANCE23 = RoomLeave5(1, 23)
        val INSTANCE24 = RoomLeave5(1, 24)
        val INSTANCE25 = RoomLeave5(1, 25)
        val INSTANCE26 = RoomLeave5(1, 26)
        val INSTANCE27 = RoomLeave5(1, 27)
        val INSTANCE28 = RoomLeave5(1, 28)
        val INSTANCE29 = RoomLeave5(1, 29)
    }

    override fun invoke(p1: Any?): Any? {
        // Free branches narrow a numeric handle with toLong(), so an Int 3 becomes 3L. free_void
        // serves 0, the odd ids up to 15, and 20, 22, 24 and 26. free_u64 serves 17, and
        // free_rust_buffer serves 19, 28 and else.
        return when (classId) {
            0 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            1 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            // Pass-through branches (2, 4 and so on up to 16, plus 21, 23, 25 and 27) do no native
            // work: they return p1 itself, and anything other than Unit, null included, throws at
            // the cast.
            2 -> p1 as Unit

            3 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            4 -> p1 as Unit

            5 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            6 -> p1 as Unit

            7 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            8 -> p1 as Unit

            9 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            10 -> p1 as Unit

            11 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            12 -> p1 as Unit

            13 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            14 -> p1 as Unit

            15 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            16 -> p1 as Unit

            17 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(
                    handle = (p1 as Number).toLong(),
                )

            // Only branch that builds an object: the Long handle is given to the RoomPowerLevels
            // constructor and the new instance is returned, so this handle is not freed in this
            // method.
            18 -> RoomPowerLevels(UniffiWithHandle, (p1 as Number).toLong())

            19 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(
                    handle = (p1 as Number).toLong(),
                )

            20 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            21 -> p1 as Unit

            22 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            23 -> p1 as Unit

            24 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            25 -> p1 as Unit

            26 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(
                    handle = (p1 as Number).toLong(),
                )

            27 -> p1 as Unit

            // classId 28 and the else branch (29 or any other value) both free a rust_buffer
            // future handle.
            28 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(
                    handle = (p1 as Number).toLong(),
                )

            else -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(
                    handle = (p1 as Number).toLong(),
                )
        }
    }
}

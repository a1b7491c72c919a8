/*
 * Turns one raw value handed back from Rust into its Kotlin result, choosing the conversion by the
 * integer id given at construction. Each branch casts the argument before use: a Long either goes
 * to a matching future-free call or is wrapped in a handle-backed object, a Number is lifted to a
 * Boolean, and a Unit is passed through. The companion keeps one prebuilt instance for each id
 * from 0 to 29, so a call site picks a behaviour by naming the matching INSTANCE field instead of
 * allocating a new callback.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Shared one-argument callback whose behaviour is picked by [classId]:
 * freeing a finished Rust future, wrapping a returned handle, or lifting a simple result.
 */
public class RoomMemberLambda(private val classId: Int) : (Any?) -> Any? {
    /**
     * The argument's runtime type must match the branch chosen by classId: a Long, Number or Unit
     * of the wrong kind, or null, makes the cast throw before any native call runs. Branches that
     * call a free function return whatever that call returns, not the freed handle.
     */
    override operator fun invoke(p0: Any?): Any? {
        return when (classId) {
            0 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            1 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(pointer)
            }

            2 -> {
                val pointer = p0 as Long

                // Only this branch rebuilds a JNA Pointer from the Long address, while the other
                // wrapping branches pass the Long handle straight through together with
                // UniffiWithHandle.
                TimelineEvent(Pointer(pointer))
            }

            3 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(pointer)
            }

            4 -> {
                // For a void result there is nothing to convert, so the cast only checks that Unit
                // arrived and returns it unchanged.
                p0 as Unit
            }

            5 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(pointer)
            }

            6 -> {
                p0 as Unit
            }

            7 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            8 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            9 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            10 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            11 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(pointer)
            }

            12 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(pointer)
            }

            13 -> {
                val pointer = p0 as Long

                // Ids 13 and 15 behave the same way, each wrapping the handle as a new
                // RoomMembersIterator.
                RoomMembersIterator(UniffiWithHandle, pointer)
            }

            14 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(pointer)
            }

            15 -> {
                val pointer = p0 as Long

                RoomMembersIterator(UniffiWithHandle, pointer)
            }

            16 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(pointer)
            }

            17 -> {
                val pointer = p0 as Long

                RoomPreview(UniffiWithHandle, pointer)
            }

            18 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(pointer)
            }

            // Only the low 8 bits survive toByte, and any nonzero byte means true: 1 gives true
            // and 0 gives false, while 256 narrows to 0 and so gives false.
            19 -> {
                (p0 as Number).toByte() != 0.toByte()
            }

            20 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(pointer)
            }

            21 -> {
                p0 as Unit
            }

            22 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(pointer)
            }

            23 -> {
                (p0 as Number).toByte() != 0.toByte()
            }

            24 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(pointer)
            }

            25 -> {
                p0 as Unit
            }

            26 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(pointer)
            }

            27 -> {
                p0 as Unit
            }

            28 -> {
                val pointer = p0 as Long

                UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(pointer)
            }

            else -> {
                // Every id not matched above lands here, including 29 and any negative or larger
                // id passed to the constructor, so such a value is always treated as a
                // RoomPowerLevels handle.
                val pointer = p0 as Long

                RoomPowerLevels(UniffiWithHandle, pointer)
            }
        }
    }

    /**
     * Several ids share the same branch body, for example 7 through 11 all free a Rust-buffer
     * future, yet each id still has its own instance.
     */
    companion object {
        /**
         * The unsuffixed name holds id 0, and each later suffix equals its id.
         */
        val INSTANCE = RoomMemberLambda(0)
        val INSTANCE1 = RoomMemberLambda(1)
        val INSTANCE2 = RoomMemberLambda(2)
        val INSTANCE3 = RoomMemberLambda(3)
        val INSTANCE4 = RoomMemberLambda(4)
        val INSTANCE5 = RoomMemberLambda(5)
        val INSTANCE6 = RoomMemberLambda(6)
        val INSTANCE7 = RoomMemberLambda(7)
        val INSTANCE8 = RoomMemberLambda(8)
        val INSTANCE9 = RoomMemberLambda(9)
        val INSTANCE10 = RoomMemberLambda(10)
        val INSTANCE11 = RoomMemberLambda(11)
        val INSTANCE12 = RoomMemberLambda(12)
        val INSTANCE13 = RoomMemberLambda(13)
        val INSTANCE14 = RoomMemberLambda(14)
        val INSTANCE15 = RoomMemberLambda(15)
        val INSTANCE16 = RoomMemberLambda(16)
        val INSTANCE17 = RoomMemberLambda(17)
        val INSTANCE18 = RoomMemberLambda(18)
        val INSTANCE19 = RoomMemberLambda(19)
        val INSTANCE20 = RoomMemberLambda(20)
        val INSTANCE21 = RoomMemberLambda(21)
        val INSTANCE22 = RoomMemberLambda(22)
        val INSTANCE23 = RoomMemberLambda(23)
        val INSTANCE24 = RoomMemberLambda(24)
        val INSTANCE25 = RoomMemberLambda(25)
        val INSTANCE26 = RoomMemberLambda(26)
        val INSTANCE27 = RoomMemberLambda(27)
        val INSTANCE28 = RoomMemberLambda(28)
        /**
         * Id 29 has no branch of its own and reaches the else case.
         */
        val INSTANCE29 = RoomMemberLambda(29)
    }
}

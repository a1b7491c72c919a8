/*
 * Maps a single-argument callback to one of several fixed actions, chosen by the classId each
 * instance holds. The companion holds thirty ready instances, INSTANCE through INSTANCE29, with
 * classIds 0 to 29, all of arity 1. Some ids only check that the argument is Unit and return it.
 * Others turn the argument into a Long handle and pass it to a native free function for a future,
 * or wrap it as a TimelineEvent, RoomMembersIterator or RoomPreview. Ids 21 and 25 turn a number
 * into a Boolean.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// One class shared by several single-argument callbacks; classId selects which one runs.
class RoomLeave6(arity: Int, val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Each branch casts the argument to the type it expects, so an argument of the wrong type
     * makes the cast throw instead of being ignored.
     */
    override public fun invoke(it:kotlin.Any?): kotlin.Any? {
        when (classId) {
            0 -> {
            // The cast checks that the argument is Unit, and the callback then returns Unit, so it
            // passes Unit through unchanged.
            it as Unit
return Unit;
        }
            1 -> {
            // Accepting any Number means both boxed Int and boxed Long handles work, and toLong
            // widens an Int without changing its value.
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            2 -> {
            val handle = (it as Number).toLong();
// Same handle path as the rust buffer branches, but calls the u64 free function.
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(handle)
return Unit;
        }
            3 -> {
            val handle = (it as Number).toLong();
// The Long is used as a raw native address: it becomes a JNA Pointer, which the TimelineEvent
// constructor then receives.
return TimelineEvent(Pointer(handle))
        }
            4 -> {
            val handle = (it as Number).toLong();
// Calls the void free function and returns Unit, since there is no result to hand back.
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
return Unit;
        }
            5 -> {
            it as Unit
return Unit;
        }
            6 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
return Unit;
        }
            7 -> {
            it as Unit
return Unit;
        }
            8 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            9 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            10 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            11 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            12 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            13 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
return Unit;
        }
            14 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(handle)
return Unit;
        }
            15 -> {
            val handle = (it as Number).toLong();
// The UniffiWithHandle argument picks the constructor that takes a raw Long handle rather than a
// Pointer.
return RoomMembersIterator(UniffiWithHandle, handle)
        }
            16 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(handle)
return Unit;
        }
            17 -> {
            val handle = (it as Number).toLong();
return RoomMembersIterator(UniffiWithHandle, handle)
        }
            18 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64(handle)
return Unit;
        }
            19 -> {
            val handle = (it as Number).toLong();
// Built the same way as the member iterators in ids 15 and 17, through the UniffiWithHandle
// constructor.
return RoomPreview(UniffiWithHandle, handle)
        }
            20 -> {
            val handle = (it as Number).toLong();
// Frees through the i8 variant, which matches the byte results converted in ids 21 and 25.
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(handle)
return Unit;
        }
            21 -> {
            // Only the low byte counts: 1 gives true, 0 gives false, and 256 also gives false
            // because toByte keeps only the low eight bits, which are zero.
            return (it as Number).toByte() != 0.toByte()
        }
            22 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
return Unit;
        }
            23 -> {
            it as Unit
return Unit;
        }
            24 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8(handle)
return Unit;
        }
            25 -> {
            return (it as Number).toByte() != 0.toByte()
        }
            26 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
return Unit;
        }
            27 -> {
            it as Unit
return Unit;
        }
            28 -> {
            val handle = (it as Number).toLong();
UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
return Unit;
        }
            else -> {
            // classId 29 (INSTANCE29) has no branch of its own and lands here, as does any other
            // unlisted id, so it acts like the Unit branches.
            it as Unit
return Unit;
        }
} }

    /**
     * Callers can reuse these shared instances instead of building a new one for each call; each
     * one's classId stays fixed.
     */
    public companion object {
        val INSTANCE = RoomLeave6(1, 0)
val INSTANCE1 = RoomLeave6(1, 1)
val INSTANCE2 = RoomLeave6(1, 2)
val INSTANCE3 = RoomLeave6(1, 3)
val INSTANCE4 = RoomLeave6(1, 4)
val INSTANCE5 = RoomLeave6(1, 5)
val INSTANCE6 = RoomLeave6(1, 6)
val INSTANCE7 = RoomLeave6(1, 7)
val INSTANCE8 = RoomLeave6(1, 8)
val INSTANCE9 = RoomLeave6(1, 9)
val INSTANCE10 = RoomLeave6(1, 10)
val INSTANCE11 = RoomLeave6(1, 11)
val INSTANCE12 = RoomLeave6(1, 12)
val INSTANCE13 = RoomLeave6(1, 13)
val INSTANCE14 = RoomLeave6(1, 14)
val INSTANCE15 = RoomLeave6(1, 15)
val INSTANCE16 = RoomLeave6(1, 16)
val INSTANCE17 = RoomLeave6(1, 17)
val INSTANCE18 = RoomLeave6(1, 18)
val INSTANCE19 = RoomLeave6(1, 19)
val INSTANCE20 = RoomLeave6(1, 20)
val INSTANCE21 = RoomLeave6(1, 21)
val INSTANCE22 = RoomLeave6(1, 22)
val INSTANCE23 = RoomLeave6(1, 23)
val INSTANCE24 = RoomLeave6(1, 24)
val INSTANCE25 = RoomLeave6(1, 25)
val INSTANCE26 = RoomLeave6(1, 26)
val INSTANCE27 = RoomLeave6(1, 27)
val INSTANCE28 = RoomLeave6(1, 28)
val INSTANCE29 = RoomLeave6(1, 29)
} 
}

/*
 * Maps one numeric argument to an outcome chosen by a fixed classId. Depending on the id, it wraps
 * a native address or handle into a Kotlin object, decodes a byte as a Boolean, releases a Rust
 * future through UniffiLib, or passes a Unit value back unchanged. Each companion instance fixes
 * one classId at construction, so callers choose the behaviour by choosing an instance rather than
 * by passing a flag. Nothing changes after construction, so one instance can be reused across
 * calls.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda

/**
 * Shared single-argument step for async FFI calls: either frees a Rust future,
 * lifts a returned handle or value into its Kotlin type, or passes a Unit
 * result through, depending on [classId].
 */
class ClientKnockCallback(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {
    /**
     * Every numeric branch widens the argument with Number.toLong(), so both Int and Long
     * arguments are accepted. A value that is not a Number throws ClassCastException.
     */
    override fun invoke(value: Any): Any? {
        // The else branch is reached for ids 8, 18, 20, 22, 26 and 29, and for any id outside the
        // table. It casts the value to Unit, so any other value throws ClassCastException.
        return when(classId) {
            // RoomPreview receives the raw long together with UniffiWithHandle, unlike the
            // following branches, which wrap the long in a JNA Pointer.
            2 -> RoomPreview(UniffiWithHandle, (value as Number).toLong())
            4 -> SessionVerificationController(Pointer((value as Number).toLong()))
            6 -> HomeserverLoginDetails(Pointer((value as Number).toLong()))
            24 -> NotificationClient(Pointer((value as Number).toLong()))
            13, 15, 16 -> Room(Pointer((value as Number).toLong()))
            // toByte keeps only the low 8 bits. For example, 257 becomes 1 and gives true, while
            // 256 becomes 0 and gives false.
            11 -> (value as Number).toByte().toInt() != 0
            // These branches return whatever the matching free function returns. Here the value is
            // treated as a future handle, not as an address.
            0, 1, 3, 5, 12, 14, 23 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_u64((value as Number).toLong())
            7, 17, 19, 21, 25, 28 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_void((value as Number).toLong())
            9, 27 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer((value as Number).toLong())
            10 -> UniffiLib.ffi_matrix_sdk_ffi_rust_future_free_i8((value as Number).toLong())
            else -> value as Unit
        }
    }
    /**
     * There is one instance per classId from 0 to 29. The same id selects a different operation in
     * ClientKnockFutureCompletion. For example, 16 builds a Room here but completes an i8 future
     * there.
     */
    companion object {
        @JvmField val instance1 : ClientKnockCallback = ClientKnockCallback(1, 1)
        @JvmField val instance2 : ClientKnockCallback = ClientKnockCallback(1, 2)
        @JvmField val instance3 : ClientKnockCallback = ClientKnockCallback(1, 3)
        @JvmField val instance4 : ClientKnockCallback = ClientKnockCallback(1, 4)
        @JvmField val instance5 : ClientKnockCallback = ClientKnockCallback(1, 5)
        @JvmField val instance6 : ClientKnockCallback = ClientKnockCallback(1, 6)
        @JvmField val instance7 : ClientKnockCallback = ClientKnockCallback(1, 7)
        @JvmField val instance8 : ClientKnockCallback = ClientKnockCallback(1, 8)
        @JvmField val instance9 : ClientKnockCallback = ClientKnockCallback(1, 9)
        @JvmField val instance10 : ClientKnockCallback = ClientKnockCallback(1, 10)
        @JvmField val instance11 : ClientKnockCallback = ClientKnockCallback(1, 11)
        @JvmField val instance12 : ClientKnockCallback = ClientKnockCallback(1, 12)
        @JvmField val instance13 : ClientKnockCallback = ClientKnockCallback(1, 13)
        @JvmField val instance14 : ClientKnockCallback = ClientKnockCallback(1, 14)
        @JvmField val instance15 : ClientKnockCallback = ClientKnockCallback(1, 15)
        @JvmField val instance0 : ClientKnockCallback = ClientKnockCallback(1, 0)
        @JvmField val instance16 : ClientKnockCallback = ClientKnockCallback(1, 16)
        @JvmField val instance17 : ClientKnockCallback = ClientKnockCallback(1, 17)
        @JvmField val instance18 : ClientKnockCallback = ClientKnockCallback(1, 18)
        @JvmField val instance19 : ClientKnockCallback = ClientKnockCallback(1, 19)
        @JvmField val instance20 : ClientKnockCallback = ClientKnockCallback(1, 20)
        @JvmField val instance21 : ClientKnockCallback = ClientKnockCallback(1, 21)
        @JvmField val instance22 : ClientKnockCallback = ClientKnockCallback(1, 22)
        @JvmField val instance23 : ClientKnockCallback = ClientKnockCallback(1, 23)
        @JvmField val instance24 : ClientKnockCallback = ClientKnockCallback(1, 24)
        @JvmField val instance25 : ClientKnockCallback = ClientKnockCallback(1, 25)
        @JvmField val instance26 : ClientKnockCallback = ClientKnockCallback(1, 26)
        @JvmField val instance27 : ClientKnockCallback = ClientKnockCallback(1, 27)
        @JvmField val instance28 : ClientKnockCallback = ClientKnockCallback(1, 28)
        @JvmField val instance29 : ClientKnockCallback = ClientKnockCallback(1, 29)
    }
}

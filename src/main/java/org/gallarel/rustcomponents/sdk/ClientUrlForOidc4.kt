/*
 * Completes a native async future: given a future handle and a call status, it calls one of three
 * completion functions on UniffiLib and returns that call's result. Each companion instance fixes
 * its id at construction, so callers choose the result type (u64, i8 or none) by choosing an
 * instance, and invoke keeps no other state.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

// Several future-completion lambdas share this class; classId selects which FFI call is made.
class ClientUrlForOidc4(arity: Int, private val classId: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    override fun invoke(o: Any?, o1: Any?): Any {
        // The first argument must be a Number; it is widened to Long and used as the future
        // handle, and any other type throws ClassCastException.
        val longValue = (o as Number).toLong()
        // The second argument must be a UniffiRustCallStatus; it is passed unchanged to the native
        // call.
        val status = o1 as UniffiRustCallStatus
        return when (classId) {
            // Ids 0, 2, 3 and 7 return the u64 completion result.
            0, 2, 3, 7 ->
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(longValue, status)
            // Ids 8, 11, 12 and 24 through 27 return the i8 completion result.
            8, 11, 12, 24, 25, 26, 27 ->
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(longValue, status)
            else -> {
                // All other ids complete a void future, for example INSTANCE_1 (id 1) or
                // INSTANCE_29 (id 29).
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(longValue, status)
                // Unit is returned here because invoke must return Any.
                Unit
            }
        }
    }

    /**
     * Every instance has arity 2, matching invoke's two parameters; INSTANCE has id 0 and each
     * INSTANCE_n has id n, so ids 0 through 29 each get one instance.
     */
    companion object {
        @JvmField val INSTANCE_1 = ClientUrlForOidc4(2, 1)
        @JvmField val INSTANCE_2 = ClientUrlForOidc4(2, 2)
        @JvmField val INSTANCE_3 = ClientUrlForOidc4(2, 3)
        @JvmField val INSTANCE_4 = ClientUrlForOidc4(2, 4)
        @JvmField val INSTANCE_5 = ClientUrlForOidc4(2, 5)
        @JvmField val INSTANCE_6 = ClientUrlForOidc4(2, 6)
        @JvmField val INSTANCE = ClientUrlForOidc4(2, 0)
        @JvmField val INSTANCE_7 = ClientUrlForOidc4(2, 7)
        @JvmField val INSTANCE_8 = ClientUrlForOidc4(2, 8)
        @JvmField val INSTANCE_9 = ClientUrlForOidc4(2, 9)
        @JvmField val INSTANCE_10 = ClientUrlForOidc4(2, 10)
        @JvmField val INSTANCE_11 = ClientUrlForOidc4(2, 11)
        @JvmField val INSTANCE_12 = ClientUrlForOidc4(2, 12)
        @JvmField val INSTANCE_13 = ClientUrlForOidc4(2, 13)
        @JvmField val INSTANCE_14 = ClientUrlForOidc4(2, 14)
        @JvmField val INSTANCE_15 = ClientUrlForOidc4(2, 15)
        @JvmField val INSTANCE_16 = ClientUrlForOidc4(2, 16)
        @JvmField val INSTANCE_17 = ClientUrlForOidc4(2, 17)
        @JvmField val INSTANCE_18 = ClientUrlForOidc4(2, 18)
        @JvmField val INSTANCE_19 = ClientUrlForOidc4(2, 19)
        @JvmField val INSTANCE_20 = ClientUrlForOidc4(2, 20)
        @JvmField val INSTANCE_21 = ClientUrlForOidc4(2, 21)
        @JvmField val INSTANCE_22 = ClientUrlForOidc4(2, 22)
        @JvmField val INSTANCE_23 = ClientUrlForOidc4(2, 23)
        @JvmField val INSTANCE_24 = ClientUrlForOidc4(2, 24)
        @JvmField val INSTANCE_25 = ClientUrlForOidc4(2, 25)
        @JvmField val INSTANCE_26 = ClientUrlForOidc4(2, 26)
        @JvmField val INSTANCE_27 = ClientUrlForOidc4(2, 27)
        @JvmField val INSTANCE_28 = ClientUrlForOidc4(2, 28)
        @JvmField val INSTANCE_29 = ClientUrlForOidc4(2, 29)
    }
}

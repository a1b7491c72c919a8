/*
 * Polls native futures through one of three UniFFI poll entry points, choosing the entry point by
 * the classId each instance is built with. Callers take a shared instance from the companion and
 * invoke it with a future handle, a continuation callback and a callback data value. invoke
 * unpacks these values, passes them to UniffiLib.INSTANCE and returns Unit. The instances hold no
 * mutable state, so one instance can be reused for every poll of its kind. The three poll calls
 * differ only in their suffix: void, rust_buffer or i8.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Merged poll lambdas: [classId] selects which `rust_future_poll_*` FFI entry point is called
 * with (future handle, continuation callback, callback data).
 */
class RoomForgetLambda(
    arity: Int,
    private val classId: Int
) : Lambda<Any>(arity), Function3<Any?, Any?, Any?, Any> {
    /**
     * There are thirty preset instances, all of arity 3 to match Function3. The number in each
     * field name equals its classId, so instance7 always polls through the i8 entry point and
     * instance9 through the void one.
     */
    companion object {
        @JvmField val instance1 = RoomForgetLambda(3, 1)
        @JvmField val instance2 = RoomForgetLambda(3, 2)
        @JvmField val instance3 = RoomForgetLambda(3, 3)
        @JvmField val instance4 = RoomForgetLambda(3, 4)
        @JvmField val instance5 = RoomForgetLambda(3, 5)
        @JvmField val instance6 = RoomForgetLambda(3, 6)
        @JvmField val instance7 = RoomForgetLambda(3, 7)
        @JvmField val instance8 = RoomForgetLambda(3, 8)
        @JvmField val instance9 = RoomForgetLambda(3, 9)
        @JvmField val instance10 = RoomForgetLambda(3, 10)
        @JvmField val instance11 = RoomForgetLambda(3, 11)
        @JvmField val instance12 = RoomForgetLambda(3, 12)
        @JvmField val instance13 = RoomForgetLambda(3, 13)
        @JvmField val instance14 = RoomForgetLambda(3, 14)
        @JvmField val instance15 = RoomForgetLambda(3, 15)
        @JvmField val instance16 = RoomForgetLambda(3, 16)
        @JvmField val instance17 = RoomForgetLambda(3, 17)
        @JvmField val instance18 = RoomForgetLambda(3, 18)
        @JvmField val instance19 = RoomForgetLambda(3, 19)
        @JvmField val instance20 = RoomForgetLambda(3, 20)
        @JvmField val instance21 = RoomForgetLambda(3, 21)
        @JvmField val instance22 = RoomForgetLambda(3, 22)
        @JvmField val instance23 = RoomForgetLambda(3, 23)
        @JvmField val instance24 = RoomForgetLambda(3, 24)
        @JvmField val instance25 = RoomForgetLambda(3, 25)
        @JvmField val instance26 = RoomForgetLambda(3, 26)
        @JvmField val instance27 = RoomForgetLambda(3, 27)
        @JvmField val instance28 = RoomForgetLambda(3, 28)
        /**
         * instance0 is declared between instance28 and instance29. Every instance is built only
         * from constants, so this order has no effect on the values the fields hold.
         */
        @JvmField val instance0 = RoomForgetLambda(3, 0)
        /**
         * classId 29 has no branch of its own, so instance29 takes the else branch and polls
         * through rust_buffer, as does any other id outside 0 to 28.
         */
        @JvmField val instance29 = RoomForgetLambda(3, 29)
    }

    /**
     * Arguments arrive untyped as Any? because the class implements the generic Function3. Each
     * branch casts them back, so a null or wrongly typed argument throws before any native call is
     * made.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // Ids map to entry points as follows: void for 0, 9 to 16 and 26 to 28; rust_buffer for 1,
        // 3 to 5 and everything else; i8 for 2, 6 to 8 and 17 to 25. For example, classId 20 falls
        // in 17 to 25 and polls through i8.
        return when (classId) {
            0 -> {
                // Any Number is accepted and widened to Long, so a caller may pass an Int or a
                // Long handle; an Int 42 becomes 42L, while a Double would be truncated by toLong.
                val future = (p1 as Number).toLong()
                // The callback must already be a UniffiRustFutureContinuationCallback; a Kotlin
                // lambda of another type fails this cast.
                val callback = p2 as UniffiRustFutureContinuationCallback
                // callbackData is passed through unchanged, next to the callback and the future
                // handle.
                val callbackData = (p3 as Number).toLong()
                // The result of the poll call is not kept. The branch evaluates to Unit, so invoke
                // always returns Unit when it returns normally.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            // Branches 1, 3, 4 and 5 run the same rust_buffer poll, so instances with these ids
            // behave identically.
            1 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
                Unit
            }

            // Branch 2 is the first of the i8 polls; ids 6 to 8 and 17 to 25 repeat it with
            // identical steps.
            2 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            3 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
                Unit
            }

            4 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
                Unit
            }

            5 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
                Unit
            }

            // Branch 6 makes the same i8 poll as branch 2; only the id differs.
            6 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            7 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            8 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            9 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                // From 9 on, a run of eight ids, 9 through 16, all poll through void with the same
                // three arguments.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            10 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            11 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            12 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            13 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            14 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            15 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            16 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            // Ids 17 to 25 form the longest run, nine branches that all poll through i8.
            17 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            18 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            19 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            // Branch 20, used by instance20, polls through i8 like every id from 17 to 25.
            20 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            21 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            22 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            23 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            24 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            25 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, callbackData)
                Unit
            }

            // Ids 26 to 28 return to the void poll, the same call made for id 0.
            26 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            27 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            28 -> {
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, callbackData)
                Unit
            }

            else -> {
                // The fallback casts and polls exactly like the rust_buffer branches. A negative
                // or very large classId lands here too, so no id makes invoke skip the native
                // call.
                val future = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                // Like every branch, this native call runs on the calling thread, and invoke
                // returns once it does.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, callbackData)
                Unit
            }
        }
    }
}

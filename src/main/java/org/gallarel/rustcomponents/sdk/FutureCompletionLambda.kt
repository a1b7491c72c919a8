/*
 * Routes a three-argument completion call to one of several native future-poll functions on
 * UniffiLib.INSTANCE, with the target fixed per instance by classId. Thirty shared instances are
 * built once in the companion, each with arity 3 and a distinct classId from 0 to 29, so callers
 * choose a target by choosing an instance rather than by building one. On each call, invoke casts
 * its three untyped arguments into a Long handle, a UniffiRustFutureContinuationCallback and a
 * Long callback-data value, then passes them to the poll function for that classId. The instances
 * hold no mutable state, so only classId decides whether the pointer, rust_buffer, i8 or void poll
 * function receives the call.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

// classId picks which rust_future_poll function the shared instance forwards to.
class FutureCompletionLambda(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        /**
         * INSTANCE1 through INSTANCE29 each take the classId equal to their numeric suffix, so the
         * suffix tells which branch of invoke the field reaches.
         */
        @JvmField val INSTANCE1: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 1)
        @JvmField val INSTANCE2: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 2)
        @JvmField val INSTANCE3: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 3)
        /**
         * INSTANCE carries classId 0, which routes to the pointer poll function, the same target
         * as classId 1. Its position in this list does not affect its id, because every id is
         * passed explicitly.
         */
        @JvmField val INSTANCE: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 0)
        @JvmField val INSTANCE4: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 4)
        @JvmField val INSTANCE5: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 5)
        @JvmField val INSTANCE6: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 6)
        @JvmField val INSTANCE7: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 7)
        @JvmField val INSTANCE8: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 8)
        @JvmField val INSTANCE9: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 9)
        @JvmField val INSTANCE10: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 10)
        @JvmField val INSTANCE11: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 11)
        @JvmField val INSTANCE12: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 12)
        @JvmField val INSTANCE13: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 13)
        @JvmField val INSTANCE14: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 14)
        @JvmField val INSTANCE15: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 15)
        @JvmField val INSTANCE16: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 16)
        @JvmField val INSTANCE17: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 17)
        @JvmField val INSTANCE18: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 18)
        /**
         * INSTANCE29 has no branch of its own in invoke: classId 29 falls through to the else
         * branch, which calls the void poll function.
         */
        @JvmField val INSTANCE19: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 19)
        @JvmField val INSTANCE20: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 20)
        @JvmField val INSTANCE21: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 21)
        @JvmField val INSTANCE22: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 22)
        @JvmField val INSTANCE23: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 23)
        @JvmField val INSTANCE24: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 24)
        @JvmField val INSTANCE25: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 25)
        @JvmField val INSTANCE26: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 26)
        @JvmField val INSTANCE27: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 27)
        @JvmField val INSTANCE28: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 28)
        @JvmField val INSTANCE29: FutureCompletionLambda = FutureCompletionLambda(arity = 3,classId = 29)
    }

    /**
     * invoke evaluates the when on classId and returns the value of the chosen poll call, typed as
     * Any? to fit Function3. Argument roles are fixed by position: p1 is the future handle, p2 the
     * continuation callback and p3 the callback data. Wrong argument types fail at the casts
     * before any native call is made, so a bad argument never reaches UniffiLib.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // classId is read on every call rather than resolved once into a function reference, so
        // one class serves all thirty instances. The branches map as follows: pointer for 0, 1, 2,
        // 4, 16, 20 and 22; rust_buffer for 3, 19 and 21; i8 for 14; void for every other id,
        // including 29 and any id outside 0 to 29.
        return when(classId) {
            0 -> run {
                // Accepting any Number and calling toLong lets a boxed Int or Long arrive as p1.
                // For example, an Int 7 becomes 7L, while a Double 7.9 would be truncated to 7L by
                // Number.toLong. A null p1 makes the cast throw.
                val handle = (p1 as Number).toLong()
                // The callback is cast, not converted: p2 must already implement
                // UniffiRustFutureContinuationCallback, or the cast throws before the poll
                // function is reached.
                val callback = p2 as UniffiRustFutureContinuationCallback
                // callbackData follows the same Number-to-Long rule as the handle and is forwarded
                // without being read or checked here.
                val callbackData = (p3 as Number).toLong()
                // The arguments are passed by name, so the order in which the three values are
                // computed above does not have to match the parameter order of the native
                // function.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // classId 1 repeats branch 0 exactly and also ends in the pointer poll function.
            1 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 2 is the third id in a row that routes to the pointer poll function.
            2 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 3 is the first id that routes to the rust_buffer poll function; ids 19 and 21 do
            // the same.
            3 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 4 goes back to the pointer poll function. Because the ids for one target are not
            // contiguous, each branch must be checked on its own when the mapping changes.
            4 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // From id 5 through id 13, every branch calls the void poll function. The run bodies
            // are identical apart from their target.
            5 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            6 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            7 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            8 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            9 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            10 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            11 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            12 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            13 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            14 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                // Id 14 is the only branch that calls the i8 poll function.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 15 returns to the void poll function, as do ids 17 and 18 below.
            15 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 16 routes to the pointer poll function, between two void ids.
            16 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            17 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            18 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            19 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                // Id 19 uses the rust_buffer poll function, like ids 3 and 21.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 20 routes to the pointer poll function.
            20 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            21 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                // Id 21 is the last id that routes to the rust_buffer poll function.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 22 is the last id that routes to the pointer poll function; ids 23 to 28 after it
            // all use the void poll function.
            22 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle = handle, callback = callback, callbackData = callbackData)

            }
            23 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            24 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            25 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            26 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            27 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            // Id 28 is the last explicit branch; like ids 23 through 27, it calls the void poll
            // function.
            28 -> run {
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
            else -> run {
                // The else branch covers INSTANCE29 and any classId not listed above, including
                // negative ids, and sends them to the void poll function. An unknown id therefore
                // never fails at dispatch; it simply selects the void target.
                val handle = (p1 as Number).toLong()
                val callback = p2 as UniffiRustFutureContinuationCallback
                val callbackData = (p3 as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle = handle, callback = callback, callbackData = callbackData)

            }
        }
    
    }
}

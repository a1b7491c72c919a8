/*
 * Completes native futures for asynchronous calls: invoke takes a future handle and a
 * UniffiRustCallStatus, and classId chooses which of three UniffiLib completion calls runs, void,
 * u64 or i8. The companion builds thirty fixed instances, one per classId from 0 to 29, so a
 * caller picks a behaviour by picking an instance rather than passing a flag. Void branches return
 * Unit, while the u64 and i8 branches hand back whatever the native call returns. Both arguments
 * arrive untyped and are cast on every call, so a wrong argument type fails before any native code
 * runs.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Completion callback functions
class `Room$setName$4`(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Each instance keeps only its immutable classId and the fixed arity of 2, so one shared
     * instance can serve any number of calls; the arity matches the two arguments invoke takes.
     */
    companion object {
        /**
         * INSTANCE carries classId 0 and so takes the void completion path; the numeric suffix of
         * every other field equals its classId, e.g. INSTANCE$17 has classId 17 and reaches the i8
         * branch.
         */
        @JvmField val INSTANCE = `Room$setName$4`(2, 0)
        @JvmField val `INSTANCE$1` = `Room$setName$4`(2, 1)
        @JvmField val `INSTANCE$2` = `Room$setName$4`(2, 2)
        @JvmField val `INSTANCE$3` = `Room$setName$4`(2, 3)
        @JvmField val `INSTANCE$4` = `Room$setName$4`(2, 4)
        @JvmField val `INSTANCE$5` = `Room$setName$4`(2, 5)
        @JvmField val `INSTANCE$6` = `Room$setName$4`(2, 6)
        @JvmField val `INSTANCE$7` = `Room$setName$4`(2, 7)
        @JvmField val `INSTANCE$8` = `Room$setName$4`(2, 8)
        @JvmField val `INSTANCE$9` = `Room$setName$4`(2, 9)
        @JvmField val `INSTANCE$10` = `Room$setName$4`(2, 10)
        @JvmField val `INSTANCE$11` = `Room$setName$4`(2, 11)
        @JvmField val `INSTANCE$12` = `Room$setName$4`(2, 12)
        @JvmField val `INSTANCE$13` = `Room$setName$4`(2, 13)
        @JvmField val `INSTANCE$14` = `Room$setName$4`(2, 14)
        @JvmField val `INSTANCE$15` = `Room$setName$4`(2, 15)
        @JvmField val `INSTANCE$16` = `Room$setName$4`(2, 16)
        @JvmField val `INSTANCE$17` = `Room$setName$4`(2, 17)
        @JvmField val `INSTANCE$18` = `Room$setName$4`(2, 18)
        @JvmField val `INSTANCE$19` = `Room$setName$4`(2, 19)
        @JvmField val `INSTANCE$20` = `Room$setName$4`(2, 20)
        @JvmField val `INSTANCE$21` = `Room$setName$4`(2, 21)
        @JvmField val `INSTANCE$22` = `Room$setName$4`(2, 22)
        @JvmField val `INSTANCE$23` = `Room$setName$4`(2, 23)
        @JvmField val `INSTANCE$24` = `Room$setName$4`(2, 24)
        @JvmField val `INSTANCE$25` = `Room$setName$4`(2, 25)
        @JvmField val `INSTANCE$26` = `Room$setName$4`(2, 26)
        @JvmField val `INSTANCE$27` = `Room$setName$4`(2, 27)
        @JvmField val `INSTANCE$28` = `Room$setName$4`(2, 28)
        /**
         * classId 29 has no branch of its own and falls through to else, which also calls the void
         * completion, as would any id outside 0 to 28 built through the constructor.
         */
        @JvmField val `INSTANCE$29` = `Room$setName$4`(2, 29)
    }

    // classId selects which rust future completion function is called
    override fun invoke(future: Any?, continuation: Any?): Any? {
        // The result type is Any? because branches differ: ids 4, 5, 6, 7, 19 and 21 return the
        // u64 result, 17 returns the i8 result, and every other id returns Unit after the void
        // call.
        return when(classId) {
            0 -> {
                // Any Number is accepted and widened or truncated to Long, e.g. an Int 42 becomes
                // 42L; a null or non-numeric future throws here, before the status cast.
                val handle = (future as Number).toLong()
                // A second argument that is not a UniffiRustCallStatus throws here; the cast
                // object itself, not a copy, is what the native call receives.
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                // Returning Unit explicitly makes the branch value Unit whatever the void
                // completion call returns, so every void id gives the caller the same result.
                Unit
            }
            1 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            2 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            3 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            4 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                // No trailing Unit here: the value returned by the u64 completion becomes the
                // result of invoke, boxed as Any?.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            5 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            6 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            7 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            8 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                // Branches 8 through 16 repeat the void path of ids 0 to 3; changing how void
                // completion is called means editing each of them and the else branch as well.
                Unit
            }
            9 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            10 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            11 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            12 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            13 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            14 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            15 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            16 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            17 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                // Only classId 17 uses the i8 completion; its native return value is passed
                // straight back, like the u64 branches.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status)
            }
            18 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            19 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                // Ids 19 and 21 are the only u64 cases outside the 4 to 7 run; the void branches
                // around them return Unit instead.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            20 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            21 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, status)
            }
            22 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                // From 22 to 28 every branch is void again; the u64 and i8 ids sit between void
                // ones, so the branch for a given id must be checked rather than inferred from its
                // neighbours.
                Unit
            }
            23 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            24 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            25 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            26 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            27 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            28 -> {
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
            else -> {
                // The else branch repeats the void path, so classId 29, the last companion
                // instance, and any other unlisted id behave like id 0.
                val handle = (future as Number).toLong()
                val status = continuation as UniffiRustCallStatus
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
                Unit
            }
        }
    }
}

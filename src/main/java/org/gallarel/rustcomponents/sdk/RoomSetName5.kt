/*
 * Finishes the life of a native future result: invoke takes one untyped argument and classId picks
 * what to do with it. Some ids treat it as a handle and call a UniffiLib free function for a void,
 * u64 or rust buffer future; some wrap the handle in a RoomPowerLevels, TaskHandle or Timeline
 * object and return that; the rest only check that the argument is Unit and return Unit. Thirty
 * fixed instances in the companion cover classIds 0 to 29, and ids that reach else behave as the
 * Unit check.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Free and lift functions for rust futures, selected by classId.
class `Room$setName$5`(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * All thirty instances have arity 1, matching the single argument of invoke, and hold nothing
     * besides classId, so one instance can serve any number of calls.
     */
    companion object {
        @JvmField val INSTANCE = `Room$setName$5`(1, 0)
        @JvmField val `INSTANCE$1` = `Room$setName$5`(1, 1)
        @JvmField val `INSTANCE$2` = `Room$setName$5`(1, 2)
        @JvmField val `INSTANCE$3` = `Room$setName$5`(1, 3)
        @JvmField val `INSTANCE$4` = `Room$setName$5`(1, 4)
        @JvmField val `INSTANCE$5` = `Room$setName$5`(1, 5)
        @JvmField val `INSTANCE$6` = `Room$setName$5`(1, 6)
        @JvmField val `INSTANCE$7` = `Room$setName$5`(1, 7)
        @JvmField val `INSTANCE$8` = `Room$setName$5`(1, 8)
        @JvmField val `INSTANCE$9` = `Room$setName$5`(1, 9)
        @JvmField val `INSTANCE$10` = `Room$setName$5`(1, 10)
        @JvmField val `INSTANCE$11` = `Room$setName$5`(1, 11)
        @JvmField val `INSTANCE$12` = `Room$setName$5`(1, 12)
        @JvmField val `INSTANCE$13` = `Room$setName$5`(1, 13)
        @JvmField val `INSTANCE$14` = `Room$setName$5`(1, 14)
        @JvmField val `INSTANCE$15` = `Room$setName$5`(1, 15)
        @JvmField val `INSTANCE$16` = `Room$setName$5`(1, 16)
        @JvmField val `INSTANCE$17` = `Room$setName$5`(1, 17)
        @JvmField val `INSTANCE$18` = `Room$setName$5`(1, 18)
        @JvmField val `INSTANCE$19` = `Room$setName$5`(1, 19)
        @JvmField val `INSTANCE$20` = `Room$setName$5`(1, 20)
        @JvmField val `INSTANCE$21` = `Room$setName$5`(1, 21)
        @JvmField val `INSTANCE$22` = `Room$setName$5`(1, 22)
        @JvmField val `INSTANCE$23` = `Room$setName$5`(1, 23)
        @JvmField val `INSTANCE$24` = `Room$setName$5`(1, 24)
        @JvmField val `INSTANCE$25` = `Room$setName$5`(1, 25)
        @JvmField val `INSTANCE$26` = `Room$setName$5`(1, 26)
        @JvmField val `INSTANCE$27` = `Room$setName$5`(1, 27)
        @JvmField val `INSTANCE$28` = `Room$setName$5`(1, 28)
        @JvmField val `INSTANCE$29` = `Room$setName$5`(1, 29)
    }
    /**
     * Free branches return Unit and wrapping branches return the new object, so a caller must know
     * which id it holds to use the result; free void covers 0, 4, 6, 9, 11, 22, 24, 26 and 28,
     * free u64 covers 1, 13, 15, 18 and 20, and free rust buffer covers 3 and 17.
     */
    override fun invoke(arg: Any?): Any? {
        return when(classId) {
            0 -> {
                // A null or non-numeric argument throws on this cast, so the free call is not
                // reached; an Int handle is widened, e.g. 5 becomes 5L.
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                // Unit is returned explicitly so the branch yields Unit whatever the free call
                // returns.
                Unit
            }

            1 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(uniffiHandle)
                Unit
            }

            2 -> {
                val uniffiHandle = (arg as Number).toLong()
                // Only id 2 builds a RoomPowerLevels, through a two-argument constructor with
                // UniffiWithHandle ahead of the handle, unlike the one-argument TaskHandle and
                // Timeline constructors below.
                RoomPowerLevels(UniffiWithHandle, uniffiHandle)
            }

            3 -> {
                val uniffiHandle = (arg as Number).toLong()
                // Ids 3 and 17 free a rust buffer future; both discard the call's result and
                // return Unit.
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(uniffiHandle)
                Unit
            }

            4 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            5 -> {
                // Lifts a void result
                arg as Unit
                // The cast is only a check: any argument other than Unit, including null, throws,
                // and the branch then returns the Unit singleton rather than arg.
                Unit
            }

            6 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            7 -> {
                arg as Unit
                Unit
            }

            8 -> {
                arg as Unit
                Unit
            }

            9 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            10 -> {
                arg as Unit
                Unit
            }

            11 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            12 -> {
                arg as Unit
                Unit
            }

            13 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(uniffiHandle)
                Unit
            }

            14 -> {
                val uniffiHandle = (arg as Number).toLong()
                // Ids 14 and 16 both return a new TaskHandle built directly from the handle, and
                // no free function is called in these branches.
                TaskHandle(uniffiHandle)
            }

            15 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(uniffiHandle)
                Unit
            }

            16 -> {
                val uniffiHandle = (arg as Number).toLong()
                TaskHandle(uniffiHandle)
            }

            17 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(uniffiHandle)
                Unit
            }

            18 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(uniffiHandle)
                Unit
            }

            19 -> {
                val uniffiHandle = (arg as Number).toLong()
                // Ids 19 and 21 build a Timeline from the handle the same way; nothing is freed
                // here.
                Timeline(uniffiHandle)
            }

            20 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(uniffiHandle)
                Unit
            }

            21 -> {
                val uniffiHandle = (arg as Number).toLong()
                Timeline(uniffiHandle)
            }

            22 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            23 -> {
                arg as Unit
                Unit
            }

            24 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            25 -> {
                arg as Unit
                Unit
            }

            26 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            27 -> {
                arg as Unit
                Unit
            }

            28 -> {
                val uniffiHandle = (arg as Number).toLong()
                UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(uniffiHandle)
                Unit
            }

            else -> {
                // classId 29 and any id without a branch end up here, so they require a Unit
                // argument like ids 5, 7, 8, 10, 12, 23, 25 and 27.
                arg as Unit
                Unit
            }
        }
    }
}

/*
 * Maps a classId fixed at construction to one of several one-argument actions, with one preset
 * singleton for each id from 0 to 29. Handle ids turn a Number into a Long, pass it with UniffiLib
 * to freeRustFutureVoid, freeRustBuffer or freeRustFuturePointer, and return Unit. Pointer ids
 * wrap a JNA Pointer in a Kotlin object and return it.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import uniffi.wysiwyg_composer.*

// One class backs several one-argument callbacks; classId selects which one runs.
class `Client$getUrl$5`(i: Int, @JvmField val classId: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    // Each branch casts value, so a value of another type makes that cast throw; every instance
    // must receive only the kind its id expects.
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0, 1, 4, 11, 14, 15, 16 -> {
                // Casting to Number rather than Long accepts an Int as well as a Long; for
                // example, 7 becomes 7L before the free call.
                val longValue = (value as Number).toLong()
                freeRustFutureVoid(UniffiLib, longValue)
                Unit
            }
            2, 12, 17, 19, 21, 23, 27 -> {
                val longValue = (value as Number).toLong()
                freeRustBuffer(UniffiLib, longValue)
                Unit
            }
            5, 7, 9, 25 -> {
                val longValue = (value as Number).toLong()
                freeRustFuturePointer(UniffiLib, longValue)
                Unit
            }
            6, 8, 10, 26 -> {
                // This branch only checks that value is Unit; nothing is freed or built.
                value as Unit
                Unit
            }
            3, 28 -> Room(value as Pointer)
            // MediaFileHandle gets the raw address from Pointer.nativeValue together with
            // UniffiWithHandle, whereas Room takes the Pointer itself.
            13 -> MediaFileHandle(UniffiWithHandle, Pointer.nativeValue(value as Pointer))
            18, 20 -> RoomPreview(UniffiWithHandle, Pointer.nativeValue(value as Pointer))
            22 -> SessionVerificationController(value as Pointer)
            24 -> HomeserverLoginDetails(value as Pointer)
            else -> {
                // Ids 0 to 28 all have explicit branches, so only INSTANCE$29 reaches this one,
                // and it frees exactly as the id 2 branch does.
                val longValue = (value as Number).toLong()
                freeRustBuffer(UniffiLib, longValue)
                Unit
            }
        }
    }

    companion object {
        /**
         * The first argument, 1, is the Lambda arity matching Function1; the second is the
         * classId, which equals the field's numeric suffix.
         */
        @JvmField val `INSTANCE$1` = `Client$getUrl$5`(1, 1)
        @JvmField val `INSTANCE$2` = `Client$getUrl$5`(1, 2)
        @JvmField val `INSTANCE$3` = `Client$getUrl$5`(1, 3)
        @JvmField val `INSTANCE$4` = `Client$getUrl$5`(1, 4)
        @JvmField val `INSTANCE$5` = `Client$getUrl$5`(1, 5)
        @JvmField val `INSTANCE$6` = `Client$getUrl$5`(1, 6)
        @JvmField val `INSTANCE$7` = `Client$getUrl$5`(1, 7)
        @JvmField val `INSTANCE$8` = `Client$getUrl$5`(1, 8)
        @JvmField val `INSTANCE$9` = `Client$getUrl$5`(1, 9)
        @JvmField val `INSTANCE$10` = `Client$getUrl$5`(1, 10)
        @JvmField val `INSTANCE$11` = `Client$getUrl$5`(1, 11)
        @JvmField val `INSTANCE$12` = `Client$getUrl$5`(1, 12)
        @JvmField val `INSTANCE$13` = `Client$getUrl$5`(1, 13)
        @JvmField val `INSTANCE$14` = `Client$getUrl$5`(1, 14)
        @JvmField val `INSTANCE$15` = `Client$getUrl$5`(1, 15)
        @JvmField val `INSTANCE$16` = `Client$getUrl$5`(1, 16)
        @JvmField val `INSTANCE$17` = `Client$getUrl$5`(1, 17)
        @JvmField val `INSTANCE$18` = `Client$getUrl$5`(1, 18)
        @JvmField val `INSTANCE$19` = `Client$getUrl$5`(1, 19)
        @JvmField val `INSTANCE$20` = `Client$getUrl$5`(1, 20)
        @JvmField val `INSTANCE$21` = `Client$getUrl$5`(1, 21)
        @JvmField val `INSTANCE$22` = `Client$getUrl$5`(1, 22)
        /**
         * The unsuffixed INSTANCE holds classId 0; where it sits among the fields does not change
         * dispatch.
         */
        @JvmField val INSTANCE = `Client$getUrl$5`(1, 0)
        @JvmField val `INSTANCE$23` = `Client$getUrl$5`(1, 23)
        @JvmField val `INSTANCE$24` = `Client$getUrl$5`(1, 24)
        @JvmField val `INSTANCE$25` = `Client$getUrl$5`(1, 25)
        @JvmField val `INSTANCE$26` = `Client$getUrl$5`(1, 26)
        @JvmField val `INSTANCE$27` = `Client$getUrl$5`(1, 27)
        @JvmField val `INSTANCE$28` = `Client$getUrl$5`(1, 28)
        @JvmField val `INSTANCE$29` = `Client$getUrl$5`(1, 29)
    }
}

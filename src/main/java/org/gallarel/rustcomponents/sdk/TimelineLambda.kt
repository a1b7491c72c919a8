/*
 * Maps a classId fixed at construction to one of several one-argument actions. These are wrapping
 * a native Pointer's address in a TaskHandle or Timeline, passing a Long handle to one of the free
 * calls on UniffiLib, turning a number into a Boolean, or checking that the argument is Unit.
 * Every call to invoke switches on classId and casts p1 to the type its branch needs, so the
 * caller must pass an argument of matching type. The companion object holds one shared instance
 * for each id from 0 to 29, and the instances carry no mutable state.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// Several single-argument lambdas merged into one class; classId selects the body.
class TimelineLambda (arity: Int, val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    // No branch checks p1 before casting it. A Long sent to a Pointer branch or a Pointer sent to
    // a Number branch throws ClassCastException, and a null throws in every branch.
    override fun invoke(p1: Any?): Any? {
        return when(classId) {
        1 -> {
            // Pointer.nativeValue yields the raw address as a Long, so TaskHandle receives a
            // number, not the Pointer object. The else branch builds the same value.
            TaskHandle(
Pointer.nativeValue(p1 as Pointer)
)
        }

        6 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        5 -> {
            // Ids 3 and 5 both build a Timeline from UniffiWithHandle and the pointer's address.
            Timeline(
UniffiWithHandle, Pointer.nativeValue(p1 as Pointer)
)
        }

        10 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        12 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        16 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        14 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        26 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        24 -> {
            // Id 24 is the only id that calls freeByteFuture. The other free branches use
            // freeRustFuturePointer for ids 0, 4 and 28, freeRustBuffer for id 2, and
            // freeRustFutureVoid for the rest.
            freeByteFuture(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        18 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        20 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        22 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        0 -> {
            freeRustFuturePointer(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        2 -> {
            freeRustBuffer(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        4 -> {
            freeRustFuturePointer(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        3 -> {
            Timeline(
UniffiWithHandle, Pointer.nativeValue(p1 as Pointer)
)
        }

        7 -> {
            // The cast yields nothing useful but throws when p1 is not Unit, so this id only
            // checks that its argument is Unit. Ids 9, 11, 13, 15, 17, 19, 21, 23 and 27 use the
            // same body.
            p1 as Unit
            Unit
        }

        8 -> {
            freeRustFutureVoid(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        9 -> {
            p1 as Unit
            Unit
        }

        11 -> {
            p1 as Unit
            Unit
        }

        13 -> {
            p1 as Unit
            Unit
        }

        15 -> {
            p1 as Unit
            Unit
        }

        17 -> {
            p1 as Unit
            Unit
        }

        19 -> {
            p1 as Unit
            Unit
        }

        21 -> {
            p1 as Unit
            Unit
        }

        23 -> {
            p1 as Unit
            Unit
        }

        // Only the low 8 bits count: 1 gives true and 0 gives false. An Int of 256 becomes byte 0
        // and gives false, while 257 gives true.
        25 -> {
            (p1 as Number).toByte() != 0.toByte()
        }

        27 -> {
            p1 as Unit
            Unit
        }

        28 -> {
            freeRustFuturePointer(
UniffiLib,
(p1 as Number).toLong()
)
            Unit
        }

        else -> {
            // INSTANCE29 reaches this branch, as does any id outside 0 to 28, and each gets the
            // same TaskHandle that id 1 builds.
            TaskHandle(
Pointer.nativeValue(p1 as Pointer)
)
        }
        }
    }
    // Arity 1 matches invoke's single parameter. Each field's number equals its classId, with
    // INSTANCE holding 0, and every field is built once when the companion initialises.
    companion object {

        @JvmField val INSTANCE1 = TimelineLambda(1, 1)
        @JvmField val INSTANCE2 = TimelineLambda(1, 2)
        @JvmField val INSTANCE = TimelineLambda(1, 0)
        @JvmField val INSTANCE3 = TimelineLambda(1, 3)
        @JvmField val INSTANCE4 = TimelineLambda(1, 4)
        @JvmField val INSTANCE5 = TimelineLambda(1, 5)
        @JvmField val INSTANCE6 = TimelineLambda(1, 6)
        @JvmField val INSTANCE7 = TimelineLambda(1, 7)
        @JvmField val INSTANCE8 = TimelineLambda(1, 8)
        @JvmField val INSTANCE9 = TimelineLambda(1, 9)
        @JvmField val INSTANCE10 = TimelineLambda(1, 10)
        @JvmField val INSTANCE11 = TimelineLambda(1, 11)
        @JvmField val INSTANCE12 = TimelineLambda(1, 12)
        @JvmField val INSTANCE13 = TimelineLambda(1, 13)
        @JvmField val INSTANCE14 = TimelineLambda(1, 14)
        @JvmField val INSTANCE15 = TimelineLambda(1, 15)
        @JvmField val INSTANCE16 = TimelineLambda(1, 16)
        @JvmField val INSTANCE17 = TimelineLambda(1, 17)
        @JvmField val INSTANCE18 = TimelineLambda(1, 18)
        @JvmField val INSTANCE19 = TimelineLambda(1, 19)
        @JvmField val INSTANCE20 = TimelineLambda(1, 20)
        @JvmField val INSTANCE21 = TimelineLambda(1, 21)
        @JvmField val INSTANCE22 = TimelineLambda(1, 22)
        @JvmField val INSTANCE23 = TimelineLambda(1, 23)
        @JvmField val INSTANCE24 = TimelineLambda(1, 24)
        @JvmField val INSTANCE25 = TimelineLambda(1, 25)
        @JvmField val INSTANCE26 = TimelineLambda(1, 26)
        @JvmField val INSTANCE27 = TimelineLambda(1, 27)
        @JvmField val INSTANCE28 = TimelineLambda(1, 28)
        /**
         * This is the only instance with no branch of its own, so it always builds a TaskHandle
         * through the else.
         */
        @JvmField val INSTANCE29 = TimelineLambda(1, 29)
    }
}

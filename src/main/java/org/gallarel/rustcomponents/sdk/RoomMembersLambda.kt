/*
 * Turns one raw value from a native call into a Kotlin result, using a fixed selector held by each
 * instance. The companion creates one shared instance per selector, and invoke switches on that
 * selector. Some bodies wrap the native address of a JNA Pointer in RoomMembersIterator or
 * TaskHandle. Others pass a number as a Long to a free helper along with UniffiLib and return
 * Unit. The rest turn a number into a Boolean or check that the argument is Unit.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// Several single-argument lambdas merged into one class; classId selects the body.
class RoomMembersLambda(arity: Int, private val classId: Int) : Lambda<Any?>(arity), kotlin.jvm.functions.Function1<Any?, Any?> {

    // Every instance has arity 1 and holds a selector from 0 to 29, so callers reuse these fields
    // instead of building new objects.
    companion object {
        @JvmField val INSTANCE = RoomMembersLambda(1, 0)
        @JvmField val INSTANCE1 = RoomMembersLambda(1, 1)
        @JvmField val INSTANCE2 = RoomMembersLambda(1, 2)
        @JvmField val INSTANCE3 = RoomMembersLambda(1, 3)
        @JvmField val INSTANCE4 = RoomMembersLambda(1, 4)
        @JvmField val INSTANCE5 = RoomMembersLambda(1, 5)
        @JvmField val INSTANCE6 = RoomMembersLambda(1, 6)
        @JvmField val INSTANCE7 = RoomMembersLambda(1, 7)
        @JvmField val INSTANCE8 = RoomMembersLambda(1, 8)
        @JvmField val INSTANCE9 = RoomMembersLambda(1, 9)
        @JvmField val INSTANCE10 = RoomMembersLambda(1, 10)
        @JvmField val INSTANCE11 = RoomMembersLambda(1, 11)
        @JvmField val INSTANCE12 = RoomMembersLambda(1, 12)
        @JvmField val INSTANCE13 = RoomMembersLambda(1, 13)
        @JvmField val INSTANCE14 = RoomMembersLambda(1, 14)
        @JvmField val INSTANCE15 = RoomMembersLambda(1, 15)
        @JvmField val INSTANCE16 = RoomMembersLambda(1, 16)
        @JvmField val INSTANCE17 = RoomMembersLambda(1, 17)
        @JvmField val INSTANCE18 = RoomMembersLambda(1, 18)
        @JvmField val INSTANCE19 = RoomMembersLambda(1, 19)
        @JvmField val INSTANCE20 = RoomMembersLambda(1, 20)
        @JvmField val INSTANCE21 = RoomMembersLambda(1, 21)
        @JvmField val INSTANCE22 = RoomMembersLambda(1, 22)
        @JvmField val INSTANCE23 = RoomMembersLambda(1, 23)
        @JvmField val INSTANCE24 = RoomMembersLambda(1, 24)
        @JvmField val INSTANCE25 = RoomMembersLambda(1, 25)
        @JvmField val INSTANCE26 = RoomMembersLambda(1, 26)
        @JvmField val INSTANCE27 = RoomMembersLambda(1, 27)
        @JvmField val INSTANCE28 = RoomMembersLambda(1, 28)
        @JvmField val INSTANCE29 = RoomMembersLambda(1, 29)
    }

    // Each cast throws ClassCastException when the argument has the wrong type. A null argument
    // also fails the non-null casts. Any selector without its own branch, including 29, falls to
    // the else body.
    override fun invoke(p1: Any?): Any? = when (this.classId) {
        // Pointer.nativeValue yields the raw address as a Long, which the iterator is built from
        // together with UniffiWithHandle.
        0 -> RoomMembersIterator(UniffiWithHandle, Pointer.nativeValue(p1 as Pointer))
        // Number allows both Int and Long arguments, and toLong widens an Int without changing its
        // value.
        1 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        2 -> RoomMembersIterator(UniffiWithHandle, Pointer.nativeValue(p1 as Pointer))
        3 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        // Only the low 8 bits count: 1 gives true, 256 becomes byte 0 and gives false, and -1
        // gives true.
        4 -> (p1 as Number).toByte().toInt() != 0
        5 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        // The cast rejects anything but Unit, so the result is Unit only when the input already
        // was.
        6 -> { p1 as Unit; Unit }
        7 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        8 -> (p1 as Number).toByte().toInt() != 0
        9 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        10 -> { p1 as Unit; Unit }
        11 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        12 -> { p1 as Unit; Unit }
        13 -> { freeRustBuffer(UniffiLib, (p1 as Number).toLong()); Unit }
        14 -> { freeRustBuffer(UniffiLib, (p1 as Number).toLong()); Unit }
        15 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        16 -> { p1 as Unit; Unit }
        17 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        18 -> { p1 as Unit; Unit }
        19 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        20 -> { p1 as Unit; Unit }
        21 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        22 -> { p1 as Unit; Unit }
        23 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        24 -> { p1 as Unit; Unit }
        25 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        26 -> { p1 as Unit; Unit }
        27 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        // The same address extraction as the iterator case, but the value is wrapped in TaskHandle
        // with no extra handle argument.
        28 -> TaskHandle(Pointer.nativeValue(p1 as Pointer))
        else -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
    }
}

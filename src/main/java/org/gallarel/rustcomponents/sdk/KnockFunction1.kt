/*
 * Adapts single-argument callbacks to Kotlin's Function1 type through thirty shared instances
 * whose classId selects the branch in invoke. Depending on the id, invoke does one of three
 * things. It may narrow a numeric handle to Long and pass it with UniffiLib to one of
 * three helpers. It may wrap a JNA Pointer in a Room or NotificationClient, or it may hand back a
 * Unit argument as is. Nothing but classId is stored, so instances are reused across calls.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import uniffi.wysiwyg_composer.*

// Shared one-argument FFI callbacks (handle release, pointer wrapping, unit results); the branch is chosen by classId.
internal class KnockFunction1 private constructor(private val classId: Int): Function1<Any?, Any?> {
    /**
     * The argument type that is expected depends on the id: a Number for helper branches, a
     * Pointer for wrapping branches and Unit for pass-through branches. Any other type, or null,
     * makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? = when(classId) {
        // Ids 0, 4, 6 and 15 go to freeRustFuturePointer, ids 3, 19 and 22 go to freeRustBuffer, and every other helper id goes
        // to freeRustFutureVoid. All of these discard the helper's result and return Unit.
        0 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        1 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        // Ids 2, 10, 12, 14, 18, 21, 24, 26 and 28 return their argument, which the cast requires
        // to be Unit itself.
        2 -> p1 as Unit
        3 -> { freeRustBuffer(UniffiLib, (p1 as Number).toLong()); Unit }
        4 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        // Ids 5, 7 and 8 construct a new Room around the given pointer on every call, so two calls
        // with the same pointer yield two distinct Room objects.
        5 -> Room(p1 as Pointer)
        6 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        7 -> Room(p1 as Pointer)
        8 -> Room(p1 as Pointer)
        9 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        10 -> p1 as Unit
        11 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        12 -> p1 as Unit
        13 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        14 -> p1 as Unit
        15 -> { freeRustFuturePointer(UniffiLib, (p1 as Number).toLong()); Unit }
        // Id 16 is the only branch that builds a NotificationClient from the pointer.
        16 -> NotificationClient(p1 as Pointer)
        17 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        18 -> p1 as Unit
        19 -> { freeRustBuffer(UniffiLib, (p1 as Number).toLong()); Unit }
        20 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        21 -> p1 as Unit
        22 -> { freeRustBuffer(UniffiLib, (p1 as Number).toLong()); Unit }
        23 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        24 -> p1 as Unit
        25 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        26 -> p1 as Unit
        27 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        28 -> p1 as Unit
        else -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
    }

    /**
     * The private constructor makes these thirty instances the whole set. INSTANCE_29 has no case
     * in invoke, so it falls to the else branch and calls freeRustFutureVoid with a Number argument.
     */
    companion object {
        internal val INSTANCE = KnockFunction1(0)
        internal val INSTANCE_1 = KnockFunction1(1)
        internal val INSTANCE_2 = KnockFunction1(2)
        internal val INSTANCE_3 = KnockFunction1(3)
        internal val INSTANCE_4 = KnockFunction1(4)
        internal val INSTANCE_5 = KnockFunction1(5)
        internal val INSTANCE_6 = KnockFunction1(6)
        internal val INSTANCE_7 = KnockFunction1(7)
        internal val INSTANCE_8 = KnockFunction1(8)
        internal val INSTANCE_9 = KnockFunction1(9)
        internal val INSTANCE_10 = KnockFunction1(10)
        internal val INSTANCE_11 = KnockFunction1(11)
        internal val INSTANCE_12 = KnockFunction1(12)
        internal val INSTANCE_13 = KnockFunction1(13)
        internal val INSTANCE_14 = KnockFunction1(14)
        internal val INSTANCE_15 = KnockFunction1(15)
        internal val INSTANCE_16 = KnockFunction1(16)
        internal val INSTANCE_17 = KnockFunction1(17)
        internal val INSTANCE_18 = KnockFunction1(18)
        internal val INSTANCE_19 = KnockFunction1(19)
        internal val INSTANCE_20 = KnockFunction1(20)
        internal val INSTANCE_21 = KnockFunction1(21)
        internal val INSTANCE_22 = KnockFunction1(22)
        internal val INSTANCE_23 = KnockFunction1(23)
        internal val INSTANCE_24 = KnockFunction1(24)
        internal val INSTANCE_25 = KnockFunction1(25)
        internal val INSTANCE_26 = KnockFunction1(26)
        internal val INSTANCE_27 = KnockFunction1(27)
        internal val INSTANCE_28 = KnockFunction1(28)
        internal val INSTANCE_29 = KnockFunction1(29)
    }
}

/*
 * Provides thirty shared one-argument function objects whose classId picks one of four behaviors
 * for the single argument. Two behaviors convert p1 to a Long and pass it, with
 * UniffiLib, to the helper freeRustFutureVoid or freeByteFuture, returning Unit. A third only checks that p1 is
 * Unit. The fourth turns a number into a Boolean from its low byte. Ids cycle through these
 * behaviors in a fixed pattern, so the INSTANCE field a caller takes decides whether the result is
 * Unit or Boolean.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// classId selects which of the merged lambda bodies runs
class `Room$banUser$5`(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Each instance has arity 1 to match Function1, and its classId equals the field's suffix;
     * INSTANCE holds 0.
     */
    companion object {
        @JvmField
        val INSTANCE = `Room$banUser$5`(1, 0)
        @JvmField
        val `INSTANCE$1` = `Room$banUser$5`(1, 1)
        @JvmField
        val `INSTANCE$2` = `Room$banUser$5`(1, 2)
        @JvmField
        val `INSTANCE$3` = `Room$banUser$5`(1, 3)
        @JvmField
        val `INSTANCE$4` = `Room$banUser$5`(1, 4)
        @JvmField
        val `INSTANCE$5` = `Room$banUser$5`(1, 5)
        @JvmField
        val `INSTANCE$6` = `Room$banUser$5`(1, 6)
        @JvmField
        val `INSTANCE$7` = `Room$banUser$5`(1, 7)
        @JvmField
        val `INSTANCE$8` = `Room$banUser$5`(1, 8)
        @JvmField
        val `INSTANCE$9` = `Room$banUser$5`(1, 9)
        @JvmField
        val `INSTANCE$10` = `Room$banUser$5`(1, 10)
        @JvmField
        val `INSTANCE$11` = `Room$banUser$5`(1, 11)
        @JvmField
        val `INSTANCE$12` = `Room$banUser$5`(1, 12)
        @JvmField
        val `INSTANCE$13` = `Room$banUser$5`(1, 13)
        @JvmField
        val `INSTANCE$14` = `Room$banUser$5`(1, 14)
        @JvmField
        val `INSTANCE$15` = `Room$banUser$5`(1, 15)
        @JvmField
        val `INSTANCE$16` = `Room$banUser$5`(1, 16)
        @JvmField
        val `INSTANCE$17` = `Room$banUser$5`(1, 17)
        @JvmField
        val `INSTANCE$18` = `Room$banUser$5`(1, 18)
        @JvmField
        val `INSTANCE$19` = `Room$banUser$5`(1, 19)
        @JvmField
        val `INSTANCE$20` = `Room$banUser$5`(1, 20)
        @JvmField
        val `INSTANCE$21` = `Room$banUser$5`(1, 21)
        @JvmField
        val `INSTANCE$22` = `Room$banUser$5`(1, 22)
        @JvmField
        val `INSTANCE$23` = `Room$banUser$5`(1, 23)
        @JvmField
        val `INSTANCE$24` = `Room$banUser$5`(1, 24)
        @JvmField
        val `INSTANCE$25` = `Room$banUser$5`(1, 25)
        @JvmField
        val `INSTANCE$26` = `Room$banUser$5`(1, 26)
        @JvmField
        val `INSTANCE$27` = `Room$banUser$5`(1, 27)
        @JvmField
        val `INSTANCE$28` = `Room$banUser$5`(1, 28)
        @JvmField
        val `INSTANCE$29` = `Room$banUser$5`(1, 29)
    }

    /**
     * Every branch casts p1 before doing anything else, so a null or mismatched argument throws
     * and no helper is reached.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        // Ids 0, 2, 4, 6 and 8 call freeRustFutureVoid and return Unit, as does the else branch, which covers 29.
        0 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        // Ids 1, 3, 5, 7, 9 and 10 do no work beyond the cast: they accept only Unit and return
        // Unit.
        1 -> { p1 as Unit; Unit }
        2 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        3 -> { p1 as Unit; Unit }
        4 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        5 -> { p1 as Unit; Unit }
        6 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        7 -> { p1 as Unit; Unit }
        8 -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
        9 -> { p1 as Unit; Unit }
        10 -> { p1 as Unit; Unit }
        // Odd ids 11 to 27 call freeByteFuture instead of freeRustFutureVoid and again return Unit.
        11 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        // Even ids 12 to 28 keep only the low eight bits of p1 and report whether they are
        // non-zero. For example, 1 gives true, and 255 becomes byte -1 and gives true, but 256
        // becomes byte 0 and gives false.
        12 -> (p1 as Number).toByte().toInt() != 0
        13 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        14 -> (p1 as Number).toByte().toInt() != 0
        15 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        16 -> (p1 as Number).toByte().toInt() != 0
        17 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        18 -> (p1 as Number).toByte().toInt() != 0
        19 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        20 -> (p1 as Number).toByte().toInt() != 0
        21 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        22 -> (p1 as Number).toByte().toInt() != 0
        23 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        24 -> (p1 as Number).toByte().toInt() != 0
        25 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        26 -> (p1 as Number).toByte().toInt() != 0
        27 -> { freeByteFuture(UniffiLib, (p1 as Number).toLong()); Unit }
        // This is the last Boolean branch; INSTANCE$29 falls through to else and calls freeRustFutureVoid.
        28 -> (p1 as Number).toByte().toInt() != 0
        else -> { freeRustFutureVoid(UniffiLib, (p1 as Number).toLong()); Unit }
    }

}

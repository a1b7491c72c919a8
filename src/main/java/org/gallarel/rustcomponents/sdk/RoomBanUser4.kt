/*
 * Provides thirty shared two-argument function objects that differ only in classId. Each takes a
 * number and a UniffiRustCallStatus, converts the number to a Long, and hands both to one of two
 * helpers, completeVoidFuture or completeByteFuture, together with UniffiLib. The classId set at construction fixes
 * which helper runs, and whether the caller gets that helper's result back or just Unit. Callers
 * choose a behavior by choosing an INSTANCE field. Nothing is stored beyond the arity and classId,
 * and both are fixed at construction.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// classId selects which of the merged lambda bodies runs
class `Room$banUser$4`(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Each instance is built with arity 2 to match Function2, and its classId equals the field's
     * suffix: INSTANCE has 0 and INSTANCE$29 has 29. The field name therefore tells which branch
     * of invoke the instance runs.
     */
    companion object {
        @JvmField
        val INSTANCE = `Room$banUser$4`(2, 0)
        @JvmField
        val `INSTANCE$1` = `Room$banUser$4`(2, 1)
        @JvmField
        val `INSTANCE$2` = `Room$banUser$4`(2, 2)
        @JvmField
        val `INSTANCE$3` = `Room$banUser$4`(2, 3)
        @JvmField
        val `INSTANCE$4` = `Room$banUser$4`(2, 4)
        @JvmField
        val `INSTANCE$5` = `Room$banUser$4`(2, 5)
        @JvmField
        val `INSTANCE$6` = `Room$banUser$4`(2, 6)
        @JvmField
        val `INSTANCE$7` = `Room$banUser$4`(2, 7)
        @JvmField
        val `INSTANCE$8` = `Room$banUser$4`(2, 8)
        @JvmField
        val `INSTANCE$9` = `Room$banUser$4`(2, 9)
        @JvmField
        val `INSTANCE$10` = `Room$banUser$4`(2, 10)
        @JvmField
        val `INSTANCE$11` = `Room$banUser$4`(2, 11)
        @JvmField
        val `INSTANCE$12` = `Room$banUser$4`(2, 12)
        @JvmField
        val `INSTANCE$13` = `Room$banUser$4`(2, 13)
        @JvmField
        val `INSTANCE$14` = `Room$banUser$4`(2, 14)
        @JvmField
        val `INSTANCE$15` = `Room$banUser$4`(2, 15)
        @JvmField
        val `INSTANCE$16` = `Room$banUser$4`(2, 16)
        @JvmField
        val `INSTANCE$17` = `Room$banUser$4`(2, 17)
        @JvmField
        val `INSTANCE$18` = `Room$banUser$4`(2, 18)
        @JvmField
        val `INSTANCE$19` = `Room$banUser$4`(2, 19)
        @JvmField
        val `INSTANCE$20` = `Room$banUser$4`(2, 20)
        @JvmField
        val `INSTANCE$21` = `Room$banUser$4`(2, 21)
        @JvmField
        val `INSTANCE$22` = `Room$banUser$4`(2, 22)
        @JvmField
        val `INSTANCE$23` = `Room$banUser$4`(2, 23)
        @JvmField
        val `INSTANCE$24` = `Room$banUser$4`(2, 24)
        @JvmField
        val `INSTANCE$25` = `Room$banUser$4`(2, 25)
        @JvmField
        val `INSTANCE$26` = `Room$banUser$4`(2, 26)
        @JvmField
        val `INSTANCE$27` = `Room$banUser$4`(2, 27)
        @JvmField
        val `INSTANCE$28` = `Room$banUser$4`(2, 28)
        @JvmField
        val `INSTANCE$29` = `Room$banUser$4`(2, 29)
    }

    /**
     * Dispatches on classId. Every branch casts p1 to Number and p2 to UniffiRustCallStatus first,
     * so a null or non-numeric p1, or a p2 of another type, throws before either helper runs.
     * Number.toLong gives the same 7L for an Int 7 or a Long 7, and truncates a Double 7.9 to 7L.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        // Ids 0, 2, 3, 5 to 13 and 18 to 24 call completeVoidFuture, discard anything it produces and return Unit
        // to the caller.
        0 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        // Ids 1, 4, 14 to 17 and 25 onward call completeByteFuture and return its result unchanged. For example,
        // INSTANCE$4 yields completeByteFuture's value, while INSTANCE$3 yields Unit.
        1 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        2 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        3 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        4 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        5 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        6 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        7 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        8 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        9 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        10 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        11 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        12 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        13 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        // Ids 14 through 17 form a run of pass-through branches. Editing one branch changes only
        // the instance whose classId matches it, because every INSTANCE field has its own id.
        14 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        15 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        16 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        17 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        18 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        19 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        20 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        21 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        22 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        23 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        24 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        25 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        26 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        27 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        // Id 28 and the else branch behave the same. So INSTANCE$29, and any classId outside 0 to
        // 28 given to the public constructor, also return completeByteFuture's result.
        28 -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        else -> completeByteFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    }

}

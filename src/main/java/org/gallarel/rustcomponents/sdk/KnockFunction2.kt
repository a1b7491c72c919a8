/*
 * Adapts native calls that take a 64-bit handle and a call-status object to Kotlin's two-argument
 * function type, so a ready-made instance can be passed wherever a Function2 is expected. Each of
 * the thirty companion instances fixes a classId when it is built, and invoke picks its branch
 * from that id on every call. Every branch passes the same three things: UniffiLib,
 * the handle converted to Long, and the status. Branches differ only in which helper runs and
 * whether its result is returned or replaced by Unit. The instances hold no mutable state, so one
 * instance serves any number of calls.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.wysiwyg_composer.*

// Shared two-argument FFI callbacks (handle, call status); the branch is chosen by classId.
internal class KnockFunction2 private constructor(private val classId: Int): Function2<Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped: p1 must be a Number and p2 a UniffiRustCallStatus, or the cast
     * throws before any helper runs. Any Number is accepted and narrowed with toLong, so an Int 7
     * becomes 7L and a Double 7.9 also becomes 7L.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(classId) {
        // Ids 0, 2, 7 to 12, 14, 15, 19, 27, 28 and the else branch return completePointerFuture's result to the
        // caller unchanged.
        0 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        // Ids 1, 3 to 6, 13, 16 to 18 and 20 to 26 call completeVoidFuture only for its effect, drop whatever it
        // returns and always hand back Unit.
        1 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        2 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        3 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        4 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        5 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        6 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        // Several ids have identical bodies, but each keeps its own case, so editing one branch
        // never changes the behaviour of another instance.
        7 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        8 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        9 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        10 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        11 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        12 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        13 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        14 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        15 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        16 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        17 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        18 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        19 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        20 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        21 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        22 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        23 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        24 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        25 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        26 -> { completeVoidFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus); Unit }
        27 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        // Id 28 is the last explicit case, so any other id reaches the default branch below.
        28 -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
        else -> completePointerFuture(UniffiLib, (p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    }

    /**
     * The constructor is private, so these thirty instances are the only ones that exist; each
     * field's suffix equals its classId, and plain INSTANCE carries 0.
     */
    companion object {
        internal val INSTANCE = KnockFunction2(0)
        internal val INSTANCE_1 = KnockFunction2(1)
        internal val INSTANCE_2 = KnockFunction2(2)
        internal val INSTANCE_3 = KnockFunction2(3)
        internal val INSTANCE_4 = KnockFunction2(4)
        internal val INSTANCE_5 = KnockFunction2(5)
        internal val INSTANCE_6 = KnockFunction2(6)
        internal val INSTANCE_7 = KnockFunction2(7)
        internal val INSTANCE_8 = KnockFunction2(8)
        internal val INSTANCE_9 = KnockFunction2(9)
        internal val INSTANCE_10 = KnockFunction2(10)
        internal val INSTANCE_11 = KnockFunction2(11)
        internal val INSTANCE_12 = KnockFunction2(12)
        internal val INSTANCE_13 = KnockFunction2(13)
        internal val INSTANCE_14 = KnockFunction2(14)
        internal val INSTANCE_15 = KnockFunction2(15)
        internal val INSTANCE_16 = KnockFunction2(16)
        internal val INSTANCE_17 = KnockFunction2(17)
        internal val INSTANCE_18 = KnockFunction2(18)
        internal val INSTANCE_19 = KnockFunction2(19)
        internal val INSTANCE_20 = KnockFunction2(20)
        internal val INSTANCE_21 = KnockFunction2(21)
        internal val INSTANCE_22 = KnockFunction2(22)
        internal val INSTANCE_23 = KnockFunction2(23)
        internal val INSTANCE_24 = KnockFunction2(24)
        internal val INSTANCE_25 = KnockFunction2(25)
        internal val INSTANCE_26 = KnockFunction2(26)
        internal val INSTANCE_27 = KnockFunction2(27)
        internal val INSTANCE_28 = KnockFunction2(28)
        /**
         * INSTANCE_29 has no case of its own in invoke, so it takes the else branch and returns
         * completePointerFuture's result, exactly as id 28 does.
         */
        internal val INSTANCE_29 = KnockFunction2(29)
    }
}

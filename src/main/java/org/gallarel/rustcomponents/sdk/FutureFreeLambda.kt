/*
 * Maps a classId fixed at construction to one of three completion calls, each given UniffiLib, a
 * future handle and a UniffiRustCallStatus. Every call to invoke switches on classId, casts the
 * first argument to Number and widens it to Long, then casts the second to UniffiRustCallStatus
 * before passing both on. The companion object builds one shared instance for each id from 0 to
 * 29, so callers pick a behaviour by choosing a field rather than by passing an id. Instances hold
 * no mutable state, because classId cannot change after construction.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// Several two-argument lambdas merged into one class; classId selects the body.
class FutureFreeLambda (arity: Int, val classId: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    // Both arguments are cast without any prior check, so a p1 that is not a Number, a p2 that is
    // not a UniffiRustCallStatus, or a null in either throws before any native call is made. The
    // Number cast accepts Int as well as Long, so a handle passed as the Int 5 arrives as 5L.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(classId) {
        // Branches 1, 12, 15 and 16 and the else return the call's own value, and branch 10
        // returns the value of completeByteFuture. Every other branch drops the result and returns Unit, so
        // callers get no value from them.
        1 -> {
            completePointerFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }

        // The branches are not in numeric order, but when matches by value, so their order never
        // changes which body runs. A new id needs its own branch only if it should not fall
        // through to the else.
        6 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            // This Unit makes the block's value Unit whatever completeVoidFuture returns, so
            // removing it would change what invoke hands back for this id.
            Unit
        }

        5 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        // Id 10 is the only id that reaches completeByteFuture, and INSTANCE10 is the field that
        // selects it.
        10 -> {
            completeByteFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }

        12 -> {
            completePointerFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }

        16 -> {
            completePointerFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }

        14 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        26 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        24 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        18 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        20 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        22 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        // Id 0 is held by the field named INSTANCE, which has no number, and it takes this void
        // branch.
        0 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        2 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        4 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        3 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        7 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        8 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        9 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        11 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        13 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        15 -> {
            completePointerFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }

        17 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        19 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        21 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        23 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        25 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        27 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        28 -> {
            completeVoidFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
            Unit
        }

        else -> {
            // INSTANCE29 reaches this branch, as does any classId outside 0 to 28, including
            // negative ids. A mistyped id therefore runs completePointerFuture instead of failing.
            completePointerFuture(
UniffiLib,
(p1 as Number).toLong(),
p2 as UniffiRustCallStatus
)
        }
        }
    }
    // Each field is created once when the companion object initialises and is shared by all
    // callers. @JvmField exposes it to Java as a plain static field.
    companion object {
        /**
         * Arity 2 is passed to Lambda to match invoke's two parameters. The fields are declared
         * out of order, but each field's number equals its classId.
         */
        @JvmField val INSTANCE1 = FutureFreeLambda(2, 1)
        @JvmField val INSTANCE2 = FutureFreeLambda(2, 2)
        @JvmField val INSTANCE = FutureFreeLambda(2, 0)
        @JvmField val INSTANCE3 = FutureFreeLambda(2, 3)
        @JvmField val INSTANCE4 = FutureFreeLambda(2, 4)
        @JvmField val INSTANCE5 = FutureFreeLambda(2, 5)
        @JvmField val INSTANCE6 = FutureFreeLambda(2, 6)
        @JvmField val INSTANCE7 = FutureFreeLambda(2, 7)
        @JvmField val INSTANCE8 = FutureFreeLambda(2, 8)
        @JvmField val INSTANCE9 = FutureFreeLambda(2, 9)
        @JvmField val INSTANCE10 = FutureFreeLambda(2, 10)
        @JvmField val INSTANCE11 = FutureFreeLambda(2, 11)
        @JvmField val INSTANCE12 = FutureFreeLambda(2, 12)
        @JvmField val INSTANCE13 = FutureFreeLambda(2, 13)
        @JvmField val INSTANCE14 = FutureFreeLambda(2, 14)
        @JvmField val INSTANCE15 = FutureFreeLambda(2, 15)
        @JvmField val INSTANCE16 = FutureFreeLambda(2, 16)
        @JvmField val INSTANCE17 = FutureFreeLambda(2, 17)
        @JvmField val INSTANCE18 = FutureFreeLambda(2, 18)
        @JvmField val INSTANCE19 = FutureFreeLambda(2, 19)
        @JvmField val INSTANCE20 = FutureFreeLambda(2, 20)
        @JvmField val INSTANCE21 = FutureFreeLambda(2, 21)
        @JvmField val INSTANCE22 = FutureFreeLambda(2, 22)
        @JvmField val INSTANCE23 = FutureFreeLambda(2, 23)
        @JvmField val INSTANCE24 = FutureFreeLambda(2, 24)
        @JvmField val INSTANCE25 = FutureFreeLambda(2, 25)
        @JvmField val INSTANCE26 = FutureFreeLambda(2, 26)
        @JvmField val INSTANCE27 = FutureFreeLambda(2, 27)
        @JvmField val INSTANCE28 = FutureFreeLambda(2, 28)
        /**
         * This is the only instance whose id has no branch of its own, so its calls always go to
         * the else.
         */
        @JvmField val INSTANCE29 = FutureFreeLambda(2, 29)
    }
}

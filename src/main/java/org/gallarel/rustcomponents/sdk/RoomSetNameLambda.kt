/*
 * Thirty single-argument function bodies share one class, and the classId fixed at construction
 * picks which body runs on each invoke. The companion holds one shared instance for each id from 0
 * to 29, all built with arity 1. Numeric arguments become a Long and go, together with
 * UniffiLib.Companion, to a helper on Breadcrumb$$ExternalSyntheticOutline0, and those cases
 * return Unit. Unit arguments are only type-checked. Pointer arguments are either wrapped in a new
 * Timeline or handed to a helper on UtilsKt$$ExternalSyntheticOutline0. The only state is classId,
 * so concurrent calls on one instance do not interfere.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticOutline0`
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// classId selects which of the merged single-argument lambda bodies runs.
public class RoomSetNameLambda(arity: Int, private val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * The result depends only on classId and p1. Every branch starts with a cast, so a null
     * argument or one of the wrong type throws before any helper runs and nothing is returned.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // Casting to Number rather than Long accepts any boxed numeric type. For example,
                // an Int 7 becomes 7L, and a Double 7.9 would be truncated by toLong to 7L before
                // the call.
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            1 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            2 -> {
                // This cast only checks that the argument is Unit and discards it, so the branch
                // has no effect beyond throwing on any other value. Cases 2, 3, 5, 7, 18, 20, 22,
                // 24, 26 and 28 all take this form.
                p1 as Unit
                return Unit
            }
            3 -> {
                p1 as Unit
                return Unit
            }
            4 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            5 -> {
                p1 as Unit
                return Unit
            }
            6 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            7 -> {
                p1 as Unit
                return Unit
            }
            8 -> {
                val p1Value = p1 as Number
                // Cases 8, 10, 13 and 15 call m$2, and case 12 calls m$1. Every other numeric
                // case, and the else branch, calls m.
                `Breadcrumb$$ExternalSyntheticOutline0`.`m$2`(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            9 -> {
                val p1Value = p1 as Pointer
                // Unlike the numeric cases, this branch returns the helper's result rather than
                // Unit. The pointer is passed twice along with the literal "it". Case 11 is
                // identical.
                return `UtilsKt$$ExternalSyntheticOutline0`.m(p1Value, "it", p1Value)
            }
            10 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.`m$2`(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            11 -> {
                val p1Value = p1 as Pointer
                return `UtilsKt$$ExternalSyntheticOutline0`.m(p1Value, "it", p1Value)
            }
            12 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.`m$1`(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            13 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.`m$2`(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            14 -> {
                val p1Value = p1 as Pointer
                // A new Timeline is built around the pointer on every call and returned to the
                // caller. Case 16 does the same.
                return Timeline(p1Value)
            }
            15 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.`m$2`(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            16 -> {
                val p1Value = p1 as Pointer
                return Timeline(p1Value)
            }
            17 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            18 -> {
                p1 as Unit
                return Unit
            }
            19 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            20 -> {
                p1 as Unit
                return Unit
            }
            21 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            22 -> {
                p1 as Unit
                return Unit
            }
            23 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            24 -> {
                p1 as Unit
                return Unit
            }
            25 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            26 -> {
                p1 as Unit
                return Unit
            }
            27 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
            28 -> {
                p1 as Unit
                return Unit
            }
            else -> {
                // This branch handles id 29 and any other value outside 0 to 28, including
                // negatives. It behaves exactly like the numeric cases that call m.
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong())
                return Unit
            }
        }
        }

    /**
     * INSTANCE_n carries classId n, and INSTANCE carries 0. Only INSTANCE_29 reaches the else
     * branch. Adding a new body means adding both a when branch and a matching instance here.
     */
    companion object {
        @JvmField val INSTANCE_1 = RoomSetNameLambda(1, 1)
        @JvmField val INSTANCE_2 = RoomSetNameLambda(1, 2)
        @JvmField val INSTANCE = RoomSetNameLambda(1, 0)
        @JvmField val INSTANCE_3 = RoomSetNameLambda(1, 3)
        @JvmField val INSTANCE_4 = RoomSetNameLambda(1, 4)
        @JvmField val INSTANCE_5 = RoomSetNameLambda(1, 5)
        @JvmField val INSTANCE_6 = RoomSetNameLambda(1, 6)
        @JvmField val INSTANCE_7 = RoomSetNameLambda(1, 7)
        @JvmField val INSTANCE_8 = RoomSetNameLambda(1, 8)
        @JvmField val INSTANCE_9 = RoomSetNameLambda(1, 9)
        @JvmField val INSTANCE_10 = RoomSetNameLambda(1, 10)
        @JvmField val INSTANCE_11 = RoomSetNameLambda(1, 11)
        @JvmField val INSTANCE_12 = RoomSetNameLambda(1, 12)
        @JvmField val INSTANCE_13 = RoomSetNameLambda(1, 13)
        @JvmField val INSTANCE_14 = RoomSetNameLambda(1, 14)
        @JvmField val INSTANCE_15 = RoomSetNameLambda(1, 15)
        @JvmField val INSTANCE_16 = RoomSetNameLambda(1, 16)
        @JvmField val INSTANCE_17 = RoomSetNameLambda(1, 17)
        @JvmField val INSTANCE_18 = RoomSetNameLambda(1, 18)
        @JvmField val INSTANCE_19 = RoomSetNameLambda(1, 19)
        @JvmField val INSTANCE_20 = RoomSetNameLambda(1, 20)
        @JvmField val INSTANCE_21 = RoomSetNameLambda(1, 21)
        @JvmField val INSTANCE_22 = RoomSetNameLambda(1, 22)
        @JvmField val INSTANCE_23 = RoomSetNameLambda(1, 23)
        @JvmField val INSTANCE_24 = RoomSetNameLambda(1, 24)
        @JvmField val INSTANCE_25 = RoomSetNameLambda(1, 25)
        @JvmField val INSTANCE_26 = RoomSetNameLambda(1, 26)
        @JvmField val INSTANCE_27 = RoomSetNameLambda(1, 27)
        @JvmField val INSTANCE_28 = RoomSetNameLambda(1, 28)
        @JvmField val INSTANCE_29 = RoomSetNameLambda(1, 29)
    }
    }

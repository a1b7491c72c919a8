/*
 * Thirty two-argument function bodies share one class, and the classId fixed at construction picks
 * which body runs. The first argument is a numeric handle converted to a Long, and the second must
 * be a UniffiRustCallStatus. Each call goes to a helper on Breadcrumb$$ExternalSyntheticOutline0
 * or, in one case, directly to UniffiLib.INSTANCE. Most cases use m_3 and return Unit, while a few
 * return the callee's result. The companion holds one shared instance for each id from 0 to 29,
 * all built with arity 2, and classId is the only state.
 */
package org.gallarel.rustcomponents.sdk

import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// classId selects which of the merged (handle, call status) lambda bodies runs.
public class RoomSetTopicLambda(arity: Int, private val classId: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Casts run left to right: p1 to Number first, then p2 to UniffiRustCallStatus inside the
     * argument list. If both arguments are wrong, the failure reports p1, and no callee runs when
     * either cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // An Int 42 handle becomes 42L here. A Long passes through unchanged, so callers
                // may box the handle as any Number.
                val p1Value = p1 as Number
                // Cases 0, 1, 6 through 14, 16, 18 and 20 through 28, plus the else branch, call
                // this three-argument m_3 and ignore any result it might produce.
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            1 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            2 -> {
                val p1Value = p1 as Number
                // Cases 2, 3, 4, 5, 17 and 19 call the three-argument m overload and return its
                // value to the caller. That overload differs from the two-argument m used in
                // RoomSetNameLambda. Code that consumes these instances must expect a non-Unit
                // result for these ids.
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            3 -> {
                val p1Value = p1 as Number
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            4 -> {
                val p1Value = p1 as Number
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            5 -> {
                val p1Value = p1 as Number
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            6 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            7 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            8 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            9 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            10 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            11 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            12 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            13 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            14 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            15 -> {
                val p1Value = p1 as Number
                // Only this case bypasses the helpers and calls the UniffiLib function directly,
                // returning its result. The handle and status are passed through in the same order
                // as in the other branches.
                return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            16 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            17 -> {
                val p1Value = p1 as Number
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            18 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            19 -> {
                val p1Value = p1 as Number
                return `Breadcrumb$$ExternalSyntheticOutline0`.m(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
            }
            20 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            21 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            22 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            23 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            24 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            25 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            26 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            27 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            28 -> {
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
            else -> {
                // This branch handles id 29 and any id outside 0 to 28, and it behaves like the
                // m_3 cases.
                val p1Value = p1 as Number
                `Breadcrumb$$ExternalSyntheticOutline0`.m_3(UniffiLib.Companion, p1Value.toLong(), p2 as UniffiRustCallStatus)
                return Unit
            }
        }
        }

    /**
     * INSTANCE carries classId 0, and INSTANCE_n carries n. The arity of 2 matches the
     * two-parameter invoke, and INSTANCE_29 is the only instance that reaches the else branch.
     */
    companion object {
        @JvmField val INSTANCE = RoomSetTopicLambda(2, 0)
        @JvmField val INSTANCE_1 = RoomSetTopicLambda(2, 1)
        @JvmField val INSTANCE_2 = RoomSetTopicLambda(2, 2)
        @JvmField val INSTANCE_3 = RoomSetTopicLambda(2, 3)
        @JvmField val INSTANCE_4 = RoomSetTopicLambda(2, 4)
        @JvmField val INSTANCE_5 = RoomSetTopicLambda(2, 5)
        @JvmField val INSTANCE_6 = RoomSetTopicLambda(2, 6)
        @JvmField val INSTANCE_7 = RoomSetTopicLambda(2, 7)
        @JvmField val INSTANCE_8 = RoomSetTopicLambda(2, 8)
        @JvmField val INSTANCE_9 = RoomSetTopicLambda(2, 9)
        @JvmField val INSTANCE_10 = RoomSetTopicLambda(2, 10)
        @JvmField val INSTANCE_11 = RoomSetTopicLambda(2, 11)
        @JvmField val INSTANCE_12 = RoomSetTopicLambda(2, 12)
        @JvmField val INSTANCE_13 = RoomSetTopicLambda(2, 13)
        @JvmField val INSTANCE_14 = RoomSetTopicLambda(2, 14)
        @JvmField val INSTANCE_15 = RoomSetTopicLambda(2, 15)
        @JvmField val INSTANCE_16 = RoomSetTopicLambda(2, 16)
        @JvmField val INSTANCE_17 = RoomSetTopicLambda(2, 17)
        @JvmField val INSTANCE_18 = RoomSetTopicLambda(2, 18)
        @JvmField val INSTANCE_19 = RoomSetTopicLambda(2, 19)
        @JvmField val INSTANCE_20 = RoomSetTopicLambda(2, 20)
        @JvmField val INSTANCE_21 = RoomSetTopicLambda(2, 21)
        @JvmField val INSTANCE_22 = RoomSetTopicLambda(2, 22)
        @JvmField val INSTANCE_23 = RoomSetTopicLambda(2, 23)
        @JvmField val INSTANCE_24 = RoomSetTopicLambda(2, 24)
        @JvmField val INSTANCE_25 = RoomSetTopicLambda(2, 25)
        @JvmField val INSTANCE_26 = RoomSetTopicLambda(2, 26)
        @JvmField val INSTANCE_27 = RoomSetTopicLambda(2, 27)
        @JvmField val INSTANCE_28 = RoomSetTopicLambda(2, 28)
        @JvmField val INSTANCE_29 = RoomSetTopicLambda(2, 29)
    }
    }

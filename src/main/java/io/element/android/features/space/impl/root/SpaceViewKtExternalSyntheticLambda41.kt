/*
 * Wraps a callback so that running it first sets a shared Boolean state to false and then calls
 * the callback. Every classId runs the same two steps, so the stored id does not change behavior.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.MutableState

public class `SpaceViewKt$$ExternalSyntheticLambda41`(
    @JvmField public val `f$0`: () -> Unit,
    @JvmField public val `f$1`: MutableState<Boolean>,
    classId: Int
) : Function0<Unit> {

    @JvmField
    public val `$r8$classId`: Int = classId

    override fun invoke(): Unit {
        when (`$r8$classId`) {
            0 -> {
                // The state is cleared before the callback runs, so the callback and any
                // recomposition it triggers already see false; swapping the order would let the
                // callback observe true.
                `f$1`.value = false
                `f$0`()
            }
            1 -> {
                `f$1`.value = false
                `f$0`()
            }
            2 -> {
                `f$1`.value = false
                `f$0`()
            }
            3 -> {
                `f$1`.value = false
                `f$0`()
            }
            4 -> {
                `f$1`.value = false
                `f$0`()
            }
            5 -> {
                `f$1`.value = false
                `f$0`()
            }
            else -> {
                `f$1`.value = false
                `f$0`()
            }
        }
    }
}

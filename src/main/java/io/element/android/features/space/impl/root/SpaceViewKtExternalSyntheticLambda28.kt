/*
 * Holds a SpaceState and a caseIndex. When called with three arguments, it passes the state, a
 * scope and a Composer to one of two content functions chosen by caseIndex, and it always returns
 * Unit.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import app.flow.ops.a0_2
import app.ui4.e_2

public class `SpaceViewKt$$ExternalSyntheticLambda28`(
    @JvmField val `$state`: SpaceState,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        when (caseIndex) {
            0 -> {
                val scope = arg0 as e_2
                val composer = arg1 as Composer
                val changed = arg2 as Int
                boxContentLambda(`$state`, scope, composer, changed)
            }
            else -> {
                val scope = arg0 as a0_2
                val composer = arg1 as Composer
                // arg2 is cast only to check its type and is not passed on, unlike case 0, which
                // forwards it as changed.
                arg2 as Int
                columnContentLambda(`$state`, scope, composer)
            }
        }
        return Unit
    }
}

/*
 * Adapts a call to roomDetailsLambda1 to the (Composer, Int) function shape, passing the captured
 * state, action and callback unchanged.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.Composer

internal class RoomDetailsViewLambda61(
    private val state: RoomDetailsState,
    private val action: () -> Unit,
    private val callback: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        roomDetailsLambda1(state, action, callback, composer, changed)
    }
}

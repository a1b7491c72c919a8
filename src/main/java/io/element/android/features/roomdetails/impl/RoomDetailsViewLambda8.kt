/*
 * Forwards to roomDetailsLambda3 when kind is 0 and roomDetailsLambda4 otherwise, with the same
 * arguments; the changed mask passed to invoke is dropped.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.Composer

internal class RoomDetailsViewLambda8(
    private val value: Int?,
    private val action: () -> Unit,
    private val number: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> roomDetailsLambda3(number, composer, action, value)
            else -> roomDetailsLambda4(number, composer, action, value)
        }
    }
}

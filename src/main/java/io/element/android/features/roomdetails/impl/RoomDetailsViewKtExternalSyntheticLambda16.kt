/*
 * Adapts a nullable count and a click callback into a composable body. classId 0 renders
 * PinnedMessagesItem, and any other id renders KnockRequestsItem, after casting the first argument
 * to Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

public class RoomDetailsViewKtExternalSyntheticLambda16(private val count: Int?, private val
        onClick: () -> Unit, changed: Int, private val classId: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        0 -> PinnedMessagesItem(count, onClick, composer as Composer,
            updateChangedFlags(1))
        else -> KnockRequestsItem(count, onClick, composer as Composer,
            updateChangedFlags(1))
    } }
}

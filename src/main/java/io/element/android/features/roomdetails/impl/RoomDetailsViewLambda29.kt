/*
 * Forwards one Compose call to a composable chosen by classId, passing the stored flag and two
 * actions, the composer cast from the first argument, and the flags from updateChangedFlags(1).
 * ClassIds 0 to 3 each pick a fixed target, and any other value, negative ones included, falls
 * through to RoomMemberListTopBar. Each call returns Unit, so the result carries no data.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

import coil3.util.BitmapsKt

import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersViewKt
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt

class RoomDetailsViewLambda29(
    val flag: Boolean,
    val firstAction: Function0<*>,
    val secondAction: Function0<*>,
    unused: Int,
    // Selects which composable this shared lambda class calls.
    val classId: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = classId
        // p1 must be a Composer for every classId; p2 is never read.
        val composer = p1 as Composer
        when (i) {
            0 -> {
                // Every branch passes the same argument order (flag, firstAction, secondAction,
                // composer, flags) with the constant 1, so a new target must accept that
                // signature.
                val updateChangedFlags = updateChangedFlags(1)
                RoomDetailsViewKt.OtherActionsSection(flag, firstAction, secondAction, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = updateChangedFlags(1)
                RoomAddress.ConfigureRoomToolbar(flag, firstAction, secondAction, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(1)
                BitmapsKt.SignOutPrompt(flag, firstAction, secondAction, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(1)
                RoomInviteMembersViewKt.RoomInviteMembersTopBar(flag, firstAction, secondAction, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(1)
                RoomMemberListViewKt.RoomMemberListTopBar(flag, firstAction, secondAction, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}

/*
 * Reruns one of three composables that take a Boolean and two callbacks, chosen by classId. 0
 * calls SignOutPrompt, 1 calls RoomInviteMembersTopBar, and any other value calls
 * RoomMemberListTopBar. The three captured fields go to each function in the same order, no
 * Modifier is passed, and each call gets fixed flags from updateChangedFlags. The flags
 * constructor parameter is not stored.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dagger.internal.Preconditions
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersViewKt
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt

class PinUnlockViewLambda9(
    val canTryAgain: Boolean,
    val onCancelClick: Function0<*>,
    val onTryAgainClick: Function0<*>,
    flags: Int,
    // Selects which lambda body this instance runs.
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        // The cast runs before the branch is chosen, so every classId needs o to be a Composer.
        // o1 is never read.
        val composer = o as Composer
        // Only 0 and 1 are matched exactly; every other value, including negative ones, runs the
        // last branch.
        when (classId) {
            0 -> {
                Preconditions.SignOutPrompt(canTryAgain, onCancelClick, onTryAgainClick, composer, updateChangedFlags(1))
                return unit
            }
            1 -> {
                RoomInviteMembersViewKt.RoomInviteMembersTopBar(
                    canTryAgain, onCancelClick, onTryAgainClick, composer, updateChangedFlags(1)
                )
                return unit
            }
            else -> {
                RoomMemberListViewKt.RoomMemberListTopBar(
                    canTryAgain, onCancelClick, onTryAgainClick, composer, updateChangedFlags(1)
                )
                return unit
            }
        }
    }
}

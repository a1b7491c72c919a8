/*
 * Makes a no-argument callback that forwards the invite data of an IsInvited status to a
 * two-argument handler, passing true when classId is 0 and false otherwise.
 */
package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData

class JoinRoomViewKtLambda34(
    private val value0: (InviteData, Boolean) -> Unit,
    private val value1: JoinAuthorisationStatus,
    private val classId: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                // value1 must be IsInvited, and any other status throws ClassCastException when
                // the callback runs.
                val inviteData = (value1 as JoinAuthorisationStatus.IsInvited).inviteData
                value0.invoke(inviteData, true)
            }
            else -> {
                val inviteData = (value1 as JoinAuthorisationStatus.IsInvited).inviteData
                value0.invoke(inviteData, false)
            }
        }
    }
}

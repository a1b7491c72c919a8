/*
 * Checks that JoinRoomViewKtLambda34 passes the IsInvited status's InviteData to its callback,
 * with true for choice 0 and false for choice 1.
 */
package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData
import org.junit.Assert.assertEquals
import org.junit.Test

class JoinRoomViewKtLambda34Test {
    @Test
    fun `accepting and declining hand the invite on with the right answer`() {
        val invite = InviteData("!room:example.org", "Room", isDm = false)
        val answers = mutableListOf<Pair<InviteData, Boolean>>()
        val status = JoinAuthorisationStatus.IsInvited(invite)
        // Each instance is invoked once, so the list order follows the choice order.
        JoinRoomViewKtLambda34({ data, accept -> answers += data to accept }, status, 0).invoke()
        JoinRoomViewKtLambda34({ data, accept -> answers += data to accept }, status, 1).invoke()
        assertEquals(listOf(invite to true, invite to false), answers)
    }
}

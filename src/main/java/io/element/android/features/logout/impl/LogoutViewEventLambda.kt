/*
 * Implements a zero-argument callback that, when invoked, passes one fixed value to a
 * caller-supplied handler, with the value picked by an integer id given at construction. One class
 * serves many screens: logout, leave-room, server change, account provider, deactivation, bug
 * report, room details, room list and incoming verification values all go through the same
 * Any-typed handler, so the receiver must match on type. Only the two constructor values are held,
 * so each invocation behaves the same.
 */
package io.element.android.features.logout.impl

import io.element.android.features.leaveroom.api.LeaveRoomEvent
import io.element.android.features.login.impl.changeserver.ChangeServerEvents
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderEvents
import io.element.android.features.logout.api.direct.DirectLogoutEvents
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents
import io.element.android.features.roomdetails.impl.RoomDetailsAction
import io.element.android.features.roomlist.impl.RoomListEvents
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationViewEvents

/**
 * Shared callback that sends a fixed event to [onEvent], chosen by [classId].
 */
internal class LogoutViewEventLambda(
    private val classId: Int,
    private val onEvent: (Any) -> Unit,
) : Function0<Unit> {

    /**
     * Every call takes the same branch because classId never changes, so invoking twice sends the
     * value twice.
     */
    override fun invoke() {
        // Ids 0 to 28 each have an explicit branch; any other id, negatives included, falls to the
        // else branch and sends IgnoreVerification.
        when (classId) {
            0 -> this.onEvent(LogoutEvents.Logout(false))
            1 -> this.onEvent(LeaveRoomEvent.HideConfirmation)
            2 -> this.onEvent(ChangeServerEvents.ClearError)
            3 -> this.onEvent(ChangeServerEvents.ClearError)
            4 -> this.onEvent(ConfirmAccountProviderEvents.Continue)
            5 -> this.onEvent(ConfirmAccountProviderEvents.ClearError)
            6 -> this.onEvent(ConfirmAccountProviderEvents.ClearError)
            7 -> this.onEvent(ConfirmAccountProviderEvents.ClearError)
            // Ids 8, 11 and 12 all send DeactivateAccount(false); only id 9 sends it with true.
            8 -> this.onEvent(AccountDeactivationEvents.DeactivateAccount(false))
            9 -> this.onEvent(AccountDeactivationEvents.DeactivateAccount(true))
            10 -> this.onEvent(AccountDeactivationEvents.CloseDialogs)
            11 -> this.onEvent(AccountDeactivationEvents.DeactivateAccount(false))
            12 -> this.onEvent(AccountDeactivationEvents.DeactivateAccount(false))
            13 -> this.onEvent(LogoutEvents.Logout(true))
            14 -> this.onEvent(LogoutEvents.CloseDialogs)
            15 -> this.onEvent(LogoutEvents.Logout(false))
            16 -> this.onEvent(DirectLogoutEvents.Logout(false))
            17 -> this.onEvent(DirectLogoutEvents.Logout(true))
            18 -> this.onEvent(DirectLogoutEvents.CloseDialogs)
            // Ids 19 and 20 send a bare Boolean rather than an event object, which the Any
            // parameter allows.
            19 -> this.onEvent(false)
            20 -> this.onEvent(true)
            21 -> this.onEvent(BugReportEvents.ClearError)
            22 -> this.onEvent(BugReportEvents.SendBugReport)
            23 -> this.onEvent(RoomDetailsAction.AddTopic)
            24 -> this.onEvent("")
            25 -> this.onEvent(RoomListEvents.HideContextMenu)
            26 -> this.onEvent(RoomListEvents.DismissBanner)
            27 -> this.onEvent(RoomListEvents.DismissBanner)
            28 -> this.onEvent(IncomingVerificationViewEvents.StartVerification)
            else -> this.onEvent(IncomingVerificationViewEvents.IgnoreVerification)
        }
    }
}

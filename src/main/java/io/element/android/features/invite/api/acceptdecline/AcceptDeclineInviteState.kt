/*
 * Bundles accept and decline action states with the sink that receives invite events.
 */
package io.element.android.features.invite.api.acceptdecline

import io.element.android.libraries.architecture.AsyncAction

data class AcceptDeclineInviteState(
    val acceptAction: AsyncAction<*>,
    val declineAction: AsyncAction<*>,
    val eventSink: (AcceptDeclineInviteEvents) -> Unit,
)

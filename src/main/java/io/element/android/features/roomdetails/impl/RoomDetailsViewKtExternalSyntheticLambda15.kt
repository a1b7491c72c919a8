/*
 * Wraps a callback so that each run also records an analytics interaction through
 * captureInteraction. classId picks which pinned-message interaction name is recorded, and whether
 * it is recorded before or after the callback runs.
 */
package io.element.android.features.roomdetails.impl

import im.vector.app.features.analytics.plan.Interaction
import io.element.android.services.analytics.api.AnalyticsService
import io.sentry.util.Objects

public class RoomDetailsViewKtExternalSyntheticLambda15(private val
        service: AnalyticsService, private val function: () -> Unit,
        private val classId: Int) : () -> Unit {
    /**
     * Always sets classId to 1, the View All banner case.
     */
    constructor(function: () -> Unit,
        service: AnalyticsService) : this(service, function, 1)
    override fun invoke() { when(classId) {
        0 -> {
            Objects.captureInteraction(service, Interaction.Name.PinnedMessageRoomInfoButton)
            function.invoke()
        }
        1 -> {
            // This is the only branch that runs the callback before recording the interaction.
            function.invoke()
            Objects.captureInteraction(service,
            Interaction.Name.PinnedMessageBannerViewAllButton)
        }
        else -> {
            Objects.captureInteraction(service,
            Interaction.Name.PinnedMessageBannerCloseListButton)
            function.invoke()
        }
    } }
}

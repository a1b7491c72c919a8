/*
 * Wraps an action so that a pinned message interaction is recorded on the analytics service each
 * time the action runs. Kind picks the interaction name and whether it is captured before or after
 * the action.
 */
package io.element.android.features.roomdetails.impl

import analytics.captureInteraction
import interaction.InteractionName
import io.element.android.services.analytics.api.AnalyticsService

internal class RoomDetailsViewLambda7 : () -> Any? {
    // Selects which pinned message interaction is captured and in which order.
    private val kind: Int
    private val action: () -> Unit
    private val service: AnalyticsService

    constructor(service: AnalyticsService, action: () -> Unit, kind: Int) {
        this.kind = kind
        this.service = service
        this.action = action
    }

    /**
     * Fixes kind 1: the banner's view all button, captured after the action runs.
     */
    constructor(action: () -> Unit, service: AnalyticsService) {
        this.kind = 1
        this.action = action
        this.service = service
    }

    override fun invoke(): Any? {
        // Kind 0 and every kind above 1 capture before running the action; kind 1 runs the action
        // first, so if the action throws, nothing is captured.
        when (this.kind) {
            0 -> {
                service.captureInteraction(InteractionName.PinnedMessageRoomInfoButton)
                action.invoke()
            }
            1 -> {
                action.invoke()
                service.captureInteraction(InteractionName.PinnedMessageBannerViewAllButton)
            }
            else -> {
                service.captureInteraction(InteractionName.PinnedMessageBannerCloseListButton)
                action.invoke()
            }
        }
        return Unit
    }
}

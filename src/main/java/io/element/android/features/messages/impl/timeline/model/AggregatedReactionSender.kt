package io.element.android.features.messages.impl.timeline.model

import io.element.android.libraries.matrix.api.core.UserId

/**
 * One user who sent an aggregated reaction.
 */
data class AggregatedReactionSender(
    val senderId: UserId,
)

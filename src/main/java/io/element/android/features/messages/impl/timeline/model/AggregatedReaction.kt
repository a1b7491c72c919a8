package io.element.android.features.messages.impl.timeline.model

import io.element.android.libraries.core.extensions.ellipsize
import io.element.android.libraries.matrix.api.core.UserId
import kotlinx.collections.immutable.ImmutableList

data class AggregatedReaction(
    val currentUserId: UserId,
    val key: String,
    val senders: ImmutableList<AggregatedReactionSender>
) {
    /**
     * Only the displayed text is shortened; the full key stays intact for matching.
     */
    val displayKey: String = key.ellipsize(16)
    /**
     * Counts every sender entry, so duplicates each add one.
     */
    val count: Int = senders.size

    // Highlighted when the current user is one of the senders of this reaction.
    val isHighlighted: Boolean = senders.any { it.senderId == currentUserId }
}

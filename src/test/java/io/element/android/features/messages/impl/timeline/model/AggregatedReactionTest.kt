/*
 * Checks what AggregatedReaction derives from its senders. The count is the number of senders, and
 * the reaction is highlighted when the current user is among them. A long key is shown as its
 * first 16 characters plus an ellipsis, so the 24-character key becomes 17 characters, while a
 * short key is shown unchanged.
 */
package io.element.android.features.messages.impl.timeline.model

import io.element.android.libraries.matrix.api.core.UserId
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AggregatedReactionTest {
    private val me = UserId("@me:example.org")
    private val alice = UserId("@alice:example.org")

    @Test
    fun aReactionIsCountedShortenedAndHighlightedForItsSenders() {
        val key = "a-very-long-reaction-key"
        val mine = AggregatedReaction(
            currentUserId = me,
            key = key,
            senders = persistentListOf(AggregatedReactionSender(alice), AggregatedReactionSender(me)),
        )
        assertEquals(2, mine.count)
        assertTrue(mine.isHighlighted)
        assertEquals("a-very-long-reac…", mine.displayKey)

        val others = AggregatedReaction(me, "👍", persistentListOf(AggregatedReactionSender(alice)))
        assertFalse(others.isHighlighted)
        assertEquals("👍", others.displayKey)
    }
}

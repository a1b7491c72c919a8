package io.element.android.features.messages.impl.timeline.diff

import io.element.android.libraries.androidutils.diff.MutableListDiffCache
import org.junit.Assert.assertEquals
import org.junit.Test

class TimelineItemsCacheInvalidatorTest {
    private fun cacheOf(vararg values: String): MutableListDiffCache<String> =
        MutableListDiffCache(values.toMutableList<String?>())

    @Test
    fun removingAnItemDropsItsEntryAndClearsBothNeighbours() {
        val cache = cacheOf("a", "b", "c", "d", "e")
        TimelineItemsCacheInvalidator().onRemoved(2, 1, cache)
        assertEquals(listOf("a", null, null, "e"), cache.mutableList)
    }

    @Test
    fun neighbourClearingStaysInsideTheListAtBothEnds() {
        // Removing the head clears only the entry after it.
        val head = cacheOf("a", "b", "c")
        TimelineItemsCacheInvalidator().onRemoved(0, 1, head)
        assertEquals(listOf(null, "c"), head.mutableList)

        // Removing the tail clears only the entry before it.
        val tail = cacheOf("a", "b", "c")
        TimelineItemsCacheInvalidator().onRemoved(2, 1, tail)
        assertEquals(listOf("a", null), tail.mutableList)

        // Appending clears the old last entry and opens an empty one after it.
        val appended = cacheOf("a", "b", "c")
        TimelineItemsCacheInvalidator().onInserted(3, 1, appended)
        assertEquals(listOf("a", "b", null, null), appended.mutableList)
    }
}

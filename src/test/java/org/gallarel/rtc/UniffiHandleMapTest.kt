/*
 * Checks that UniffiHandleMap returns the stored object for a live handle, forgets it on remove,
 * and does not hand a removed handle out again.
 */
package org.gallarel.rtc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UniffiHandleMapTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * map.
     */
    private val map = UniffiHandleMap<String>()

    @Test
    fun `handles find their object until removed, and are never handed out again`() {
        val a = map.insert("a")
        val b = map.insert("b")
        assertEquals("b", map.get(b))
        assertEquals("a", map.remove(a))
        // Two inserts and one removal leave one entry.
        assertEquals(1, map.size)
        assertThrows(InternalException::class.java) { map.get(a) }
        // Removing a handle that was already removed throws too, just as get does.
        assertThrows(InternalException::class.java) { map.remove(a) }
        // A removed handle is never handed out again.
        assertNotEquals(a, map.insert("c"))
    }
}

/*
 * Checks HeroSpotlightClick, which calls the pager function with a neighbouring page. Choice 1
 * asks for one page on and returns the pager's answer, choice 2 asks for one page back, and choice
 * 0 asks for one page back but returns no result.
 */
package io.element.android.call.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class HeroSpotlightClickTest {
    @Test
    fun `the accessibility actions step to the next or previous page and report the pager's answer`() {
        val asked = mutableListOf<Any?>()
        // The pager logs each request and answers true only for page 4.
        val pager: (Any?) -> Any? = { page -> asked += page; page == 4 }
        assertEquals(true, HeroSpotlightClick(pager, 3, 1).invoke())
        assertEquals(false, HeroSpotlightClick(pager, 3, 2).invoke())
        // Kind 0 steps back too but answers nothing.
        assertEquals(Unit, HeroSpotlightClick(pager, 5, 0).invoke())
        assertEquals(listOf<Any?>(4, 2, 4), asked)
    }
}

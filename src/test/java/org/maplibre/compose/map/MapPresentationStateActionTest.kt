package org.maplibre.compose.map

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MapPresentationStateActionTest {
    @Test
    fun `each kind sets, clears, toggles or reads the state`() {
        val state = mutableStateOf<Any?>(false)
        assertEquals(Unit, MapPresentationStateAction(state, 3).invoke())
        assertEquals(true, state.value)
        MapPresentationStateAction(state, 6).invoke()
        assertEquals(false, state.value)
        MapPresentationStateAction(state, 6).invoke()
        assertEquals(true, MapPresentationStateAction(state, 0).invoke())
        MapPresentationStateAction(state, 4).invoke()
        assertEquals(false, MapPresentationStateAction(state, 8).invoke())
        MapPresentationStateAction(state, 3).invoke()
        MapPresentationStateAction(state, 7).invoke()
        assertEquals(false, MapPresentationStateAction(state, 9).invoke())
        MapPresentationStateAction(state, 5).invoke()
        assertNull(state.value)
    }

    @Test
    fun `kinds 1 and 2 hand false and true to the stored callback`() {
        val seen = mutableListOf<Boolean>()
        val state = mutableStateOf<Any?>({ shown: Boolean -> seen += shown })
        MapPresentationStateAction(state, 1).invoke()
        MapPresentationStateAction(state, 2).invoke()
        assertEquals(listOf(false, true), seen)
    }
}

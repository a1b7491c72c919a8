/*
 * Checks SpaceViewLambda11 variants, each invoked on one state holder. Variant 0 sets a flag to
 * false and 1 sets it to true, and 6 selects the members section. Variants 23 and 25 turn a player
 * controller state into a Playable, and 26 and 27 call a stored Boolean callback.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.mutableStateOf
import app.install.Playable
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import org.junit.Assert.assertEquals
import org.junit.Test

class SpaceViewLambda11Test {
    @Test
    fun `the space screen's actions read and write their state by variant`() {
        val flag = mutableStateOf<Any?>(true)
        SpaceViewLambda11(flag, 0).invoke()
        assertEquals(false, flag.value)
        SpaceViewLambda11(flag, 1).invoke()
        assertEquals(true, flag.value)

        // Starts as null, so the assertion shows that variant 6 writes the section itself.
        val section = mutableStateOf<Any?>(null)
        SpaceViewLambda11(section, 6).invoke()
        assertEquals(SelectedSection.MEMBERS, section.value)

        // The player's controls being shown makes it playable with controls, and hidden without.
        val controller = mutableStateOf<Any?>(MediaPlayerControllerState(isVisible = true, isMuted = false, positionMs = 0))
        assertEquals(Playable(true), SpaceViewLambda11(controller, 23).invoke())
        controller.value = MediaPlayerControllerState(isVisible = false, isMuted = false, positionMs = 0)
        assertEquals(Playable(false), SpaceViewLambda11(controller, 25).invoke())

        // The stored callback is told false, then true.
        val told = mutableListOf<Boolean>()
        // The state holds the callback itself. Variants 26 and 27 read it and call it with false
        // and true.
        val callback = mutableStateOf<Any?>({ value: Boolean -> told += value })
        SpaceViewLambda11(callback, 26).invoke()
        SpaceViewLambda11(callback, 27).invoke()
        assertEquals(listOf(false, true), told)
    }
}

/*
 * Asks the renderer to loop the ringback before the Robolectric SoundPool shadow reports that
 * sound as loaded, then checks that the load completion starts playback.
 */
package io.element.android.call.impl.audio

import io.element.android.x.R
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultCallSoundEffectRendererTest {
    @Test
    fun `a ringback loop asked for before its sound loaded starts once it has loaded`() {
        val renderer = DefaultCallSoundEffectRenderer(RuntimeEnvironment.getApplication(), 1f)
        renderer.loop = CallSoundEffect.RINGBACK

        // Simulates the SoundPool successfully finishing the load of the ringback resource.
        shadowOf(renderer.soundPool).notifyResourceLoaded(R.raw.element_call_ringback, true)

        assertTrue(shadowOf(renderer.soundPool).wasResourcePlayed(R.raw.element_call_ringback))
        // SoundPool.play returns 0 on failure, so a non-zero id means the loop started.
        assertNotEquals(0, renderer.loopStreamId)
    }
}

package io.element.android.libraries.dateformatter.impl.di

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor
import androidx.media3.extractor.ts.PsExtractor
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.wav.WavExtractor
import androidx.transition.Fade
import androidx.transition.Transition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateFormatterModuleLambda0JobsTest {
    @Test
    fun `each factory id builds its one extractor, WAV for the rest`() {
        val built = (1..6).map { id -> DateFormatterModuleLambda0(id).createExtractors().single().javaClass }
        assertEquals(
            listOf(Ac3Extractor::class.java, Ac4Extractor::class.java, AdtsExtractor::class.java, PsExtractor::class.java, TsExtractor::class.java, WavExtractor::class.java),
            built,
        )
    }

    @Test
    fun `each notifier id tells the listener its own transition event`() {
        val told = mutableListOf<String>()
        val listener = object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) { told += "start" }
            override fun onTransitionEnd(transition: Transition) { told += "end" }
            override fun onTransitionCancel(transition: Transition) { told += "cancel" }
            override fun onTransitionPause(transition: Transition) { told += "pause" }
            override fun onTransitionResume(transition: Transition) { told += "resume" }
        }
        (7..11).forEach { DateFormatterModuleLambda0(it).notifyListener(listener, Fade(), false) }
        assertEquals(listOf("start", "end", "cancel", "pause", "resume"), told)
    }

    @Test
    fun `the app label comes from its string resource, else from the plain label`() {
        val app = RuntimeEnvironment.getApplication()
        fun labelOf(info: ApplicationInfo) = DateFormatterModuleLambda0(26).evaluate(object : ContextWrapper(app) {
            override fun getApplicationInfo() = info
        })
        assertEquals(app.getString(android.R.string.ok), labelOf(ApplicationInfo().apply { labelRes = android.R.string.ok }))
        assertEquals("Plain", labelOf(ApplicationInfo().apply { nonLocalizedLabel = "Plain" }))
    }
}

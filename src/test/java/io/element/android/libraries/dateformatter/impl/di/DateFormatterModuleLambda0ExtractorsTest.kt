package io.element.android.libraries.dateformatter.impl.di

import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor
import androidx.media3.extractor.ts.PsExtractor
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.wav.WavExtractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateFormatterModuleLambda0ExtractorsTest {
    @Test
    fun `each container id gets its own single extractor, any other id a WAV one`() {
        val extractors = (0..6).map { DateFormatterModuleLambda0(it).createExtractors().single().javaClass }
        assertEquals(
            listOf(WavExtractor::class.java, Ac3Extractor::class.java, Ac4Extractor::class.java, AdtsExtractor::class.java, PsExtractor::class.java, TsExtractor::class.java, WavExtractor::class.java),
            extractors,
        )
    }
}

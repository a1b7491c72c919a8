package io.element.android.call.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class CallStageMetricsTest {
    @Test
    fun `only a stage wider than high is landscape, a square one is portrait`() {
        fun landscape(width: Float, height: Float) = CallStageMetrics(width, height, 8f, 16f, 20f, 2f).isLandscape()
        assertEquals(listOf(true, false, false), listOf(landscape(501f, 500f), landscape(500f, 500f), landscape(499f, 500f)))
    }
}

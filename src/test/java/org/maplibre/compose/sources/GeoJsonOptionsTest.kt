package org.maplibre.compose.sources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GeoJsonOptionsTest {
    @Test
    fun copiesDeriveClusterMaxZoomUnlessOverridden() {
        assertEquals(17, GeoJsonOptions.Standard.clusterMaxZoom)

        val copy = GeoJsonOptions(GeoJsonOptions.Standard) { maxZoom = 14; cluster = true }
        assertEquals(13, copy.clusterMaxZoom)
        assertTrue(copy.cluster)
        assertEquals(128, copy.buffer)

        val fixed = GeoJsonOptions(copy) { clusterMaxZoomOverride = 10 }
        assertEquals(10, fixed.clusterMaxZoom)
        assertEquals(10, GeoJsonOptions(fixed) { maxZoom = 20 }.clusterMaxZoom)
        assertEquals(19, GeoJsonOptions(copy) { maxZoom = 20 }.clusterMaxZoom)

        // Same clusterMaxZoom, once derived and once set: they differ.
        assertNotEquals(copy, GeoJsonOptions(copy) { clusterMaxZoomOverride = 13 })
        assertEquals(copy, GeoJsonOptions(copy) {})
    }
}

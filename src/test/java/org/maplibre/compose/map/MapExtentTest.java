package org.maplibre.compose.map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapExtentTest {
    @Test
    public void aSizedExtentWithAPositiveScaleIsNotEmpty() {
        assertFalse(new MapExtent(100, 50, 2.0, 200, 100).isEmpty());
    }

    @Test
    public void anyMissingSizeMakesItEmpty() {
        assertTrue(new MapExtent(0, 50, 2.0, 200, 100).isEmpty());
        assertTrue(new MapExtent(100, -1, 2.0, 200, 100).isEmpty());
        assertTrue(new MapExtent(100, 50, 2.0, 0, 100).isEmpty());
        assertTrue(new MapExtent(100, 50, 2.0, 200, 0).isEmpty());
    }

    @Test
    public void aScaleThatIsNotPositiveAndFiniteMakesItEmpty() {
        assertTrue(new MapExtent(100, 50, 0.0, 200, 100).isEmpty());
        assertTrue(new MapExtent(100, 50, -2.0, 200, 100).isEmpty());
        assertTrue(new MapExtent(100, 50, Double.NaN, 200, 100).isEmpty());
        assertTrue(new MapExtent(100, 50, Double.POSITIVE_INFINITY, 200, 100).isEmpty());
    }
}

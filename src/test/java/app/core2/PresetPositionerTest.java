package app.core2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PresetPositionerTest {
    @Test
    public void centerPlacesTheChildMidwayInTheSpaceLeftByThePaddingAndStartAtZero() {
        // (100 - 10 - 30) / 2 - 20 / 2
        assertEquals(20, PresetPositioner.CENTER.arrange(100, 20, 10, 30));
        // 10 / 2 - 3 / 2: each half rounds down on its own
        assertEquals(4, PresetPositioner.CENTER.arrange(10, 3, 0, 0));
        assertEquals(0, PresetPositioner.START.arrange(100, 20, 10, 30));
    }
}

package app.intarray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;

public class ImmutableIntArrayTest {
    @Test
    public void arraysAreEqualByContentHashLikeAListAndPrintAsOne() {
        ImmutableIntArray array = new ImmutableIntArray(new int[] {2, 3, 5});

        assertEquals(new ImmutableIntArray(new int[] {2, 3, 5}), array);
        assertNotEquals(new ImmutableIntArray(new int[] {2, 3}), array);
        assertNotEquals(new ImmutableIntArray(new int[] {2, 3, 5, 7}), array);
        assertNotEquals(new ImmutableIntArray(new int[] {2, 4, 5}), array);
        assertEquals(Arrays.asList(2, 3, 5).hashCode(), array.hashCode());
        assertEquals("[2, 3, 5]", array.toString());
        assertEquals("[]", ImmutableIntArray.EMPTY.toString());
    }
}

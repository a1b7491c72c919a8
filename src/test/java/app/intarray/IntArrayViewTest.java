package app.intarray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class IntArrayViewTest {
    @Test
    public void aNestedViewIndexesFromItsOwnStartAndWritesThroughToTheArray() {
        int[] values = {9, 1, 2, 3, 2, 9};
        IntArrayView view = new IntArrayView(1, 5, values);
        List nested = view.subList(1, 4);
        assertEquals(Arrays.asList(2, 3, 2), nested);
        assertEquals(0, nested.indexOf(2));
        assertEquals(2, nested.lastIndexOf(2));
        assertEquals(-1, nested.indexOf(9));
        assertFalse(nested.contains(1));
        assertTrue(nested.contains(3));
        assertEquals("[2, 3, 2]", nested.toString());

        assertEquals(3, nested.set(1, 7));
        assertEquals(7, values[3]);
        assertEquals(Arrays.asList(1, 2, 7, 2), view);
        assertEquals(Arrays.asList(1, 2, 7, 2).hashCode(), view.hashCode());
        assertEquals(new IntArrayView(0, 3, new int[] {2, 7, 2}), nested);
        assertSame(Collections.EMPTY_LIST, view.subList(2, 2));
    }
}

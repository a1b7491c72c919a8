package app.intarray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IntArrayViewTest {
    @Test
    public void viewIndexesItsRangeAndWritesThrough() {
        int[] values = {9, 1, 2, 3, 2, 9};
        IntArrayView view = new IntArrayView(1, 5, values);

        assertEquals(Arrays.asList(1, 2, 3, 2), view);
        assertEquals(Arrays.asList(1, 2, 3, 2).hashCode(), view.hashCode());
        assertEquals("[1, 2, 3, 2]", view.toString());
        assertEquals(1, view.indexOf(2));
        assertEquals(3, view.lastIndexOf(2));
        assertEquals(-1, view.indexOf(9));
        assertFalse(view.contains(9));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));

        assertEquals(3, view.set(2, 7));
        assertEquals(7, values[3]);

        List<?> inner = view.subList(1, 3);
        assertEquals(Arrays.asList(2, 7), inner);
        assertEquals(new IntArrayView(0, 2, new int[] {2, 7}), inner);
        assertTrue(inner.contains(7));
        assertSame(Collections.EMPTY_LIST, view.subList(2, 2));
    }
}

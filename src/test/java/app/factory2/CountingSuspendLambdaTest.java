/*
 * Checks that a CountingSuspendLambda returns one more than the number it is invoked with, for
 * example 4 gives 5, whatever map it gets. Its count field stays 0.
 */
package app.factory2;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class CountingSuspendLambdaTest {
    @Test
    public void eachStepCountsOneMoreWithoutChangingTheSharedBlock() {
        CountingSuspendLambda block = new CountingSuspendLambda(3, null, 0);

        assertEquals(1, block.invoke(0, Collections.emptyMap(), null));
        assertEquals(5, block.invoke(4, Collections.singletonMap("k", "v"), null));
        assertEquals(0, block.count);

        // A second instance whose last constructor argument is 1 still gives 7 + 1 = 8.
        assertEquals(8, new CountingSuspendLambda(3, null, 1).invoke(7, Collections.emptyMap(), null));
    }
}

package m0;

import static org.junit.Assert.assertEquals;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioComparatorTest {
    @Test
    public void sortsCoveringRatiosBySizeThenTheRestByOverlap() {
        Rational square = new Rational(1, 1);
        Rational fourThirds = new Rational(4, 3);
        Rational wide = new Rational(16, 9);
        Rational ultraWide = new Rational(21, 9);
        List<Rational> ratios = new ArrayList<>(Arrays.asList(square, ultraWide, fourThirds, wide));

        ratios.sort(new AspectRatioComparator(wide, null));

        assertEquals(Arrays.asList(wide, fourThirds, ultraWide, square), ratios);
    }
}

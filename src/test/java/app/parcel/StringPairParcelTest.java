/*
 * Writes a full StringPair, then two pairs each missing one string, then a marker int. The full
 * pair must return in order. A missing string on either side makes the creator return null, and
 * each record is still read through, so the marker comes next.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringPairParcelTest {
    @Test
    public void bothStringsComeBackInOrderAndAMissingOneGivesNoPair() {
        Parcel parcel = Parcel.obtain();
        new StringPair("left", "right").writeToParcel(parcel, 0);
        new StringPair("only", null).writeToParcel(parcel, 0);
        // The null is on the other side this time, so a missing first string is checked as well.
        new StringPair(null, "only").writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        StringPair pair = (StringPair) StringPair.CREATOR.createFromParcel(parcel);
        assertEquals("left", pair.first);
        assertEquals("right", pair.second);
        assertNull(StringPair.CREATOR.createFromParcel(parcel));
        assertNull(StringPair.CREATOR.createFromParcel(parcel));
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}

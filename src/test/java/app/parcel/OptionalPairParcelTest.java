/*
 * Writes three OptionalPair records and a marker int into one parcel and reads them in order. A
 * record with token, pair and flag returns all three. One with no pair returns a null extra. One
 * with no token makes the creator return null, yet its pair is still read past, so the marker 42
 * follows.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionalPairParcelTest {
    @Test
    public void flagTokenAndOptionalPairComeBackAndATokenlessRecordIsStillReadThrough() {
        Parcel parcel = Parcel.obtain();
        new OptionalPair("token", new StringPair("a", "b"), true).writeToParcel(parcel, 0);
        new OptionalPair("bare", null, false).writeToParcel(parcel, 0);
        // No token, but a pair and a true flag: the case where the creator returns null while
        // still consuming the whole record.
        new OptionalPair(null, new StringPair("c", "d"), true).writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        OptionalPair full = (OptionalPair) OptionalPair.CREATOR.createFromParcel(parcel);
        assertTrue(full.flag);
        assertEquals("token", full.token);
        assertEquals("a", full.extra.first);
        assertEquals("b", full.extra.second);

        OptionalPair bare = (OptionalPair) OptionalPair.CREATOR.createFromParcel(parcel);
        assertFalse(bare.flag);
        assertEquals("bare", bare.token);
        assertNull(bare.extra);

        // A null result here does not break the stream, because the following readInt still finds
        // 42.
        assertNull(OptionalPair.CREATOR.createFromParcel(parcel));
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}

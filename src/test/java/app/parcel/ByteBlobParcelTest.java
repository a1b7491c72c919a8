/*
 * Writes three ByteBlob records and a marker int into one parcel and reads them back with CREATOR.
 * Bytes and flag must survive the trip. An empty byte array comes back as null rather than a
 * ByteBlob, yet that record is still fully consumed, so the next record and the marker read
 * correctly.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteBlobParcelTest {
    @Test
    public void bytesAndFlagComeBackAndAnEmptyBlobIsReadThroughAsNull() {
        Parcel parcel = Parcel.obtain();
        new ByteBlob(new byte[] {1, 2, 3}, true).writeToParcel(parcel, 0);
        new ByteBlob(new byte[0], true).writeToParcel(parcel, 0);
        new ByteBlob(new byte[] {-7}, false).writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        ByteBlob first = (ByteBlob) ByteBlob.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new byte[] {1, 2, 3}, first.bytes);
        assertTrue(first.flag);
        // The empty record gives null, but the next read still finds the third record, so its
        // length and flag were read past.
        assertNull(ByteBlob.CREATOR.createFromParcel(parcel));
        ByteBlob last = (ByteBlob) ByteBlob.CREATOR.createFromParcel(parcel);
        // The single byte -7 checks that negative, signed values are kept.
        assertArrayEquals(new byte[] {-7}, last.bytes);
        assertFalse(last.flag);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}

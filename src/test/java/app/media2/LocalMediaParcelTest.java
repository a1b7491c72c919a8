/*
 * Round-trips a LocalMedia through its own writeToParcel and CREATOR, and checks that it comes
 * back equal. A MediaInfo is round-tripped through writeParcelable and checked the same way.
 */
package app.media2;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import app.mediainfo.MediaInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaParcelTest {
    @Test
    public void localMediaSurvivesAParcel() {
        // The tags list is non-null here, so the list field is written and read back as well.
        LocalMedia media = new LocalMedia(Uri.parse("file:///data/files/report.pdf"),
                new MediaInfo("report.pdf", "@alice:example.org", "application/pdf", 2048L, "2 kB", "report", "a", "b", "c", "d", "e", Arrays.asList("tag"), "x"));
        Parcel parcel = Parcel.obtain();
        media.writeToParcel(parcel, 0);
        parcel.writeInt(7);
        // The parcel has to be rewound to the start before it is read back.
        parcel.setDataPosition(0);
        assertEquals(media, LocalMedia.CREATOR.createFromParcel(parcel));
        // The creator reads exactly what writeToParcel wrote.
        assertEquals(7, parcel.readInt());
        // recycle returns the parcel to the pool, so it must not be touched afterwards.
        parcel.recycle();
    }

    @Test
    public void mediaInfoSurvivesAParcelOnItsOwn() {
        MediaInfo info = new MediaInfo("report.pdf", "@alice:example.org", "application/pdf", 2048L, "2 kB", "report", "a", "b", "c", "d", "e", Arrays.asList("tag"), "x");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(info, 0);
        parcel.setDataPosition(0);
        // readParcelable resolves the stored class name with MediaInfo's own loader.
        assertEquals(info, parcel.readParcelable(MediaInfo.class.getClassLoader()));
        parcel.recycle();
    }
}

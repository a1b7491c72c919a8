/*
 * Checks that an OidcDetails written with writeToParcel reads back equal through its CREATOR.
 */
package matrix.auth;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OidcDetailsParcelTest {
    @Test
    public void oidcDetailsSurviveAParcel() {
        OidcDetails details = new OidcDetails("https://auth.example.org/authorize?state=1");
        Parcel parcel = Parcel.obtain();
        details.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0. Otherwise the read would
        // start past the data.
        parcel.setDataPosition(0);
        assertEquals(details, OidcDetails.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}

/*
 * Writes Root, ResetPassword and Root again as parcelables, then a marker int, and reads them back
 * in order. Each must be the same singleton, and the marker must come next.
 */
package app.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTargetsParcelTest {
    @Test
    public void rootAndResetPasswordComeBackFromAParcelInStep() {
        // Root appears twice to show that a repeated target comes back as the same instance both
        // times.
        Parcelable[] saved = {Root.INSTANCE, ResetPassword.INSTANCE, Root.INSTANCE};
        Parcel parcel = Parcel.obtain();
        for (Parcelable p : saved) {
            parcel.writeParcelable(p, 0);
        }
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        for (Parcelable p : saved) {
            assertSame(p, parcel.readParcelable(getClass().getClassLoader()));
        }
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}

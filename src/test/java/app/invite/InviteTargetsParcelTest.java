/*
 * Writes a DeclineInviteAndBlockUser and the ActionLambda singleton back to back into one Parcel
 * and reads them in the same order. The first must come back equal and the second as the very same
 * instance.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import io.element.android.features.invite.api.InviteData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteTargetsParcelTest {
    @Test
    public void inviteTargetsSurviveAParcel() {
        DeclineInviteAndBlockUser decline = new DeclineInviteAndBlockUser(new InviteData("!room:example.org", "Room", true));
        Parcel parcel = Parcel.obtain();
        decline.writeToParcel(parcel, 0);
        ActionLambda.INSTANCE.writeToParcel(parcel, 0);
        // Reading has to start from position 0, or it would begin after the written data.
        parcel.setDataPosition(0);
        assertEquals(decline, DeclineInviteAndBlockUser.CREATOR.createFromParcel(parcel));
        // This read comes right after the first, so it also shows that DeclineInviteAndBlockUser's
        // creator consumed exactly what it wrote.
        assertSame(ActionLambda.INSTANCE, ActionLambda.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}

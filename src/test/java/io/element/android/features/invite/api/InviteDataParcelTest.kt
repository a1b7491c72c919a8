package io.element.android.features.invite.api

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteDataParcelTest {
    private fun roundTrip(data: InviteData): InviteData {
        val parcel = Parcel.obtain()
        try {
            data.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return InviteData.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun `an invite survives the parcel, room id, name and dm flag in place`() {
        assertEquals(InviteData("!a:example.org", "Friends", true), roundTrip(InviteData("!a:example.org", "Friends", true)))
    }
}

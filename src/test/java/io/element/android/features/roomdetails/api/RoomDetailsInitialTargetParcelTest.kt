/*
 * Checks that each InitialTarget variant survives a Parcel round trip. All three are written in
 * order into one parcel, read back from the start with the test's class loader, and compared by
 * equality. The parcel is recycled even when reading fails.
 */
package io.element.android.features.roomdetails.api

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDetailsInitialTargetParcelTest {
    @Test
    fun `each initial target comes back from a parcel as itself`() {
        val targets = listOf(RoomDetails, RoomMemberDetails("@bob:example.org"), CaltaFen)
        val parcel = Parcel.obtain()
        try {
            targets.forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            val read = targets.map { parcel.readParcelable<RoomDetailsEntryPoint.InitialTarget>(javaClass.classLoader) }
            assertEquals(targets, read)
        } finally {
            parcel.recycle()
        }
    }
}

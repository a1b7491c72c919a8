/*
 * Checks RoomDetailsViewKtExternalSyntheticLambda18 with a collecting callback. The three-argument
 * form with variant 0 opens the profile's user id. The two-argument form opens the direct-message
 * room id and adds nothing when the profile has none, so exactly two ids are recorded.
 */
package io.element.android.features.roomdetails.impl

import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsProfileClickTest {
    @Test
    fun `the profile opens the user, and the direct message room only when there is one`() {
        val opened = mutableListOf<Any>()
        val withDm = UserProfileState("@alice:example.org", "!dm:example.org")
        RoomDetailsViewKtExternalSyntheticLambda18({ opened += it }, withDm, 0).invoke()
        RoomDetailsViewKtExternalSyntheticLambda18(withDm) { opened += it }.invoke()
        RoomDetailsViewKtExternalSyntheticLambda18(UserProfileState("@bob:example.org", null)) { opened += it }.invoke()
        assertEquals(listOf(UserId("@alice:example.org"), RoomId("!dm:example.org")), opened)
    }
}

/*
 * Turns a user profile state and a callback into a no-argument action that passes on the profile's
 * UserId or its direct-message RoomId.
 */
package io.element.android.features.roomdetails.impl

import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId

public class RoomDetailsViewKtExternalSyntheticLambda18(private val function: (Any) -> Unit, private val state: UserProfileState, private val classId: Int) : () -> Unit {
    /**
     * Always sets classId to 1, the direct-message room case.
     */
    constructor(state: UserProfileState, function: (Any) -> Unit) : this(function, state, 1)

    override fun invoke() { when(classId) {
        0 -> function.invoke(UserId(state.userId))
        1 -> {
            val dmRoomId = state.dmRoomId
            // When dmRoomId is null, the callback is not called at all.
            if(dmRoomId != null) {
            function.invoke(RoomId(dmRoomId))
            }
        }
        else -> function.invoke(UserId(state.userId))
    } }
}

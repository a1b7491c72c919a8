/*
 * Packs a boolean and two callbacks into a composable body. On invoke, classId picks which of five
 * composables receives them, together with the first argument cast to Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import coil.util._Collections
import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersViewKt
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt

/**
 * isEnabled is passed as the first argument to every target, whatever name that target gives it.
 */
public class RoomDetailsViewKtExternalSyntheticLambda29(changed: Int, private val classId: Int,
        private val firstCallback: () -> Unit, private val secondCallback: () -> Unit,
        private val isEnabled: Boolean) : (Any?, Any?) -> Unit {
    /**
     * Any id of 4 or more falls through to RoomMemberListTopBar.
     */
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        // firstCallback always comes before secondCallback in each branch.
        0 -> OtherActionsSection(isEnabled, firstCallback, secondCallback, composer as Composer,
            updateChangedFlags(1))
        1 -> RoomAddress.ConfigureRoomToolbar(isEnabled, firstCallback, secondCallback, composer as Composer,
            updateChangedFlags(1))
        2 -> _Collections.SignOutPrompt(isEnabled, firstCallback, secondCallback, composer as Composer,
            updateChangedFlags(1))
        3 -> RoomInviteMembersViewKt.RoomInviteMembersTopBar(isEnabled, firstCallback, secondCallback,
            composer as Composer, updateChangedFlags(1))
        else -> RoomMemberListViewKt.RoomMemberListTopBar(isEnabled, firstCallback, secondCallback,
            composer as Composer, updateChangedFlags(1))
    } }
}

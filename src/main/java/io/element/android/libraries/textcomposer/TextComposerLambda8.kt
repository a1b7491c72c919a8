/*
 * Performs one small action on a shared MutableState, chosen by classId, and returns either a
 * derived value or Unit. Most ids write the state: some toggle a Boolean, some set it to true or
 * false, 5 selects the members section, and 9 to 11 read an event sink from it and send
 * DismissBanner. Ids 3, 6, 7, 8, 27 and 28 instead read the state and return a computed value
 * without writing it.
 */
package io.element.android.libraries.textcomposer

import android.net.Uri
import androidx.compose.runtime.MutableState
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.features.roomlist.impl.RoomListEvents
import io.element.android.features.roomlist.impl.RoomListState
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.MatrixRoomMembersState
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.api.roomlist.RoomList
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt
import io.element.android.libraries.matrix.ui.media.AvatarAction
import app.install.Playable
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import kotlinx.collections.immutable.toImmutableList

class TextComposerLambda8(private val state: MutableState<Any?>, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {

        // Branch order does not matter because every key is a distinct constant; an id not listed
        // falls to else and sets false. Toggling ids throw if the state does not hold a Boolean.
        when (classId) {
            10 -> (state.value as (RoomListEvents) -> Unit).invoke(RoomListEvents.DismissBanner)
            12 -> state.value = !(state.value as Boolean)
            26 -> state.value = false
            25 -> state.value = false
            24 -> state.value = !(state.value as Boolean)
            23 -> state.value = !(state.value as Boolean)
            22 -> state.value = !(state.value as Boolean)
            21 -> state.value = !(state.value as Boolean)
            20 -> state.value = !(state.value as Boolean)
            15 -> state.value = false
            14 -> state.value = false
            13 -> state.value = true
            18 -> state.value = false
            16 -> state.value = true
            17 -> state.value = true
            0 -> state.value = true
            28 -> return Playable((state.value as MediaPlayerControllerState).isVisible)
            27 -> return Playable((state.value as MediaPlayerControllerState).isVisible)
            4 -> state.value = false
            5 -> state.value = SelectedSection.MEMBERS
            6 -> {
                return OidcPromptKt.activeRoomMembers(state.value as MatrixRoomMembersState)
                    .map { UserId((it as RoomMember).userId) }
            }

            3 -> {
                // Example: a null Uri yields TakePhoto and ChoosePhoto only; a non-null Uri adds
                // Remove as the third action.
                val showRemoveAction = state.value as Uri? != null
                return listOfNotNull<AvatarAction>(
                    AvatarAction.TakePhoto,
                    AvatarAction.ChoosePhoto,
                    if (showRemoveAction) AvatarAction.Remove else null,
                ).toImmutableList()
            }

            7 -> {
                // Example: Loaded with numberOfRooms 0 returns true, Loaded with 5 returns false,
                // and any other loading state returns false.
                return when (val loadingState = state.value as RoomList.LoadingState) {
                    is RoomList.LoadingState.Loaded -> loadingState.numberOfRooms == 0
                    else -> false
                }
            }

            8 -> return state.value is RoomListState.ContextMenu.Shown
            11 -> (state.value as (RoomListEvents) -> Unit).invoke(RoomListEvents.DismissBanner)
            9 -> (state.value as (RoomListEvents) -> Unit).invoke(RoomListEvents.DismissBanner)
            1 -> state.value = !(state.value as Boolean)
            19 -> state.value = !(state.value as Boolean)
            2 -> state.value = false
            else -> state.value = false
        }
        // Only the write-only branches reach this line, so callers of those ids get Unit back.
        return Unit
    }

}

/*
 * Derives one value from a state holder, picking the computation by classId. The results include
 * booleans from float, room list, recorder and media page states, copies of offsets, room avatar
 * data and single room fields, a theme option and a verification state. Each call reads
 * state.value once, casts it to the type its branch expects and returns the result as Any?, so a
 * state holding another type makes the cast throw. Instances keep only the state and the selector,
 * so the value is recomputed on every invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

import io.element.android.compound.theme.Theme
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.preferences.impl.advanced.ThemeOption
import io.element.android.features.roomdetails.impl.members.details.`RoomMemberDetailsPresenter$WhenMappings`
import io.element.android.features.userprofile.api.UserProfileVerificationState
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarSize
import io.element.android.libraries.matrix.api.encryption.identity.IdentityState
import io.element.android.libraries.matrix.api.encryption.identity.IdentityStateChange
import io.element.android.libraries.matrix.api.room.RoomInfo
import io.element.android.libraries.matrix.api.roomlist.RoomList.LoadingState
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData
import io.element.android.libraries.voicerecorder.api.VoiceRecorderState

import kotlinx.collections.immutable.toImmutableList

public class TextFieldImplKtExternalSyntheticLambda1(
    @JvmField public val state: State<*>,
    // Selects which of the merged lambdas this instance runs.
    @JvmField public val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // True only for values strictly above zero: 0.5 gives true, while 0 and negatives
                // give false.
                return (state.value as Number).toFloat() > 0.0f
            }
            1 -> {
                // Rebuilds an Offset from the stored offset's packed value, giving an equal
                // offset.
                val packedValue = (state.value as Offset).packedValue
                return Offset(packedValue)
            }
            2 -> {
                val unspecifiedVector: AnimationVector2D = UnspecifiedAnimationVector2D
                val packedValue = (state.value as Offset).packedValue
                return Offset(packedValue)
            }
            3 -> {
                return (state.value as Number).toFloat() > 0.0f
            }
            4 -> {
                val value = state.value as LoadingState
                // A room list that is not in the Loaded state counts as not empty; only Loaded
                // with zero rooms returns true.
                val loadedState = value as? LoadingState.Loaded
                return loadedState != null && loadedState.numberOfRooms == 0
            }
            5 -> {
                val roomInfo = state.value as RoomInfo
                // Avatar data built from the room id, name and avatar URL at the timeline room
                // size.
                return AvatarData(roomInfo.id, roomInfo.name, roomInfo.avatarUrl, AvatarSize.TimelineRoom)
            }
            6 -> {
                val heroes = (state.value as RoomInfo).heroes
                // Presizes the list to the hero count when heroes is a collection, otherwise to
                // 10. Each hero is converted at the timeline room size, and the result is returned
                // as an immutable list.
                val destination = ArrayList<AvatarData>(if (heroes is Collection<*>) heroes.size else 10)
                for (user in heroes) {
                    destination.add(user.getAvatarData(AvatarSize.TimelineRoom))
                }
                return destination.toImmutableList()
            }
            7 -> {
                val voiceRecorderState = state.value as VoiceRecorderState
                return voiceRecorderState is VoiceRecorderState.Recording
            }
            8 -> {
                val theme = state.value as Theme
                // Each of the three themes maps to the option of the same name; any other value
                // throws.
                val option = when (theme) {
                    Theme.System -> ThemeOption.System
                    Theme.Dark -> ThemeOption.Dark
                    Theme.Light -> ThemeOption.Light
                    else -> throw NoWhenBranchMatchedException()
                }
                return option
            }
            9 -> {
                val roomInfo = state.value as RoomInfo
                val value = roomInfo.avatarUrl
                return value
            }
            10 -> {
                val roomInfo = state.value as RoomInfo
                val value = roomInfo.name
                // A null name gives an empty string. Otherwise surrounding whitespace is trimmed,
                // so "  Lobby " becomes "Lobby".
                if (value != null) {
                    val trimmed = value.trim()
                    return trimmed.toString()
                }
                val string = ""
                return string
            }
            11 -> {
                val roomInfo = state.value as RoomInfo
                val value = roomInfo.topic
                return value
            }
            12 -> {
                val roomInfo = state.value as RoomInfo
                val value = roomInfo.isFavorite
                return value
            }
            13 -> {
                val roomInfo = state.value as RoomInfo
                val value = roomInfo.joinRule
                return value
            }
            14 -> {
                val roomInfo = state.value as RoomInfo
                // Number of pinned event ids, 0 when none are pinned.
                val size = roomInfo.pinnedEventIds.size
                return size
            }
            15 -> {
                val change = state.value as IdentityStateChange?
                var identityState: IdentityState? = null
                // A missing change and a change without an identity state both fall to -1 and end
                // as UNKNOWN.
                if (change != null) {
                    identityState = change.identityState
                }
                // Branch index of the identity state, -1 when there is none.
                val branch = if (identityState == null) {
                    -1
                } else {
                    // The enum ordinal is looked up in a mapping array to get the branch number
                    // matched below.
                    `RoomMemberDetailsPresenter$WhenMappings`.`$EnumSwitchMapping$0`[identityState.ordinal]
                }
                // Branches 3 and 4 both give UNVERIFIED; any number outside 1 to 4, including -1,
                // gives UNKNOWN.
                return when (branch) {
                    1 -> UserProfileVerificationState.VERIFICATION_VIOLATION
                    2 -> UserProfileVerificationState.VERIFIED
                    3, 4 -> UserProfileVerificationState.UNVERIFIED
                    else -> UserProfileVerificationState.UNKNOWN
                }
            }
            16 -> {
                val list = state.value as List<*>
                // An empty list gives false, as does a last page that is not a loading page.
                val last = list.lastOrNull()
                val value = last is MediaViewerPageData.Loading
                return value
            }
            else -> {
                // Any classId other than 0 to 16 lands here and checks the first page instead of
                // the last.
                val list = state.value as List<*>
                val first = list.firstOrNull()
                val value = first is MediaViewerPageData.Loading
                return value
            }
        }
    }

    public constructor(presenter: MessagesPresenter, state: MutableState<*>, classId: Int) : this(state, classId)
}

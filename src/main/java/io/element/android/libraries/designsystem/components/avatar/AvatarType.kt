package io.element.android.libraries.designsystem.components.avatar

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What an avatar stands for: a user, a room (with the avatars of its heroes, and whether it is tombstoned) or a
 * space (and whether it is tombstoned).
 */
sealed interface AvatarType {
    data object User : AvatarType

    data class Room(
        val heroes: ImmutableList<AvatarData> = persistentListOf(),
        val isTombstoned: Boolean = false,
    ) : AvatarType

    data class Space(
        val isTombstoned: Boolean,
    ) : AvatarType
}

package io.element.android.libraries.matrix.ui.model

import io.element.android.libraries.matrix.api.user.MatrixUser

/**
 * A room as a room picker shows it: its heroes, and whether it was replaced by a newer room.
 */
data class SelectRoomInfo(
    val heroes: List<MatrixUser>,
    val isTombstoned: Boolean,
)

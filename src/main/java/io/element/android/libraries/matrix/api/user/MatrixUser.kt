package io.element.android.libraries.matrix.api.user

import io.element.android.libraries.matrix.api.core.UserId

/**
 * A Matrix user as shown to people: the id, and the display name and avatar when known.
 */
data class MatrixUser(
    val userId: UserId,
    val displayName: String? = null,
    val avatarUrl: String? = null,
)

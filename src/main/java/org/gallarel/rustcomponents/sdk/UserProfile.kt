package org.gallarel.rustcomponents.sdk

/**
 * A user's id, display name and avatar.
 */
data class UserProfile (
    var `userId`: String,
    var `displayName`: String?,
    var `avatarUrl`: String?
)

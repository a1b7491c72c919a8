package io.element.android.features.userprofile.api

/**
 * UI state of a user's profile: the user's id, and the id of the direct message room shared
 * with that user, if there is one.
 */
data class UserProfileState(
    val userId: String,
    val dmRoomId: String?,
)

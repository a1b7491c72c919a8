package io.element.android.libraries.matrix.api.user

import android.os.Parcel
import android.os.Parcelable
import io.element.android.libraries.matrix.api.core.UserId

/**
 * A Matrix user as shown to people: the id, and the display name and avatar when known. Parcelled
 * in the layout that its shared Creator reads back (0).
 */
data class MatrixUser(
    val userId: UserId,
    val displayName: String? = null,
    val avatarUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(userId)
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
    }
}

package io.element.android.libraries.matrix.api.media

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a media file of the server is found: its url, and the JSON that describes it when it is
 * encrypted. Parcelled in the layout that MatrixUser's shared Creator reads back (13).
 */
data class MediaSource(
    val url: String,
    val json: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(json)
    }
}

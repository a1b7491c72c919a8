/*
 * A parcelable singleton navigation target with no fields of its own. Its CREATOR is a shared root
 * creator built with a selector value, and writing it to a parcel emits a single int.
 */
package io.element.android.features.share.impl

import android.os.Parcel
import android.os.Parcelable
import io.element.android.x.MainNode

object ShareNavTarget : Parcelable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ShareNavTarget> =
        MainNode.RootNavTarget.Creator(5) as Parcelable.Creator<ShareNavTarget>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}

/*
 * Pairs a content Uri with its MediaInfo as an immutable value that can travel through a Parcel.
 * Equality and hashing both cover the two fields.
 */
package app.media2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.mediainfo.MediaInfo;

import parcels.ParcelCreator;

public final class LocalMedia implements Parcelable {
    /**
     * The creator is shared rather than written here, so its read order has to match
     * writeToParcel: the Uri first, then the info fields.
     */
    public static final Parcelable.Creator<LocalMedia> CREATOR = new ParcelCreator(14);
    public final MediaInfo info;
    public final Uri uri;

    public LocalMedia(Uri uri, MediaInfo info) {
        this.uri = uri;
        this.info = info;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMedia)) {
            return false;
        }
        LocalMedia localMedia = (LocalMedia) obj;
        // areEqual tolerates nulls, so equals works even when a field is null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, localMedia.uri)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.info, localMedia.info);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * uri.hashCode() + info.hashCode(), which is consistent with equals
        // comparing both fields. Unlike equals, this needs both fields to be non-null.
        return this.info.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalMedia(uri=" + this.uri + ", info=" + this.info + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Uri goes in as a nested Parcelable. The info then writes its own fields straight
        // after it, without a wrapper, so a reader must take them from that exact position.
        parcel.writeParcelable(this.uri, flags);
        this.info.writeToParcel(parcel, flags);
    }
}

package parcels;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.media2.LocalMedia;
import app.mediainfo.MediaInfo;

/**
 * The creator shared by several parcelable classes, one kind each. Kind 14 restores LocalMedia,
 * the only kind that the first commit names; it reads the parcel in the order that
 * LocalMedia.writeToParcel writes it: the uri, then the MediaInfo (through MediaInfo's CREATOR).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                Uri uri = parcel.readParcelable(LocalMedia.class.getClassLoader());
                return new LocalMedia(uri, MediaInfo.CREATOR.createFromParcel(parcel));
            }
            default:
                throw new IllegalArgumentException("No parcelable class of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new LocalMedia[size];
            default:
                throw new IllegalArgumentException("No parcelable class of kind " + kind);
        }
    }
}

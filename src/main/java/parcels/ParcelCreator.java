package parcels;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.media2.LocalMedia;
import app.mediainfo.MediaInfo;

/**
 * The creator shared by several parcelable classes, one kind each. Kind 14 restores LocalMedia,
 * the only kind that the first commit names; it reads the parcel in the order that
 * LocalMedia.writeToParcel writes it: the uri, then the MediaInfo fields in constructor order.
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
                String name = parcel.readString();
                String origin = parcel.readString();
                String mimeType = parcel.readString();
                long size = parcel.readLong();
                String displaySize = parcel.readString();
                String resolvedName = parcel.readString();
                String extraA = parcel.readString();
                String extraB = parcel.readString();
                String extraC = parcel.readString();
                String extraD = parcel.readString();
                String extraE = parcel.readString();
                ArrayList tags = parcel.readArrayList(MediaInfo.class.getClassLoader());
                String extra = parcel.readString();
                return new LocalMedia(uri, new MediaInfo(name, origin, mimeType, size, displaySize, resolvedName, extraA, extraB, extraC, extraD, extraE, tags, extra));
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

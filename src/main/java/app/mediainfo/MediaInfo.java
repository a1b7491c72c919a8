/*
 * Holds thirteen values that describe a local media item, moves them across a Parcel and compares
 * them by value. writeToParcel and CREATOR must stay in step, since each value is written and read
 * in constructor order. Adding or reordering a field means changing the constructor, both parcel
 * methods and values() together.
 */
package app.mediainfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What a local media item shows about itself: LocalMediaFactory builds it (mime type, name and
 * display size derived when missing) and LocalMedia carries it.
 */
public final class MediaInfo implements Parcelable {
    public final String name;
    public final String origin;
    public final String mimeType;
    /**
     * size is the only primitive. It is parcelled with writeLong and readLong, and boxed to a Long
     * in values().
     */
    public final long size;
    public final String displaySize;
    public final String resolvedName;
    public final String extraA;
    public final String extraB;
    public final String extraC;
    public final String extraD;
    public final String extraE;
    public final List tags;
    public final String extra;

    public MediaInfo(String name, String origin, String mimeType, long size, String displaySize, String resolvedName, String extraA, String extraB, String extraC, String extraD, String extraE, List tags, String extra) {
        this.name = name;
        this.origin = origin;
        this.mimeType = mimeType;
        this.size = size;
        this.displaySize = displaySize;
        this.resolvedName = resolvedName;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.tags = tags;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in constructor order.
        parcel.writeString(name);
        parcel.writeString(origin);
        parcel.writeString(mimeType);
        parcel.writeLong(size);
        parcel.writeString(displaySize);
        parcel.writeString(resolvedName);
        parcel.writeString(extraA);
        parcel.writeString(extraB);
        parcel.writeString(extraC);
        parcel.writeString(extraD);
        parcel.writeString(extraE);
        // tags is read back through readArrayList with this class's loader, so the list that
        // arrives is an ArrayList whatever List type was written; a null list comes back as null.
        parcel.writeList(tags);
        parcel.writeString(extra);
    }

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new MediaInfo(in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readArrayList(MediaInfo.class.getClassLoader()), in.readString());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    /**
     * equals and hashCode both go through this list of all thirteen values, so they always agree.
     * The list allows nulls and compares element by element, so two infos that differ only in
     * extraC are unequal.
     */
    private List<Object> values() {
        return java.util.Arrays.asList(name, origin, mimeType, size, displaySize, resolvedName, extraA, extraB, extraC, extraD, extraE, tags, extra);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaInfo && values().equals(((MediaInfo) obj).values()));
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }

    @Override
    public String toString() {
        // Only three values are printed, so two unequal infos can print alike.
        return "MediaInfo(name=" + name + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}

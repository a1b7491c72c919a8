/*
 * Parcelable wrapper of a byte array and a flag. It writes the length, then the bytes, then the
 * flag as 1 or 0, and ByteBlobCreator reads them back in the same order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ByteBlob implements Parcelable {
    public static final ByteBlobCreator CREATOR = new ByteBlobCreator();
    public final byte[] bytes;
    public final boolean flag;

    public ByteBlob(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        byte[] bytes = this.bytes;
        // The explicit length lets the reader size its array before calling readByteArray, which
        // needs a matching length.
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}

/*
 * Rebuilds a ByteBlob from a parcel in the order ByteBlob writes it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ByteBlobCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The length, bytes and flag are all consumed, even for an empty blob, so the parcel
        // position stays aligned for whatever follows.
        int length = parcel.readInt();
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        boolean flag = parcel.readInt() == 1;
        // A zero-length blob comes back as null, so a blob with no bytes does not round-trip.
        if (length == 0) {
            return null;
        }
        return new ByteBlob(bytes, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteBlob[size];
    }
}

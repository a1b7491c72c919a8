package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ByteBlobCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The length prefix sizes the buffer, and readByteArray expects an array of the written
        // length.
        int readInt = parcel.readInt();
        byte[] bArr = new byte[readInt];
        parcel.readByteArray(bArr);
        boolean z = parcel.readInt() == 1;
        // A zero length yields null, checked after the flag so every field is read.
        if (readInt == 0) {
            return null;
        }
        return new ByteBlob(bArr, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteBlob[i];
    }
}

package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads follow OptionalPair.writeToParcel: flag int, token, presence int, then the two
        // nested strings.
        boolean z = parcel.readInt() == 1;
        String readString = parcel.readString();
        StringPair stringPair = null;
        if (parcel.readInt() == 1) {
            String string = parcel.readString();
            String string2 = parcel.readString();
            if (string != null && string2 != null) {
                stringPair = new StringPair(string, string2);
            }
        }
        // A null token yields null, but only after the whole record has been read.
        if (readString == null) {
            return null;
        }
        return new OptionalPair(readString, stringPair, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OptionalPair[i];
    }
}

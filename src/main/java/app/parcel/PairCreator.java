package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        // A missing string on either side yields null rather than a half-filled pair.
        if (string == null || string2 == null) {
            return null;
        }
        return new StringPair(string, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}

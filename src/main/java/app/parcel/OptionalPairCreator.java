/*
 * Reads an OptionalPair in the order OptionalPair writes it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean flag = parcel.readInt() == 1;
        String token = parcel.readString();
        StringPair extra = null;
        // Both pair strings are read whenever the marker is 1, even if the pair is then dropped
        // for a null field, which keeps the parcel position in step.
        if (parcel.readInt() == 1) {
            String first = parcel.readString();
            String second = parcel.readString();
            if (first != null && second != null) {
                extra = new StringPair(first, second);
            }
        }
        // A null token makes the whole result null, and this happens only after every field has
        // been consumed.
        if (token == null) {
            return null;
        }
        return new OptionalPair(token, extra, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OptionalPair[size];
    }
}

/*
 * Reads two strings in write order and builds a StringPair, or returns null if either one is null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String first = parcel.readString();
        String second = parcel.readString();
        // Both strings are read before this check, so the parcel moves past the pair either way.
        if (first == null || second == null) {
            return null;
        }
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}

/*
 * Parcelable pair of strings, written first then second and read back by PairCreator in that
 * order. OptionalPair also writes a nested pair through writeToParcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Parcelable {
    public static final PairCreator CREATOR = new PairCreator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order matters: PairCreator reads first, then second.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}

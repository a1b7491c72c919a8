/*
 * Parcelable holding a token, an optional StringPair and a flag. It writes the flag, then the
 * token, then a 1 or 0 presence marker, followed by the pair only when it is present;
 * OptionalPairCreator reads this same layout.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalPair implements Parcelable {
    public static final OptionalPairCreator CREATOR = new OptionalPairCreator();
    public final String token;
    public final StringPair extra;
    public final boolean flag;

    public OptionalPair(String token, StringPair extra, boolean flag) {
        this.token = token;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.token);
        StringPair extra = this.extra;
        // A null pair writes nothing after the marker, so the reader relies on the marker to know
        // whether pair fields follow.
        parcel.writeInt(extra != null ? 1 : 0);
        if (extra != null) {
            extra.writeToParcel(parcel, flags);
        }
    }
}
